/*
 * Supplies DeleteItemFromCart use-case objects to Dagger from four providers: the cart, workspace
 * and channel repositories and a post-execution thread. create() wraps the providers in a factory
 * instance. Its get() resolves all four at call time and passes them to newInstance, which runs
 * the use-case constructor. newInstance also serves callers that already hold the dependencies and
 * need no providers.
 */
package ng.softcom.kwiksell.domain.usecases.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class DeleteItemFromCart_Factory implements Factory<DeleteItemFromCart> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteItemFromCart_Factory(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteItemFromCart get() {
    // Each call pulls one value from every provider, in argument order, and builds a new use case.
    // This class caches nothing, so any sharing of the repositories comes from how their own
    // bindings are provided.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteItemFromCart_Factory create(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteItemFromCart_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter order mirrors the use-case constructor: cart repository, workspace, channel, then
   * the post-execution thread.
   */
  public static DeleteItemFromCart newInstance(CartRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new DeleteItemFromCart(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
