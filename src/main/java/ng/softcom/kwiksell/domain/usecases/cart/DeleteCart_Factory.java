/*
 * Creates DeleteCart objects that depend on cart, channel and order repositories and a
 * PostExecutionThread. Unlike the other cart factories, an OrderRepository takes the place of the
 * WorkspaceRepository. Each dependency is a provider resolved on every get(), and newInstance is
 * the one place the constructor is called.
 */
package ng.softcom.kwiksell.domain.usecases.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;

public final class DeleteCart_Factory implements Factory<DeleteCart> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * OrderRepository provider, which sits third in the constructor, between the channel repository
   * and the thread.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteCart_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteCart get() {
    // Resolves providers in the order cart, channel, order, thread, and returns a new DeleteCart
    // per call. A failing provider stops construction before the later providers are read.
    return newInstance(cartRepositoryProvider.get(), channelRepositoryProvider.get(), orderRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteCart_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Keeps all four providers unresolved until get() is called.
    return new DeleteCart_Factory(cartRepositoryProvider, channelRepositoryProvider, orderRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter order here is cart, channel, order, thread. It differs from the workspace-based cart
   * factories, so code copied from them must be reordered.
   */
  public static DeleteCart newInstance(CartRepository cartRepository,
      ChannelRepository channelRepository, OrderRepository orderRepository,
      PostExecutionThread postExecutionThread) {
    return new DeleteCart(cartRepository, channelRepository, orderRepository, postExecutionThread);
  }
}
