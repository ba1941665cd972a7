/*
 * Provides UpdateCartWithQuickSale use cases to Dagger from four providers: the cart, workspace
 * and channel repositories and the post-execution thread. A factory made by create() or the
 * constructor keeps its providers unchanged. Each get() resolves them at that moment and builds
 * the use case through newInstance, which is also open to callers that already hold the
 * dependencies.
 */
package ng.softcom.kwiksell.domain.usecases.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class UpdateCartWithQuickSale_Factory implements Factory<UpdateCartWithQuickSale> {
  /**
   * These fields are final and never reassigned, so one factory always draws from the same four
   * providers.
   */
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateCartWithQuickSale_Factory(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateCartWithQuickSale get() {
    // Each call gets fresh values from the providers, left to right, and returns a new
    // UpdateCartWithQuickSale. The factory stores no result.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateCartWithQuickSale_Factory create(Provider<CartRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateCartWithQuickSale_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Dependencies must be given in the use-case constructor's order: cart repository, workspace,
   * channel, post-execution thread.
   */
  public static UpdateCartWithQuickSale newInstance(CartRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateCartWithQuickSale(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
