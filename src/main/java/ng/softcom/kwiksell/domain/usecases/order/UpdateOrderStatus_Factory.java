/*
 * Supplies UpdateOrderStatus use cases built from an order repository and a post-execution thread.
 * The two providers are held in final fields. Each get() resolves both and passes them through
 * newInstance to the UpdateOrderStatus constructor, with no caching between calls.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;

public final class UpdateOrderStatus_Factory implements Factory<UpdateOrderStatus> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateOrderStatus_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Both providers are consulted on every call, repository first. An exception from either
   * propagates, and no UpdateOrderStatus is produced.
   */
  @Override
  public UpdateOrderStatus get() {
    return newInstance(orderRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor. The providers are kept and not invoked yet.
   */
  public static UpdateOrderStatus_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateOrderStatus_Factory(orderRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction without providers. The argument order follows the UpdateOrderStatus
   * constructor.
   */
  public static UpdateOrderStatus newInstance(OrderRepository orderRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateOrderStatus(orderRepository, postExecutionThread);
  }
}
