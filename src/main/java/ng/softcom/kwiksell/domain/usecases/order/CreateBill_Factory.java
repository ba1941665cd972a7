/*
 * Supplies CreateBill objects for Dagger from three providers: an OrderRepository, a
 * WorkspaceRepository and a PostExecutionThread. The constructor and create just keep these
 * providers. Each get call pulls one value from every provider and passes them to newInstance,
 * which invokes the constructor, so each call produces a separate CreateBill.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class CreateBill_Factory implements Factory<CreateBill> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateBill_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateBill get() {
    // Order matches the constructor: order repository, workspace repository, then execution
    // thread. All three providers are asked again on each call.
    return newInstance(orderRepositoryProvider.get(), workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateBill_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateBill_Factory(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from ready values; get delegates here, so a change to the constructor only
   * needs to be mirrored in this one place.
   */
  public static CreateBill newInstance(OrderRepository orderRepository,
      WorkspaceRepository workspaceRepository, PostExecutionThread postExecutionThread) {
    return new CreateBill(orderRepository, workspaceRepository, postExecutionThread);
  }
}
