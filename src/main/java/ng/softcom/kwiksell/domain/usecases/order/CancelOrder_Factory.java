/*
 * Supplies CancelOrder objects for Dagger. get draws an OrderRepository and a PostExecutionThread
 * from the two stored providers and gives them to newInstance, which calls the constructor, so
 * each call returns a new CancelOrder.
 */
package ng.softcom.kwiksell.domain.usecases.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;

public final class CancelOrder_Factory implements Factory<CancelOrder> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CancelOrder_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CancelOrder get() {
    // Both providers are asked on every call, repository first and then thread, in the order the
    // constructor takes them; no result is reused.
    return newInstance(orderRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CancelOrder_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CancelOrder_Factory(orderRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static CancelOrder newInstance(OrderRepository orderRepository,
      PostExecutionThread postExecutionThread) {
    return new CancelOrder(orderRepository, postExecutionThread);
  }
}
