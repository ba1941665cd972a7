/*
 * Builds MakeCashPaymentResponseMapper objects for Dagger, each wrapping one order mapper taken
 * from a provider at call time. create wraps a provider in a factory, and newInstance does the
 * construction.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeCashPaymentResponseMapper_Factory implements Factory<MakeCashPaymentResponseMapper> {
  private final Provider<OrderRemoteModelMapper> orderRemoteModelMapperProvider;

  public MakeCashPaymentResponseMapper_Factory(
      Provider<OrderRemoteModelMapper> orderRemoteModelMapperProvider) {
    this.orderRemoteModelMapperProvider = orderRemoteModelMapperProvider;
  }

  @Override
  public MakeCashPaymentResponseMapper get() {
    // The provider is queried again on each get, so each returned mapper holds whatever order
    // mapper the provider yields at that moment.
    return newInstance(orderRemoteModelMapperProvider.get());
  }

  public static MakeCashPaymentResponseMapper_Factory create(
      Provider<OrderRemoteModelMapper> orderRemoteModelMapperProvider) {
    return new MakeCashPaymentResponseMapper_Factory(orderRemoteModelMapperProvider);
  }

  public static MakeCashPaymentResponseMapper newInstance(
      OrderRemoteModelMapper orderRemoteModelMapper) {
    return new MakeCashPaymentResponseMapper(orderRemoteModelMapper);
  }
}
