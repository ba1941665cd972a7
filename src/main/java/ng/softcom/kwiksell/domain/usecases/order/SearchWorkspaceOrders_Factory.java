/*
 * Produces SearchWorkspaceOrders use cases for injection. Three providers (order repository,
 * workspace repository, post-execution thread) are stored at construction. Every get() pulls a
 * current value from each and forwards them through newInstance to the SearchWorkspaceOrders
 * constructor. The factory holds no built object, so repeated get() calls give distinct use-case
 * instances.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class SearchWorkspaceOrders_Factory implements Factory<SearchWorkspaceOrders> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchWorkspaceOrders_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The providers are read in field order on every call, so any scoping or reuse of the
   * dependencies is decided by the providers, not here. An exception from a provider propagates
   * out of get().
   */
  @Override
  public SearchWorkspaceOrders get() {
    return newInstance(orderRepositoryProvider.get(), workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without reading them. It behaves the same as
   * calling the public constructor.
   */
  public static SearchWorkspaceOrders_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchWorkspaceOrders_Factory(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case directly from ready dependencies, passing them in the same order the
   * constructor declares.
   */
  public static SearchWorkspaceOrders newInstance(OrderRepository orderRepository,
      WorkspaceRepository workspaceRepository, PostExecutionThread postExecutionThread) {
    return new SearchWorkspaceOrders(orderRepository, workspaceRepository, postExecutionThread);
  }
}
