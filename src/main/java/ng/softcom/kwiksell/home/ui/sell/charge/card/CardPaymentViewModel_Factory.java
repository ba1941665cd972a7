/*
 * Builds CardPaymentViewModel objects for Dagger from five providers: the make-card-payment,
 * update-card-payment and print-enabled-status use cases, plus the order and card-payment model
 * mappers. The providers are stored at construction. Each get() resolves all five and forwards
 * them to newInstance, which calls the view model's constructor in the same order.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.card;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.payment.MakeCardPayment;
import ng.softcom.kwiksell.domain.usecases.payment.UpdateCardPayment;
import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus;
import ng.softcom.kwiksell.home.mapper.CardPaymentModelMapper;
import ng.softcom.kwiksell.home.mapper.OrderModelMapper;

@SuppressWarnings("unchecked")
public final class CardPaymentViewModel_Factory implements Factory<CardPaymentViewModel> {
  /**
   * Held unresolved; nothing is fetched until get() runs, so creating this factory never creates a
   * use case.
   */
  private final Provider<MakeCardPayment> makeCardPaymentProvider;

  private final Provider<UpdateCardPayment> updateCardPaymentProvider;

  private final Provider<OrderModelMapper> orderModelMapperProvider;

  private final Provider<CardPaymentModelMapper> cardPaymentModelMapperProvider;

  private final Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider;

  public CardPaymentViewModel_Factory(Provider<MakeCardPayment> makeCardPaymentProvider,
      Provider<UpdateCardPayment> updateCardPaymentProvider,
      Provider<OrderModelMapper> orderModelMapperProvider,
      Provider<CardPaymentModelMapper> cardPaymentModelMapperProvider,
      Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider) {
    this.makeCardPaymentProvider = makeCardPaymentProvider;
    this.updateCardPaymentProvider = updateCardPaymentProvider;
    this.orderModelMapperProvider = orderModelMapperProvider;
    this.cardPaymentModelMapperProvider = cardPaymentModelMapperProvider;
    this.getPrintEnabledStatusProvider = getPrintEnabledStatusProvider;
  }

  /**
   * Each call resolves every provider again and returns a new view model. If any provider throws,
   * no view model is built.
   */
  @Override
  public CardPaymentViewModel get() {
    return newInstance(makeCardPaymentProvider.get(), updateCardPaymentProvider.get(), orderModelMapperProvider.get(), cardPaymentModelMapperProvider.get(), getPrintEnabledStatusProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the same five providers without resolving
   * them.
   */
  public static CardPaymentViewModel_Factory create(
      Provider<MakeCardPayment> makeCardPaymentProvider,
      Provider<UpdateCardPayment> updateCardPaymentProvider,
      Provider<OrderModelMapper> orderModelMapperProvider,
      Provider<CardPaymentModelMapper> cardPaymentModelMapperProvider,
      Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider) {
    return new CardPaymentViewModel_Factory(makeCardPaymentProvider, updateCardPaymentProvider, orderModelMapperProvider, cardPaymentModelMapperProvider, getPrintEnabledStatusProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the dependencies. The arguments go
   * straight to the constructor in the order given.
   */
  public static CardPaymentViewModel newInstance(MakeCardPayment makeCardPayment,
      UpdateCardPayment updateCardPayment, OrderModelMapper orderModelMapper,
      CardPaymentModelMapper cardPaymentModelMapper,
      GetPrintEnabledStatus getPrintEnabledStatus) {
    return new CardPaymentViewModel(makeCardPayment, updateCardPayment, orderModelMapper, cardPaymentModelMapper, getPrintEnabledStatus);
  }
}
