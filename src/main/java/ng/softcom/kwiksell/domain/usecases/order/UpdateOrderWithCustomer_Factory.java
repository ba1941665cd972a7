/*
 * Provides UpdateOrderWithCustomer use cases that depend only on an order repository and a
 * post-execution thread. The factory stores the two providers. Each get() resolves them and
 * delegates construction to newInstance, so every request returns a distinct use case.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;

public final class UpdateOrderWithCustomer_Factory implements Factory<UpdateOrderWithCustomer> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateOrderWithCustomer_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The providers are read in order, repository then thread, each time this runs. A provider
   * exception stops construction and is rethrown to the caller unchanged.
   */
  @Override
  public UpdateOrderWithCustomer get() {
    return newInstance(orderRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the public constructor. It records both providers without calling them.
   */
  public static UpdateOrderWithCustomer_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateOrderWithCustomer_Factory(orderRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already own the dependencies. This passes them unchanged to the two-argument
   * constructor.
   */
  public static UpdateOrderWithCustomer newInstance(OrderRepository orderRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateOrderWithCustomer(orderRepository, postExecutionThread);
  }
}
