/*
 * Builds ChargeCashViewModel objects for Dagger from two providers, one for the cash-payment use
 * case and one for the cash-payment model mapper. Each get() resolves both and passes them to
 * newInstance.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.payment.MakeCashPayment;
import ng.softcom.kwiksell.home.mapper.CashPaymentModelMapper;

@SuppressWarnings("unchecked")
public final class ChargeCashViewModel_Factory implements Factory<ChargeCashViewModel> {
  private final Provider<MakeCashPayment> makeCashPaymentProvider;

  private final Provider<CashPaymentModelMapper> cashPaymentModelMapperProvider;

  public ChargeCashViewModel_Factory(Provider<MakeCashPayment> makeCashPaymentProvider,
      Provider<CashPaymentModelMapper> cashPaymentModelMapperProvider) {
    this.makeCashPaymentProvider = makeCashPaymentProvider;
    this.cashPaymentModelMapperProvider = cashPaymentModelMapperProvider;
  }

  /**
   * Resolves both providers on every call, so each view model receives whatever the providers
   * return at that moment.
   */
  @Override
  public ChargeCashViewModel get() {
    return newInstance(makeCashPaymentProvider.get(), cashPaymentModelMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without reading them.
   */
  public static ChargeCashViewModel_Factory create(Provider<MakeCashPayment> makeCashPaymentProvider,
      Provider<CashPaymentModelMapper> cashPaymentModelMapperProvider) {
    return new ChargeCashViewModel_Factory(makeCashPaymentProvider, cashPaymentModelMapperProvider);
  }

  /**
   * Takes ready values, skips the providers and forwards the values in constructor order.
   */
  public static ChargeCashViewModel newInstance(MakeCashPayment makeCashPayment,
      CashPaymentModelMapper cashPaymentModelMapper) {
    return new ChargeCashViewModel(makeCashPayment, cashPaymentModelMapper);
  }
}
