/*
 * Builds PaymentCacheModelMapper instances from an other-information mapper and a payment history
 * mapper. The factory keeps one provider for each and resolves both only inside get(). get() then
 * forwards the two results through newInstance to the constructor. Both dependencies are produced
 * by stateless factories in this package.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCacheModelMapper_Factory implements Factory<PaymentCacheModelMapper> {
  private final Provider<OtherInformationCacheModelMapper> otherInformationCacheModelMapperProvider;

  private final Provider<PaymentHistoryCacheModelMapper> paymentHistoryCacheModelMapperProvider;

  public PaymentCacheModelMapper_Factory(
      Provider<OtherInformationCacheModelMapper> otherInformationCacheModelMapperProvider,
      Provider<PaymentHistoryCacheModelMapper> paymentHistoryCacheModelMapperProvider) {
    this.otherInformationCacheModelMapperProvider = otherInformationCacheModelMapperProvider;
    this.paymentHistoryCacheModelMapperProvider = paymentHistoryCacheModelMapperProvider;
  }

  @Override
  public PaymentCacheModelMapper get() {
    // The other-information provider is called first, then the payment history provider, following
    // Java's left-to-right argument evaluation. A failure in either one means no mapper is built.
    return newInstance(otherInformationCacheModelMapperProvider.get(), paymentHistoryCacheModelMapperProvider.get());
  }

  public static PaymentCacheModelMapper_Factory create(
      Provider<OtherInformationCacheModelMapper> otherInformationCacheModelMapperProvider,
      Provider<PaymentHistoryCacheModelMapper> paymentHistoryCacheModelMapperProvider) {
    return new PaymentCacheModelMapper_Factory(otherInformationCacheModelMapperProvider, paymentHistoryCacheModelMapperProvider);
  }

  /**
   * Usable directly when both mappers are already at hand, skipping the providers entirely.
   */
  public static PaymentCacheModelMapper newInstance(
      OtherInformationCacheModelMapper otherInformationCacheModelMapper,
      PaymentHistoryCacheModelMapper paymentHistoryCacheModelMapper) {
    return new PaymentCacheModelMapper(otherInformationCacheModelMapper, paymentHistoryCacheModelMapper);
  }
}
