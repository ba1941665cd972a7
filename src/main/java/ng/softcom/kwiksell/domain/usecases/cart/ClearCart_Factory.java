/*
 * Creates ClearCart objects that need four collaborators: cart, workspace and channel repositories
 * plus a PostExecutionThread. Each is held as a provider and resolved only when get() runs. create
 * builds the factory, and newInstance forwards ready objects to the ClearCart constructor in the
 * same fixed order.
 */
package ng.softcom.kwiksell.domain.usecases.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class ClearCart_Factory implements Factory<ClearCart> {
  /**
   * The four provider fields keep the constructor's parameter order. get() reads them in that
   * order.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClearCart_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ClearCart get() {
    // Providers are resolved left to right, as Java evaluates arguments: cart, workspace, channel,
    // then thread. A fresh ClearCart comes back each call. If any provider throws, no ClearCart is
    // made and the later providers are not queried.
    return newInstance(cartRepositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Both leave every provider unresolved until get() is
   * called.
   */
  public static ClearCart_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClearCart_Factory(cartRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Argument order is cart, workspace, channel, thread. Swapping the workspace and channel
   * repositories would not compile, since their types differ.
   */
  public static ClearCart newInstance(CartRepository cartRepository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new ClearCart(cartRepository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
