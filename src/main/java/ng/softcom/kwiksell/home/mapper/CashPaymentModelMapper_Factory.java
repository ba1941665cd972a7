/*
 * Builds CashPaymentModelMapper for Dagger around an OrderModelMapper taken from the injected
 * provider on each get() call. newInstance() does the construction for callers that already have
 * an order mapper.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPaymentModelMapper_Factory implements Factory<CashPaymentModelMapper> {
  private final Provider<OrderModelMapper> orderModelMapperProvider;

  public CashPaymentModelMapper_Factory(Provider<OrderModelMapper> orderModelMapperProvider) {
    this.orderModelMapperProvider = orderModelMapperProvider;
  }

  @Override
  public CashPaymentModelMapper get() {
    return newInstance(orderModelMapperProvider.get());
  }

  /**
   * Each call builds a new factory, so no factory instance is shared.
   */
  public static CashPaymentModelMapper_Factory create(
      Provider<OrderModelMapper> orderModelMapperProvider) {
    return new CashPaymentModelMapper_Factory(orderModelMapperProvider);
  }

  public static CashPaymentModelMapper newInstance(OrderModelMapper orderModelMapper) {
    return new CashPaymentModelMapper(orderModelMapper);
  }
}
