/*
 * Builds PaymentMapper objects from two mapper dependencies. The factory stores their providers,
 * and each get() asks both providers and passes the results to the PaymentMapper constructor.
 * Unlike the no-argument mapper factories, create() makes a new factory every time.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMapper_Factory implements Factory<PaymentMapper> {
  private final Provider<OtherInformationMapper> otherInformationMapperProvider;

  private final Provider<PaymentHistoryMapper> paymentHistoryMapperProvider;

  public PaymentMapper_Factory(Provider<OtherInformationMapper> otherInformationMapperProvider,
      Provider<PaymentHistoryMapper> paymentHistoryMapperProvider) {
    this.otherInformationMapperProvider = otherInformationMapperProvider;
    this.paymentHistoryMapperProvider = paymentHistoryMapperProvider;
  }

  @Override
  public PaymentMapper get() {
    // Both providers are queried on every call, the OtherInformationMapper first, so whether two
    // results share mappers depends on what those providers return.
    return newInstance(otherInformationMapperProvider.get(), paymentHistoryMapperProvider.get());
  }

  public static PaymentMapper_Factory create(
      Provider<OtherInformationMapper> otherInformationMapperProvider,
      Provider<PaymentHistoryMapper> paymentHistoryMapperProvider) {
    return new PaymentMapper_Factory(otherInformationMapperProvider, paymentHistoryMapperProvider);
  }

  public static PaymentMapper newInstance(OtherInformationMapper otherInformationMapper,
      PaymentHistoryMapper paymentHistoryMapper) {
    return new PaymentMapper(otherInformationMapper, paymentHistoryMapper);
  }
}
