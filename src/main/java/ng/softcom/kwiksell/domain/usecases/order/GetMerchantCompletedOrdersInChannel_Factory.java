/*
 * Supplies GetMerchantCompletedOrdersInChannel objects for Dagger from four providers: an
 * OrderRepository, a WorkspaceRepository, a ChannelRepository and a PostExecutionThread. The
 * constructor and create just keep the providers and fetch nothing at that point. Each get call
 * draws one value from every provider and hands the four to newInstance, which calls the
 * constructor, so each call yields a new use case object.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetMerchantCompletedOrdersInChannel_Factory implements Factory<GetMerchantCompletedOrdersInChannel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMerchantCompletedOrdersInChannel_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMerchantCompletedOrdersInChannel get() {
    // Values are fetched in constructor order: order, workspace, channel, then thread. Since all
    // four types differ, a reordering here would fail to compile instead of passing the wrong
    // dependency.
    return newInstance(orderRepositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the public constructor, taking the four providers in the same order.
   */
  public static GetMerchantCompletedOrdersInChannel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMerchantCompletedOrdersInChannel_Factory(orderRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers holding all four dependencies build the use case without providers; get funnels
   * through here too, so construction happens in one place.
   */
  public static GetMerchantCompletedOrdersInChannel newInstance(OrderRepository orderRepository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new GetMerchantCompletedOrdersInChannel(orderRepository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
