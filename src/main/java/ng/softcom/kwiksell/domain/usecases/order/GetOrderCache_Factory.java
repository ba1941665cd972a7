/*
 * Supplies GetOrderCache objects for Dagger from an OrderRepository provider, a ChannelRepository
 * provider and a PostExecutionThread provider; unlike the other order factories, it takes no
 * WorkspaceRepository. Each get call takes one value from each provider and passes them to
 * newInstance, which calls the constructor, so every call yields a distinct GetOrderCache.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;

public final class GetOrderCache_Factory implements Factory<GetOrderCache> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrderCache_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderCache get() {
    // Arguments match the constructor's order: order repository, channel repository, then thread.
    // All three providers are asked again on each call.
    return newInstance(orderRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOrderCache_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderCache_Factory(orderRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from ready values, with no providers needed.
   */
  public static GetOrderCache newInstance(OrderRepository orderRepository,
      ChannelRepository channelRepository, PostExecutionThread postExecutionThread) {
    return new GetOrderCache(orderRepository, channelRepository, postExecutionThread);
  }
}
