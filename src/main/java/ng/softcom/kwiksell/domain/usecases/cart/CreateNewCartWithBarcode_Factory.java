/*
 * Creates CreateNewCartWithBarcode objects from a cart repository, a workspace repository, a
 * channel repository and a PostExecutionThread. All four are wrapped in providers and read at
 * creation time. The repositoryProvider field carries the CartRepository, despite its generic
 * name. get() delegates to newInstance, so that static method is the single place the constructor
 * is invoked.
 */
package ng.softcom.kwiksell.domain.usecases.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class CreateNewCartWithBarcode_Factory implements Factory<CreateNewCartWithBarcode> {
  /**
   * Holds the CartRepository provider; it is the first argument wherever the use case is built.
   */
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateNewCartWithBarcode_Factory(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateNewCartWithBarcode get() {
    // Reads cart, workspace, channel and thread providers in that order. Each call yields a new
    // object, and provider scoping alone decides whether dependencies are shared between calls.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateNewCartWithBarcode_Factory create(
      Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers without calling them, so none of the four dependencies is needed yet.
    return new CreateNewCartWithBarcode_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies. The order must
   * be cart, workspace, channel, then thread.
   */
  public static CreateNewCartWithBarcode newInstance(CartRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new CreateNewCartWithBarcode(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
