/*
 * Builds a PaymentRemoteModelMapper from an other-information mapper and a payment-history mapper,
 * each drawn from its own provider. get pulls from both providers and forwards the results to
 * newInstance, which runs the constructor. create is the static route to a factory, and
 * newInstance is the direct route for callers that already hold both instances.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRemoteModelMapper_Factory implements Factory<PaymentRemoteModelMapper> {
  private final Provider<OtherInformationRemoteModelMapper> otherInformationRemoteModelMapperProvider;

  private final Provider<PaymentHistoryRemoteModelMapper> paymentHistoryRemoteModelMapperProvider;

  public PaymentRemoteModelMapper_Factory(
      Provider<OtherInformationRemoteModelMapper> otherInformationRemoteModelMapperProvider,
      Provider<PaymentHistoryRemoteModelMapper> paymentHistoryRemoteModelMapperProvider) {
    this.otherInformationRemoteModelMapperProvider = otherInformationRemoteModelMapperProvider;
    this.paymentHistoryRemoteModelMapperProvider = paymentHistoryRemoteModelMapperProvider;
  }

  @Override
  public PaymentRemoteModelMapper get() {
    // Left-to-right evaluation asks the other-information provider first, then the payment-history
    // one. Both are queried again on every call, and this factory keeps no built mapper between
    // calls.
    return newInstance(otherInformationRemoteModelMapperProvider.get(), paymentHistoryRemoteModelMapperProvider.get());
  }

  public static PaymentRemoteModelMapper_Factory create(
      Provider<OtherInformationRemoteModelMapper> otherInformationRemoteModelMapperProvider,
      Provider<PaymentHistoryRemoteModelMapper> paymentHistoryRemoteModelMapperProvider) {
    return new PaymentRemoteModelMapper_Factory(otherInformationRemoteModelMapperProvider, paymentHistoryRemoteModelMapperProvider);
  }

  public static PaymentRemoteModelMapper newInstance(
      OtherInformationRemoteModelMapper otherInformationRemoteModelMapper,
      PaymentHistoryRemoteModelMapper paymentHistoryRemoteModelMapper) {
    return new PaymentRemoteModelMapper(otherInformationRemoteModelMapper, paymentHistoryRemoteModelMapper);
  }
}
