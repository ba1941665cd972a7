/*
 * Supplies GetMerchantProcessingOrdersInChannel objects for Dagger from four providers: an
 * OrderRepository, a WorkspaceRepository, a ChannelRepository and a PostExecutionThread. Storing
 * the providers through the constructor or create triggers no fetch. On each get call, every
 * provider is asked for one value, and newInstance passes the four to the constructor, so each
 * call returns its own use case object.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetMerchantProcessingOrdersInChannel_Factory implements Factory<GetMerchantProcessingOrdersInChannel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMerchantProcessingOrdersInChannel_Factory(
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
  public GetMerchantProcessingOrdersInChannel get() {
    // Order follows the constructor: order repository, workspace repository, channel repository,
    // then thread. Every provider is queried anew on each call and no result is held.
    return newInstance(orderRepositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as calling the public constructor; it exists as a static entry point taking the providers
   * in matching order.
   */
  public static GetMerchantProcessingOrdersInChannel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMerchantProcessingOrdersInChannel_Factory(orderRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from four ready dependencies. get delegates here, so a constructor change
   * needs matching only in this method.
   */
  public static GetMerchantProcessingOrdersInChannel newInstance(OrderRepository orderRepository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new GetMerchantProcessingOrdersInChannel(orderRepository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
