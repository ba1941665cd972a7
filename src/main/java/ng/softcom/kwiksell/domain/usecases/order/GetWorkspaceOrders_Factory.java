/*
 * Supplies GetWorkspaceOrders use cases to the injection graph. The constructor or create keeps
 * three providers, and each get() call asks every provider for a value and hands the three values
 * to newInstance, which calls the use-case constructor. Nothing is cached here, so each get()
 * returns a new GetWorkspaceOrders. Whether the repositories and thread inside it are shared
 * depends on what the providers return.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetWorkspaceOrders_Factory implements Factory<GetWorkspaceOrders> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkspaceOrders_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Dependencies are looked up when get() is called, not when the factory is built. They are read
   * in the order order repository, workspace repository, post-execution thread, and an exception
   * from any provider passes straight out of get().
   */
  @Override
  public GetWorkspaceOrders get() {
    return newInstance(orderRepositoryProvider.get(), workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetWorkspaceOrders_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkspaceOrders_Factory(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, skipping the providers. The
   * argument order matches the GetWorkspaceOrders constructor.
   */
  public static GetWorkspaceOrders newInstance(OrderRepository orderRepository,
      WorkspaceRepository workspaceRepository, PostExecutionThread postExecutionThread) {
    return new GetWorkspaceOrders(orderRepository, workspaceRepository, postExecutionThread);
  }
}
