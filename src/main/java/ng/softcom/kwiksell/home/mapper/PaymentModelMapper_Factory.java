/*
 * Builds PaymentModelMapper objects from two providers, one for OtherInformationModelMapper and
 * one for PaymentHistoryModelMapper. create stores both providers without calling them. Each get
 * fetches one value from each provider and passes them to newInstance, which calls the constructor
 * with those two mappers.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModelMapper_Factory implements Factory<PaymentModelMapper> {
  private final Provider<OtherInformationModelMapper> otherInformationModelMapperProvider;

  private final Provider<PaymentHistoryModelMapper> paymentHistoryModelMapperProvider;

  public PaymentModelMapper_Factory(
      Provider<OtherInformationModelMapper> otherInformationModelMapperProvider,
      Provider<PaymentHistoryModelMapper> paymentHistoryModelMapperProvider) {
    this.otherInformationModelMapperProvider = otherInformationModelMapperProvider;
    this.paymentHistoryModelMapperProvider = paymentHistoryModelMapperProvider;
  }

  @Override
  public PaymentModelMapper get() {
    // The arguments are fetched in constructor order, other information first and payment history
    // second. Whether a call yields new or shared inner mappers depends on how each provider was
    // bound.
    return newInstance(otherInformationModelMapperProvider.get(), paymentHistoryModelMapperProvider.get());
  }

  public static PaymentModelMapper_Factory create(
      Provider<OtherInformationModelMapper> otherInformationModelMapperProvider,
      Provider<PaymentHistoryModelMapper> paymentHistoryModelMapperProvider) {
    return new PaymentModelMapper_Factory(otherInformationModelMapperProvider, paymentHistoryModelMapperProvider);
  }

  public static PaymentModelMapper newInstance(
      OtherInformationModelMapper otherInformationModelMapper,
      PaymentHistoryModelMapper paymentHistoryModelMapper) {
    return new PaymentModelMapper(otherInformationModelMapper, paymentHistoryModelMapper);
  }
}
