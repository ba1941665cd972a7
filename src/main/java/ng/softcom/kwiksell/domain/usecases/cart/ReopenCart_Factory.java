/*
 * Assembles ReopenCart use cases for Dagger from providers of the cart, channel and workspace
 * repositories and the post-execution thread. The factory stores the providers passed to create(),
 * and get() resolves them and routes the values through newInstance into the ReopenCart
 * constructor. newInstance is public and static, so the use case can also be built from
 * dependencies already in hand.
 */
package ng.softcom.kwiksell.domain.usecases.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class ReopenCart_Factory implements Factory<ReopenCart> {
  /**
   * The fields follow the constructor's order, with the channel provider before the workspace one,
   * which is the reverse of the other cart factories in this package.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReopenCart_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReopenCart get() {
    // Resolution runs left to right, channel before workspace, once per call, and gives a new
    // ReopenCart each time.
    return newInstance(cartRepositoryProvider.get(), channelRepositoryProvider.get(), workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ReopenCart_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReopenCart_Factory(cartRepositoryProvider, channelRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  public static ReopenCart newInstance(CartRepository cartRepository,
      ChannelRepository channelRepository, WorkspaceRepository workspaceRepository,
      PostExecutionThread postExecutionThread) {
    return new ReopenCart(cartRepository, channelRepository, workspaceRepository, postExecutionThread);
  }
}
