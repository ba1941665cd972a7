/*
 * Assembles SendBillToCustomerUseCase instances from an order repository, a workspace repository
 * and a post-execution thread. The three providers are fixed when the factory is built through its
 * constructor or create. Each get() obtains one value from every provider and passes them to
 * newInstance, which is the only place the use-case constructor is called. No instance is
 * remembered, so each request yields a new use case.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class SendBillToCustomerUseCase_Factory implements Factory<SendBillToCustomerUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SendBillToCustomerUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The lookup happens on every call rather than once at construction, in the order order,
   * workspace, thread. A provider that throws makes this method throw too.
   */
  @Override
  public SendBillToCustomerUseCase get() {
    return newInstance(orderRepositoryProvider.get(), workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static creation path equal to the constructor. The providers are only stored here and are not
   * invoked.
   */
  public static SendBillToCustomerUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SendBillToCustomerUseCase_Factory(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Lets code that already has the dependencies build the use case without providers. The
   * parameter order mirrors the use-case constructor.
   */
  public static SendBillToCustomerUseCase newInstance(OrderRepository orderRepository,
      WorkspaceRepository workspaceRepository, PostExecutionThread postExecutionThread) {
    return new SendBillToCustomerUseCase(orderRepository, workspaceRepository, postExecutionThread);
  }
}
