/*
 * Creates SaveOrderToRemote use cases from four injected providers: order, workspace and channel
 * repositories plus a post-execution thread. The providers are kept in final fields. Each get()
 * resolves all four and passes them to newInstance, which calls the SaveOrderToRemote constructor.
 * Unlike the other order factories in this package, it also wires in the channel repository. No
 * built instance is kept between calls.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class SaveOrderToRemote_Factory implements Factory<SaveOrderToRemote> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  /**
   * This is the only dependency that sets this factory apart from its three-provider siblings. If
   * SaveOrderToRemote's constructor changes, the field, the constructor, create, get and
   * newInstance must all change together.
   */
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveOrderToRemote_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call reads all four providers in declaration order and returns a newly constructed use
   * case. A failure in any provider stops construction and propagates to the caller.
   */
  @Override
  public SaveOrderToRemote get() {
    return newInstance(orderRepositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the providers without calling them, so it can
   * be used before any dependency is ready.
   */
  public static SaveOrderToRemote_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveOrderToRemote_Factory(orderRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path that bypasses the providers. The four arguments are forwarded
   * unchanged and in constructor order.
   */
  public static SaveOrderToRemote newInstance(OrderRepository orderRepository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new SaveOrderToRemote(orderRepository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
