/*
 * Supplies SendBillToEmailViewModel objects for Dagger. get() draws a SendBillToCustomerUseCase
 * and a SendBillToCustomerModelMapper from the stored providers and passes them to newInstance,
 * which calls the view model's two-argument constructor.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.order.SendBillToCustomerUseCase;
import ng.softcom.kwiksell.home.mapper.SendBillToCustomerModelMapper;

public final class SendBillToEmailViewModel_Factory implements Factory<SendBillToEmailViewModel> {
  private final Provider<SendBillToCustomerUseCase> sendBillToCustomerProvider;

  private final Provider<SendBillToCustomerModelMapper> sendBillToCustomerModelMapperProvider;

  public SendBillToEmailViewModel_Factory(
      Provider<SendBillToCustomerUseCase> sendBillToCustomerProvider,
      Provider<SendBillToCustomerModelMapper> sendBillToCustomerModelMapperProvider) {
    this.sendBillToCustomerProvider = sendBillToCustomerProvider;
    this.sendBillToCustomerModelMapperProvider = sendBillToCustomerModelMapperProvider;
  }

  @Override
  public SendBillToEmailViewModel get() {
    // The use case goes first and the mapper second, matching the constructor's parameter order.
    // The providers are queried again on every get().
    return newInstance(sendBillToCustomerProvider.get(), sendBillToCustomerModelMapperProvider.get());
  }

  public static SendBillToEmailViewModel_Factory create(
      Provider<SendBillToCustomerUseCase> sendBillToCustomerProvider,
      Provider<SendBillToCustomerModelMapper> sendBillToCustomerModelMapperProvider) {
    return new SendBillToEmailViewModel_Factory(sendBillToCustomerProvider, sendBillToCustomerModelMapperProvider);
  }

  /**
   * Takes the same two dependency types as the SMS view model factory. The email and SMS paths
   * differ here only in the class that is constructed.
   */
  public static SendBillToEmailViewModel newInstance(SendBillToCustomerUseCase sbtcuc,
      SendBillToCustomerModelMapper sendBillToCustomerModelMapper) {
    return new SendBillToEmailViewModel(sbtcuc, sendBillToCustomerModelMapper);
  }
}
