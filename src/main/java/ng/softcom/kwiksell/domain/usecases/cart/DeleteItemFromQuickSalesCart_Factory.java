/*
 * Produces DeleteItemFromQuickSalesCart use cases for Dagger injection, holding four providers for
 * the cart, workspace and channel repositories and the post-execution thread. The providers are
 * fixed at construction, through create() or the public constructor. Resolution waits until get(),
 * which feeds the resolved values through newInstance to the use-case constructor. The shape
 * matches DeleteItemFromCart_Factory and differs only in the type built.
 */
package ng.softcom.kwiksell.domain.usecases.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class DeleteItemFromQuickSalesCart_Factory implements Factory<DeleteItemFromQuickSalesCart> {
  /**
   * The providers are stored rather than resolved, so dependencies are looked up again on every
   * get() instead of once when the factory is made.
   */
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteItemFromQuickSalesCart_Factory(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteItemFromQuickSalesCart get() {
    // Every call yields a new DeleteItemFromQuickSalesCart, with the providers queried left to
    // right.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteItemFromQuickSalesCart_Factory create(
      Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteItemFromQuickSalesCart_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  public static DeleteItemFromQuickSalesCart newInstance(CartRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new DeleteItemFromQuickSalesCart(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
