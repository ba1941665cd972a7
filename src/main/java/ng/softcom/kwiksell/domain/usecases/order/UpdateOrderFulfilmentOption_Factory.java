/*
 * Creates UpdateOrderFulfilmentOption use cases from just two dependencies, an order repository
 * and a post-execution thread, unlike the workspace-aware factories nearby. get() resolves both
 * providers and forwards them through newInstance to the use-case constructor. A new instance is
 * made on every call.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;

public final class UpdateOrderFulfilmentOption_Factory implements Factory<UpdateOrderFulfilmentOption> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateOrderFulfilmentOption_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The order repository provider is read before the thread provider. If either throws, no use
   * case is built and the exception reaches the caller.
   */
  @Override
  public UpdateOrderFulfilmentOption get() {
    return newInstance(orderRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as the constructor: it stores the two providers unresolved.
   */
  public static UpdateOrderFulfilmentOption_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateOrderFulfilmentOption_Factory(orderRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from concrete dependencies, matching the two-argument
   * constructor.
   */
  public static UpdateOrderFulfilmentOption newInstance(OrderRepository orderRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateOrderFulfilmentOption(orderRepository, postExecutionThread);
  }
}
