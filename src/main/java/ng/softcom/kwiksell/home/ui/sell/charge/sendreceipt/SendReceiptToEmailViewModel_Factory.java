/*
 * Builds SendReceiptToEmailViewModel objects from two providers: the use case that sends a receipt
 * to a customer, and the mapper for the bill model. The constructor only keeps the providers. Each
 * get pulls one value from each provider and passes them to newInstance, which calls the view
 * model constructor.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.order.SendReceiptToCustomerUseCase;
import ng.softcom.kwiksell.home.mapper.SendBillToCustomerModelMapper;

public final class SendReceiptToEmailViewModel_Factory implements Factory<SendReceiptToEmailViewModel> {
  private final Provider<SendReceiptToCustomerUseCase> sendReceiptToCustomerProvider;

  private final Provider<SendBillToCustomerModelMapper> sendBillToCustomerModelMapperProvider;

  public SendReceiptToEmailViewModel_Factory(
      Provider<SendReceiptToCustomerUseCase> sendReceiptToCustomerProvider,
      Provider<SendBillToCustomerModelMapper> sendBillToCustomerModelMapperProvider) {
    this.sendReceiptToCustomerProvider = sendReceiptToCustomerProvider;
    this.sendBillToCustomerModelMapperProvider = sendBillToCustomerModelMapperProvider;
  }

  @Override
  public SendReceiptToEmailViewModel get() {
    // Every call yields a new view model. The use case and mapper it receives may still be shared,
    // depending on each provider's scope.
    return newInstance(sendReceiptToCustomerProvider.get(), sendBillToCustomerModelMapperProvider.get());
  }

  /**
   * Static entry point for a component. It only wraps the providers and does no work until get is
   * called.
   */
  public static SendReceiptToEmailViewModel_Factory create(
      Provider<SendReceiptToCustomerUseCase> sendReceiptToCustomerProvider,
      Provider<SendBillToCustomerModelMapper> sendBillToCustomerModelMapperProvider) {
    return new SendReceiptToEmailViewModel_Factory(sendReceiptToCustomerProvider, sendBillToCustomerModelMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static SendReceiptToEmailViewModel newInstance(SendReceiptToCustomerUseCase sendReceiptToCustomerUseCase,
      SendBillToCustomerModelMapper sendBillToCustomerModelMapper) {
    return new SendReceiptToEmailViewModel(sendReceiptToCustomerUseCase, sendBillToCustomerModelMapper);
  }
}
