/*
 * Creates CreateNewCartWithQuickSale objects from cart, workspace and channel repositories and a
 * PostExecutionThread, each delivered through a provider. create stores the providers. get() pulls
 * a value from each and hands them to newInstance, which calls the constructor. No instance is
 * kept, so every get() yields a separate use case.
 */
package ng.softcom.kwiksell.domain.usecases.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class CreateNewCartWithQuickSale_Factory implements Factory<CreateNewCartWithQuickSale> {
  /**
   * Provider for the CartRepository, used as the first constructor argument.
   */
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateNewCartWithQuickSale_Factory(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateNewCartWithQuickSale get() {
    // Order of resolution is cart, workspace, channel, thread, which is also the constructor's
    // parameter order. Provider scoping decides whether consecutive calls see the same
    // repositories.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateNewCartWithQuickSale_Factory create(
      Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No provider is touched here. Any missing binding surfaces only on the first get().
    return new CreateNewCartWithQuickSale_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly when all four dependencies are already available.
   */
  public static CreateNewCartWithQuickSale newInstance(CartRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new CreateNewCartWithQuickSale(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
