/*
 * Supplies SendBillToSmsViewModel objects for Dagger. get() draws a SendBillToCustomerUseCase and
 * a SendBillToCustomerModelMapper from the stored providers and passes them to newInstance, which
 * calls the view model's two-argument constructor.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.order.SendBillToCustomerUseCase;
import ng.softcom.kwiksell.home.mapper.SendBillToCustomerModelMapper;

public final class SendBillToSmsViewModel_Factory implements Factory<SendBillToSmsViewModel> {
  private final Provider<SendBillToCustomerUseCase> sendBillToCustomerProvider;

  private final Provider<SendBillToCustomerModelMapper> sendBillToCustomerModelMapperProvider;

  public SendBillToSmsViewModel_Factory(
      Provider<SendBillToCustomerUseCase> sendBillToCustomerProvider,
      Provider<SendBillToCustomerModelMapper> sendBillToCustomerModelMapperProvider) {
    this.sendBillToCustomerProvider = sendBillToCustomerProvider;
    this.sendBillToCustomerModelMapperProvider = sendBillToCustomerModelMapperProvider;
  }

  @Override
  public SendBillToSmsViewModel get() {
    // The use case goes first and the mapper second, matching the constructor's parameter order.
    // The providers are queried again on every get().
    return newInstance(sendBillToCustomerProvider.get(), sendBillToCustomerModelMapperProvider.get());
  }

  public static SendBillToSmsViewModel_Factory create(
      Provider<SendBillToCustomerUseCase> sendBillToCustomerProvider,
      Provider<SendBillToCustomerModelMapper> sendBillToCustomerModelMapperProvider) {
    return new SendBillToSmsViewModel_Factory(sendBillToCustomerProvider, sendBillToCustomerModelMapperProvider);
  }

  /**
   * Takes the same two dependency types as the email view model factory. The SMS and email paths
   * differ here only in the class that is constructed.
   */
  public static SendBillToSmsViewModel newInstance(SendBillToCustomerUseCase sbtcuc,
      SendBillToCustomerModelMapper sendBillToCustomerModelMapper) {
    return new SendBillToSmsViewModel(sbtcuc, sendBillToCustomerModelMapper);
  }
}
