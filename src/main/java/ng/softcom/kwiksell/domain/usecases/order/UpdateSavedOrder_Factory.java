/*
 * Produces UpdateSavedOrder use cases from an order repository, a workspace repository and a
 * post-execution thread. Providers for all three are fixed at construction. Each get() resolves
 * them in declaration order and passes them to newInstance, which calls the UpdateSavedOrder
 * constructor. The factory caches nothing, so every get() returns a new use case.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class UpdateSavedOrder_Factory implements Factory<UpdateSavedOrder> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateSavedOrder_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Lookups happen per call, not once. A provider that throws aborts the call before the use case
   * is built.
   */
  @Override
  public UpdateSavedOrder get() {
    return newInstance(orderRepositoryProvider.get(), workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor. It only stores the three providers for later get()
   * calls.
   */
  public static UpdateSavedOrder_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateSavedOrder_Factory(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds UpdateSavedOrder straight from supplied dependencies, bypassing providers. The order
   * must match the constructor's parameters.
   */
  public static UpdateSavedOrder newInstance(OrderRepository orderRepository,
      WorkspaceRepository workspaceRepository, PostExecutionThread postExecutionThread) {
    return new UpdateSavedOrder(orderRepository, workspaceRepository, postExecutionThread);
  }
}
