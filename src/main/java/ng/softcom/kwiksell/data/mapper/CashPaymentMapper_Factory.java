/*
 * Builds CashPaymentMapper objects around an OrderMapper obtained from the stored provider at
 * get() time. OrderMapper is itself built from seven collaborators, so this single dependency can
 * pull in a large graph.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPaymentMapper_Factory implements Factory<CashPaymentMapper> {
  private final Provider<OrderMapper> orderMapperProvider;

  public CashPaymentMapper_Factory(Provider<OrderMapper> orderMapperProvider) {
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public CashPaymentMapper get() {
    return newInstance(orderMapperProvider.get());
  }

  public static CashPaymentMapper_Factory create(Provider<OrderMapper> orderMapperProvider) {
    return new CashPaymentMapper_Factory(orderMapperProvider);
  }

  /**
   * Direct construction, with no provider involved.
   */
  public static CashPaymentMapper newInstance(OrderMapper orderMapper) {
    return new CashPaymentMapper(orderMapper);
  }
}
