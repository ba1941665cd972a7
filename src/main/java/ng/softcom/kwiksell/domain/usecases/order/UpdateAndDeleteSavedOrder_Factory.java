/*
 * Builds UpdateAndDeleteSavedOrder use cases on demand. The factory keeps providers for the order
 * repository, the workspace repository and the post-execution thread. A get() call resolves each
 * one and passes the results to newInstance, which invokes the use-case constructor. The factory
 * stores only providers, never a built use case, so every get() returns a new object.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class UpdateAndDeleteSavedOrder_Factory implements Factory<UpdateAndDeleteSavedOrder> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateAndDeleteSavedOrder_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Values are obtained lazily at each call, in the order order, workspace, thread. A provider
   * failure surfaces here as an exception from get().
   */
  @Override
  public UpdateAndDeleteSavedOrder get() {
    return newInstance(orderRepositoryProvider.get(), workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static factory method matching the constructor. It keeps the providers for later get() calls
   * without resolving them now.
   */
  public static UpdateAndDeleteSavedOrder_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateAndDeleteSavedOrder_Factory(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers to construct the use case from dependencies the caller supplies, in
   * constructor order.
   */
  public static UpdateAndDeleteSavedOrder newInstance(OrderRepository orderRepository,
      WorkspaceRepository workspaceRepository, PostExecutionThread postExecutionThread) {
    return new UpdateAndDeleteSavedOrder(orderRepository, workspaceRepository, postExecutionThread);
  }
}
