/*
 * Builds UpdateCartWithBarcode use cases on demand for Dagger, from providers of the cart,
 * workspace and channel repositories and the post-execution thread. Building the factory through
 * create() only records the providers. Nothing is resolved until get(), which passes the four
 * resolved values to newInstance and from there to the use-case constructor.
 */
package ng.softcom.kwiksell.domain.usecases.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class UpdateCartWithBarcode_Factory implements Factory<UpdateCartWithBarcode> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateCartWithBarcode_Factory(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateCartWithBarcode get() {
    // The providers are asked on each call rather than at construction, so a dependency that is
    // not ready when the factory is built is only needed once a use case is requested. Each call
    // returns a new UpdateCartWithBarcode.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateCartWithBarcode_Factory create(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateCartWithBarcode_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without providers by passing the four dependencies directly, in constructor order.
   */
  public static UpdateCartWithBarcode newInstance(CartRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateCartWithBarcode(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
