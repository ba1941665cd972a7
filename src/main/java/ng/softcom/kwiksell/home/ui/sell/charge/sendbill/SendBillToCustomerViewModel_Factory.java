/*
 * Supplies SendBillToCustomerViewModel objects for Dagger by constructor injection. get() resolves
 * four dependencies: the UpdateOrderWithCustomer and CreateBill use cases and the order and bill
 * model mappers. It hands them to newInstance, which calls the constructor. Unlike the dialog
 * factories, nothing is set after construction.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.order.CreateBill;
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderWithCustomer;
import ng.softcom.kwiksell.home.mapper.BillModelMapper;
import ng.softcom.kwiksell.home.mapper.OrderModelMapper;

public final class SendBillToCustomerViewModel_Factory implements Factory<SendBillToCustomerViewModel> {
  private final Provider<UpdateOrderWithCustomer> updateOrderWithCustomerProvider;

  private final Provider<OrderModelMapper> orderModelMapperProvider;

  private final Provider<CreateBill> createBillProvider;

  private final Provider<BillModelMapper> billModelMapperProvider;

  public SendBillToCustomerViewModel_Factory(
      Provider<UpdateOrderWithCustomer> updateOrderWithCustomerProvider,
      Provider<OrderModelMapper> orderModelMapperProvider,
      Provider<CreateBill> createBillProvider,
      Provider<BillModelMapper> billModelMapperProvider) {
    this.updateOrderWithCustomerProvider = updateOrderWithCustomerProvider;
    this.orderModelMapperProvider = orderModelMapperProvider;
    this.createBillProvider = createBillProvider;
    this.billModelMapperProvider = billModelMapperProvider;
  }

  @Override
  public SendBillToCustomerViewModel get() {
    // Each provider is queried on every call, in the constructor's parameter order. If the view
    // model's constructor parameters are reordered, this call and newInstance must be changed to
    // match.
    return newInstance(updateOrderWithCustomerProvider.get(), orderModelMapperProvider.get(), createBillProvider.get(), billModelMapperProvider.get());
  }

  public static SendBillToCustomerViewModel_Factory create(
      Provider<UpdateOrderWithCustomer> updateOrderWithCustomerProvider,
      Provider<OrderModelMapper> orderModelMapperProvider,
      Provider<CreateBill> createBillProvider,
      Provider<BillModelMapper> billModelMapperProvider) {
    return new SendBillToCustomerViewModel_Factory(updateOrderWithCustomerProvider, orderModelMapperProvider, createBillProvider, billModelMapperProvider);
  }

  /**
   * Because it is static, it builds the view model from values that are already resolved, without
   * a factory object or any providers.
   */
  public static SendBillToCustomerViewModel newInstance(
      UpdateOrderWithCustomer updateOrderWithCustomer, OrderModelMapper orderModelMapper,
      CreateBill createBill, BillModelMapper billModelMapper) {
    return new SendBillToCustomerViewModel(updateOrderWithCustomer, orderModelMapper, createBill, billModelMapper);
  }
}
