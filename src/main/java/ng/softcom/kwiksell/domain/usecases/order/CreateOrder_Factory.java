/*
 * Supplies CreateOrder objects for Dagger from four providers: an OrderRepository, a
 * WorkspaceRepository, a ChannelRepository and a PostExecutionThread. The constructor and create
 * only store these providers and fetch nothing. Each get call takes one value from every provider
 * and hands the four to newInstance, which calls the constructor, so every call yields a new
 * CreateOrder.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class CreateOrder_Factory implements Factory<CreateOrder> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateOrder_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateOrder get() {
    // Values are fetched left to right in constructor order: order, workspace, channel, then
    // thread. Each provider is queried once per get and none of the results is kept.
    return newInstance(orderRepositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateOrder_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static counterpart of the public constructor, taking the same four providers in the same
    // order.
    return new CreateOrder_Factory(orderRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller build the use case from four ready dependencies without going through providers.
   */
  public static CreateOrder newInstance(OrderRepository orderRepository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new CreateOrder(orderRepository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
