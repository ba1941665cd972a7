/*
 * Hands out SendReceiptToCustomerUseCase objects built from three provided dependencies: order
 * repository, workspace repository and post-execution thread. The providers are saved in final
 * fields by the constructor or by create. Each get() resolves them and delegates to newInstance,
 * which runs the use-case constructor. Because nothing is cached, two get() calls give two
 * separate use cases, possibly sharing repositories if the providers return the same objects.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class SendReceiptToCustomerUseCase_Factory implements Factory<SendReceiptToCustomerUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SendReceiptToCustomerUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * All three providers are consulted each time, in declaration order. Any exception they raise
   * ends the call before a use case is created.
   */
  @Override
  public SendReceiptToCustomerUseCase get() {
    return newInstance(orderRepositoryProvider.get(), workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the public constructor. It only records the providers and calls none of them.
   */
  public static SendReceiptToCustomerUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SendReceiptToCustomerUseCase_Factory(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct builder for callers holding concrete dependencies. The arguments go to the
   * SendReceiptToCustomerUseCase constructor in the same order.
   */
  public static SendReceiptToCustomerUseCase newInstance(OrderRepository orderRepository,
      WorkspaceRepository workspaceRepository, PostExecutionThread postExecutionThread) {
    return new SendReceiptToCustomerUseCase(orderRepository, workspaceRepository, postExecutionThread);
  }
}
