/*
 * Builds the dependency graph for the selling, cart, payment, customer and settings screens from a
 * single CoreComponent, then hands those screens their collaborators on each inject call.
 * Repositories, the post-execution thread, the image loader and the context are all pulled from
 * CoreComponent accessors through small adapter providers. Use cases and model mappers are
 * assembled from their factories and are not cached here. Every view model reachable through the
 * factory map sits behind DoubleCheck, so one component instance creates each view model at most
 * once. Creation must go builder, coreComponent, build, constructor, initialize,
 * initializeRemaining, because every provider field is wired only from fields assigned before it.
 */
package ng.softcom.kwiksell.home.di.sell;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.core.di.components.CoreComponent;
import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.AuthRepository;
import ng.softcom.kwiksell.domain.repositories.BarcodeSettingsRepository;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.CustomerRepository;
import ng.softcom.kwiksell.domain.repositories.DiscountRepository;
import ng.softcom.kwiksell.domain.repositories.ItemCategoryRepository;
import ng.softcom.kwiksell.domain.repositories.ItemRepository;
import ng.softcom.kwiksell.domain.repositories.MerchantRepository;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.PaymentRepository;
import ng.softcom.kwiksell.domain.repositories.PrintSettingsRepository;
import ng.softcom.kwiksell.domain.repositories.TerminalRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;
import ng.softcom.kwiksell.domain.usecases.auth.GetToken;
import ng.softcom.kwiksell.domain.usecases.auth.GetToken_Factory;
import ng.softcom.kwiksell.domain.usecases.auth.SetSessionStatus;
import ng.softcom.kwiksell.domain.usecases.auth.SetSessionStatus_Factory;
import ng.softcom.kwiksell.domain.usecases.auth.UpdateUserPassword;
import ng.softcom.kwiksell.domain.usecases.auth.UpdateUserPassword_Factory;
import ng.softcom.kwiksell.domain.usecases.barcode.GetBarcodeEnabledStatus;
import ng.softcom.kwiksell.domain.usecases.barcode.GetBarcodeEnabledStatus_Factory;
import ng.softcom.kwiksell.domain.usecases.barcode.SaveBarcodeEnabledStatus;
import ng.softcom.kwiksell.domain.usecases.barcode.SaveBarcodeEnabledStatus_Factory;
import ng.softcom.kwiksell.domain.usecases.cart.ClearCart;
import ng.softcom.kwiksell.domain.usecases.cart.ClearCart_Factory;
import ng.softcom.kwiksell.domain.usecases.cart.CreateNewCartWithBarcode;
import ng.softcom.kwiksell.domain.usecases.cart.CreateNewCartWithBarcode_Factory;
import ng.softcom.kwiksell.domain.usecases.cart.CreateNewCartWithItem;
import ng.softcom.kwiksell.domain.usecases.cart.CreateNewCartWithItem_Factory;
import ng.softcom.kwiksell.domain.usecases.cart.CreateNewCartWithQuickSale;
import ng.softcom.kwiksell.domain.usecases.cart.CreateNewCartWithQuickSale_Factory;
import ng.softcom.kwiksell.domain.usecases.cart.DeleteCart;
import ng.softcom.kwiksell.domain.usecases.cart.DeleteCart_Factory;
import ng.softcom.kwiksell.domain.usecases.cart.DeleteItemFromCart;
import ng.softcom.kwiksell.domain.usecases.cart.DeleteItemFromCart_Factory;
import ng.softcom.kwiksell.domain.usecases.cart.DeleteItemFromQuickSalesCart;
import ng.softcom.kwiksell.domain.usecases.cart.DeleteItemFromQuickSalesCart_Factory;
import ng.softcom.kwiksell.domain.usecases.cart.GetCart;
import ng.softcom.kwiksell.domain.usecases.cart.GetCart_Factory;
import ng.softcom.kwiksell.domain.usecases.cart.UpdateCartWithBarcode;
import ng.softcom.kwiksell.domain.usecases.cart.UpdateCartWithBarcode_Factory;
import ng.softcom.kwiksell.domain.usecases.cart.UpdateCartWithItem;
import ng.softcom.kwiksell.domain.usecases.cart.UpdateCartWithItem_Factory;
import ng.softcom.kwiksell.domain.usecases.cart.UpdateCartWithQuickSale;
import ng.softcom.kwiksell.domain.usecases.cart.UpdateCartWithQuickSale_Factory;
import ng.softcom.kwiksell.domain.usecases.cart.UpdateQuickSaleItem;
import ng.softcom.kwiksell.domain.usecases.cart.UpdateQuickSaleItem_Factory;
import ng.softcom.kwiksell.domain.usecases.channel.GetAllChannelsInWorkspace;
import ng.softcom.kwiksell.domain.usecases.channel.GetAllChannelsInWorkspace_Factory;
import ng.softcom.kwiksell.domain.usecases.channel.GetDefaultChannel;
import ng.softcom.kwiksell.domain.usecases.channel.GetDefaultChannel_Factory;
import ng.softcom.kwiksell.domain.usecases.channel.SaveDefaultChannel;
import ng.softcom.kwiksell.domain.usecases.channel.SaveDefaultChannelRemote;
import ng.softcom.kwiksell.domain.usecases.channel.SaveDefaultChannelRemote_Factory;
import ng.softcom.kwiksell.domain.usecases.channel.SaveDefaultChannel_Factory;
import ng.softcom.kwiksell.domain.usecases.customer.CreateCustomer;
import ng.softcom.kwiksell.domain.usecases.customer.CreateCustomer_Factory;
import ng.softcom.kwiksell.domain.usecases.customer.GetAllCustomerInWorkspace;
import ng.softcom.kwiksell.domain.usecases.customer.GetAllCustomerInWorkspace_Factory;
import ng.softcom.kwiksell.domain.usecases.customer.SearchCustomerInWorkspace;
import ng.softcom.kwiksell.domain.usecases.customer.SearchCustomerInWorkspace_Factory;
import ng.softcom.kwiksell.domain.usecases.discount.GetAllDiscountsForAnItem;
import ng.softcom.kwiksell.domain.usecases.discount.GetAllDiscountsForAnItem_Factory;
import ng.softcom.kwiksell.domain.usecases.item.GetAllItemsInChannel;
import ng.softcom.kwiksell.domain.usecases.item.GetAllItemsInChannelByCategory;
import ng.softcom.kwiksell.domain.usecases.item.GetAllItemsInChannelByCategory_Factory;
import ng.softcom.kwiksell.domain.usecases.item.GetAllItemsInChannelBySubCategory;
import ng.softcom.kwiksell.domain.usecases.item.GetAllItemsInChannelBySubCategory_Factory;
import ng.softcom.kwiksell.domain.usecases.item.GetAllItemsInChannel_Factory;
import ng.softcom.kwiksell.domain.usecases.item.GetItem;
import ng.softcom.kwiksell.domain.usecases.item.GetItem_Factory;
import ng.softcom.kwiksell.domain.usecases.item.SearchForItem;
import ng.softcom.kwiksell.domain.usecases.item.SearchForItem_Factory;
import ng.softcom.kwiksell.domain.usecases.itemcategory.GetAllItemCategoriesInWorkspace;
import ng.softcom.kwiksell.domain.usecases.itemcategory.GetAllItemCategoriesInWorkspace_Factory;
import ng.softcom.kwiksell.domain.usecases.keyexchange.SaveKeyExchangeStatus;
import ng.softcom.kwiksell.domain.usecases.keyexchange.SaveKeyExchangeStatus_Factory;
import ng.softcom.kwiksell.domain.usecases.merchant.ClearMerchant;
import ng.softcom.kwiksell.domain.usecases.merchant.ClearMerchant_Factory;
import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant;
import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant_Factory;
import ng.softcom.kwiksell.domain.usecases.merchant.UpdateMerchantInformation;
import ng.softcom.kwiksell.domain.usecases.merchant.UpdateMerchantInformation_Factory;
import ng.softcom.kwiksell.domain.usecases.order.CreateBill;
import ng.softcom.kwiksell.domain.usecases.order.CreateBill_Factory;
import ng.softcom.kwiksell.domain.usecases.order.CreateOrder;
import ng.softcom.kwiksell.domain.usecases.order.CreateOrder_Factory;
import ng.softcom.kwiksell.domain.usecases.order.GetAndSaveOrder;
import ng.softcom.kwiksell.domain.usecases.order.GetAndSaveOrder_Factory;
import ng.softcom.kwiksell.domain.usecases.order.GetOrderCache;
import ng.softcom.kwiksell.domain.usecases.order.GetOrderCache_Factory;
import ng.softcom.kwiksell.domain.usecases.order.SaveOrderToRemote;
import ng.softcom.kwiksell.domain.usecases.order.SaveOrderToRemote_Factory;
import ng.softcom.kwiksell.domain.usecases.order.SendBillToCustomerUseCase;
import ng.softcom.kwiksell.domain.usecases.order.SendBillToCustomerUseCase_Factory;
import ng.softcom.kwiksell.domain.usecases.order.SendReceiptToCustomerUseCase;
import ng.softcom.kwiksell.domain.usecases.order.SendReceiptToCustomerUseCase_Factory;
import ng.softcom.kwiksell.domain.usecases.order.UpdateAndDeleteSavedOrder;
import ng.softcom.kwiksell.domain.usecases.order.UpdateAndDeleteSavedOrder_Factory;
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderStatus;
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderStatus_Factory;
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderWithCustomer;
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderWithCustomer_Factory;
import ng.softcom.kwiksell.domain.usecases.order.UpdateSavedOrder;
import ng.softcom.kwiksell.domain.usecases.order.UpdateSavedOrder_Factory;
import ng.softcom.kwiksell.domain.usecases.payment.MakeBankTransfer;
import ng.softcom.kwiksell.domain.usecases.payment.MakeBankTransfer_Factory;
import ng.softcom.kwiksell.domain.usecases.payment.MakeCardPayment;
import ng.softcom.kwiksell.domain.usecases.payment.MakeCardPayment_Factory;
import ng.softcom.kwiksell.domain.usecases.payment.MakeCashPayment;
import ng.softcom.kwiksell.domain.usecases.payment.MakeCashPayment_Factory;
import ng.softcom.kwiksell.domain.usecases.payment.MakeQRCodePayment;
import ng.softcom.kwiksell.domain.usecases.payment.MakeQRCodePayment_Factory;
import ng.softcom.kwiksell.domain.usecases.payment.PayChangeWithEyowo;
import ng.softcom.kwiksell.domain.usecases.payment.PayChangeWithEyowo_Factory;
import ng.softcom.kwiksell.domain.usecases.payment.UpdateCardPayment;
import ng.softcom.kwiksell.domain.usecases.payment.UpdateCardPayment_Factory;
import ng.softcom.kwiksell.domain.usecases.payment.VerifyPaymentStatus;
import ng.softcom.kwiksell.domain.usecases.payment.VerifyPaymentStatus_Factory;
import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus;
import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus_Factory;
import ng.softcom.kwiksell.domain.usecases.print.SavePrintEnabledStatus;
import ng.softcom.kwiksell.domain.usecases.print.SavePrintEnabledStatus_Factory;
import ng.softcom.kwiksell.domain.usecases.terminal.AddTerminal;
import ng.softcom.kwiksell.domain.usecases.terminal.AddTerminal_Factory;
import ng.softcom.kwiksell.domain.usecases.workspace.GetAllSectionsInWorkspace;
import ng.softcom.kwiksell.domain.usecases.workspace.GetAllSectionsInWorkspace_Factory;
import ng.softcom.kwiksell.domain.usecases.workspace.GetAllWorkSpaceCache;
import ng.softcom.kwiksell.domain.usecases.workspace.GetAllWorkSpaceCache_Factory;
import ng.softcom.kwiksell.domain.usecases.workspace.GetDefaultWorkspace;
import ng.softcom.kwiksell.domain.usecases.workspace.GetDefaultWorkspace_Factory;
import ng.softcom.kwiksell.domain.usecases.workspace.SaveDefaultWorkspace;
import ng.softcom.kwiksell.domain.usecases.workspace.SaveDefaultWorkspace_Factory;
import ng.softcom.kwiksell.home.mapper.BankAccountModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.BankTransferModelMapper;
import ng.softcom.kwiksell.home.mapper.BankTransferModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.BillModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.CardPaymentModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.CartItemIdModelMapper;
import ng.softcom.kwiksell.home.mapper.CartItemIdModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.CartItemModelMapper;
import ng.softcom.kwiksell.home.mapper.CartItemModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.CartItemParentIdModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.CartModelMapper;
import ng.softcom.kwiksell.home.mapper.CartModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.CartQuickSaleModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.CashPaymentModelMapper;
import ng.softcom.kwiksell.home.mapper.CashPaymentModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.ChannelLiteModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.ChannelModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.CustomerModelMapper;
import ng.softcom.kwiksell.home.mapper.CustomerModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.DiscountModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.GroupModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.InventoryPointModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.ItemCategoryModelMapper;
import ng.softcom.kwiksell.home.mapper.ItemCategoryModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.ItemLiteModelMapper;
import ng.softcom.kwiksell.home.mapper.ItemLiteModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.ItemModelMapper;
import ng.softcom.kwiksell.home.mapper.ItemModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.ItemSubCategoryModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.MerchantModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.OrderHistoryDetailsModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.OrderModelMapper;
import ng.softcom.kwiksell.home.mapper.OrderModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.OtherInformationModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.PaymentHistoryModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.PaymentModelMapper;
import ng.softcom.kwiksell.home.mapper.PaymentModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.ProcessedItemModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.ProductVariantModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.QRCodePaymentModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.SendBillToCustomerModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.VariantModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.VariantOptionsModelMapper;
import ng.softcom.kwiksell.home.mapper.VariantOptionsModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.VerifyPaymentModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.WorkspaceLiteMapper_Factory;
import ng.softcom.kwiksell.home.mapper.WorkspaceModelMapper_Factory;
import ng.softcom.kwiksell.home.ui.sell.CategoryViewModel;
import ng.softcom.kwiksell.home.ui.sell.CategoryViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.SellFragment;
import ng.softcom.kwiksell.home.ui.sell.SellFragment_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.SellViewModel;
import ng.softcom.kwiksell.home.ui.sell.SellViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.addcustomer.AddCustomerDialog;
import ng.softcom.kwiksell.home.ui.sell.addcustomer.AddCustomerDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.addcustomer.AddCustomerViewModel;
import ng.softcom.kwiksell.home.ui.sell.addcustomer.AddCustomerViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.addcustomer.CreateCustomerDialog;
import ng.softcom.kwiksell.home.ui.sell.addcustomer.CreateCustomerDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.addcustomer.CreateCustomerViewModel;
import ng.softcom.kwiksell.home.ui.sell.addcustomer.CreateCustomerViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.additemwithoutvariant.AddItemWithoutVariantToCartDialog;
import ng.softcom.kwiksell.home.ui.sell.additemwithoutvariant.AddItemWithoutVariantToCartDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.additemwithoutvariant.AddItemWithoutVariantViewModel;
import ng.softcom.kwiksell.home.ui.sell.additemwithoutvariant.AddItemWithoutVariantViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.AddItemWithVariantToCartDialog;
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.AddItemWithVariantToCartDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.AddItemWithVariantViewModel;
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.AddItemWithVariantViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.DiscountsDialog;
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.DiscountsDialogViewModel;
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.DiscountsDialogViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.DiscountsDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.VariantsDialog;
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.VariantsDialogViewModel;
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.VariantsDialogViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.VariantsDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.cart.CartFragment;
import ng.softcom.kwiksell.home.ui.sell.cart.CartViewModel;
import ng.softcom.kwiksell.home.ui.sell.cart.CartViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.cart.ConfirmClearCartDialog;
import ng.softcom.kwiksell.home.ui.sell.cart.ConfirmClearCartDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.cart.ConfirmClearCartViewModel;
import ng.softcom.kwiksell.home.ui.sell.cart.ConfirmClearCartViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.channels.ChannelsDialog;
import ng.softcom.kwiksell.home.ui.sell.channels.ChannelsDialogViewModel;
import ng.softcom.kwiksell.home.ui.sell.channels.ChannelsDialogViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.channels.ChannelsDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.banktransfer.BankTransferDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.banktransfer.BankTransferDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.banktransfer.BankTransferViewModel;
import ng.softcom.kwiksell.home.ui.sell.charge.banktransfer.BankTransferViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.charge.card.CardPaymentDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.card.CardPaymentDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.card.CardPaymentViewModel;
import ng.softcom.kwiksell.home.ui.sell.charge.card.CardPaymentViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeCashDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeCashDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeCashViewModel;
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeCashViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeSuccessDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeSuccessDialogViewModel;
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeSuccessDialogViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeSuccessDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.label.LabelListDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.label.LabelListDialogViewModel;
import ng.softcom.kwiksell.home.ui.sell.charge.label.LabelListDialogViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.charge.label.LabelListDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.paychange.PayChangeWithEyowoDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.paychange.PayChangeWithEyowoDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.paychange.PayChangeWithEyowoViewModel;
import ng.softcom.kwiksell.home.ui.sell.charge.paychange.PayChangeWithEyowoViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.charge.qrcode.EyowoQRCodeDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.qrcode.EyowoQRCodeDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.qrcode.EyowoQRCodeViewModel;
import ng.softcom.kwiksell.home.ui.sell.charge.qrcode.EyowoQRCodeViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillSuccessDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillSuccessDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToCustomerDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToCustomerDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToCustomerViewModel;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToCustomerViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToEmailDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToEmailDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToEmailViewModel;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToEmailViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToSmsDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToSmsDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToSmsViewModel;
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToSmsViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptToEmailDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptToEmailDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptToEmailViewModel;
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptToEmailViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptViewModel;
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.charge.splitpayment.SplitPaymentPartlyCompletedDialog;
import ng.softcom.kwiksell.home.ui.sell.charge.splitpayment.SplitPaymentPartlyCompletedDialogViewModel;
import ng.softcom.kwiksell.home.ui.sell.charge.splitpayment.SplitPaymentPartlyCompletedDialogViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.charge.splitpayment.SplitPaymentPartlyCompletedDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.dialogs.CategoryDialog;
import ng.softcom.kwiksell.home.ui.sell.dialogs.CategoryDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderDialog;
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderDialogViewModel;
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderDialogViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderSuccessfulDialog;
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderSuccessfulDialogViewModel;
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderSuccessfulDialogViewModel_Factory;
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderSuccessfulDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.quicksales.EditQuickSalesModeDialog;
import ng.softcom.kwiksell.home.ui.sell.quicksales.EditQuickSalesModeDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.sell.quicksales.EditQuickSalesViewModel;
import ng.softcom.kwiksell.home.ui.sell.quicksales.EditQuickSalesViewModel_Factory;
import ng.softcom.kwiksell.home.ui.settings.ChangePasswordFragment;
import ng.softcom.kwiksell.home.ui.settings.EditProfileFragment;
import ng.softcom.kwiksell.home.ui.settings.EditProfileFragment_MembersInjector;
import ng.softcom.kwiksell.home.ui.settings.GeneralSettingsFragment;
import ng.softcom.kwiksell.home.ui.settings.SalesChannelFragment;
import ng.softcom.kwiksell.home.ui.settings.SettingsFragment;
import ng.softcom.kwiksell.home.ui.settings.SettingsFragment_MembersInjector;
import ng.softcom.kwiksell.home.ui.settings.SwitchWorkSpaceFragment;
import ng.softcom.kwiksell.home.ui.settings.SwitchWorkSpaceFragment_MembersInjector;
import ng.softcom.kwiksell.home.ui.settings.viewmodel.ChangePasswordViewModel;
import ng.softcom.kwiksell.home.ui.settings.viewmodel.ChangePasswordViewModel_Factory;
import ng.softcom.kwiksell.home.ui.settings.viewmodel.ChannelSettingViewModel;
import ng.softcom.kwiksell.home.ui.settings.viewmodel.ChannelSettingViewModel_Factory;
import ng.softcom.kwiksell.home.ui.settings.viewmodel.EditProfileViewModel;
import ng.softcom.kwiksell.home.ui.settings.viewmodel.EditProfileViewModel_Factory;
import ng.softcom.kwiksell.home.ui.settings.viewmodel.GeneralSettingsViewModel;
import ng.softcom.kwiksell.home.ui.settings.viewmodel.GeneralSettingsViewModel_Factory;
import ng.softcom.kwiksell.home.ui.settings.viewmodel.SettingsViewModel;
import ng.softcom.kwiksell.home.ui.settings.viewmodel.SettingsViewModel_Factory;
import ng.softcom.kwiksell.home.ui.settings.viewmodel.SwitchWorkspaceViewModel;
import ng.softcom.kwiksell.home.ui.settings.viewmodel.SwitchWorkspaceViewModel_Factory;
import ng.softcom.kwiksell.home.util.POSPrintTextFormatterUtil_Factory;
import ng.softcom.kwiksell.home.util.TextDrawableProviderImpl;

/**
 * One instance owns one private set of memoized view models. Two components built from the same
 * CoreComponent never share view models, because each constructs its own DoubleCheck wrappers;
 * they share repositories only to the extent that CoreComponent's accessors return the same
 * objects.
 */
public final class DaggerSellComponent implements SellComponent {
  /**
   * Kept after construction because the inject methods call imageLoader() and context() on it at
   * injection time, not at build time. It is final and is assigned once in the constructor, before
   * either initialize method runs.
   */
  private final CoreComponent coreComponent;

  /**
   * Repository providers like this one are the leaves of the graph. Each is an adapter whose get()
   * asks CoreComponent again on every call, so this class never caches a repository; identity of
   * the returned repository is decided by CoreComponent alone.
   */
  private Provider<ChannelRepository> channelRepositoryProvider;

  private Provider<WorkspaceRepository> workspaceRepositoryProvider;

  /**
   * Handed to almost every use-case factory below. The exceptions take only their repository: the
   * key-exchange, session-status, barcode and print status getters and setters, SaveDefaultChannel
   * and SaveDefaultWorkspace.
   */
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GetAllChannelsInWorkspace> getAllChannelsInWorkspaceProvider;

  /**
   * Typed as ItemRepository but filled from coreComponent.sellRepository() through
   * CoreSellRepositoryProvider. GetItem, SearchForItem and the three GetAllItemsInChannel use
   * cases read items through it.
   */
  private Provider<ItemRepository> sellRepositoryProvider;

  private Provider<GetAllItemsInChannel> getAllItemsInChannelProvider;

  private Provider<GetDefaultChannel> getDefaultChannelProvider;

  private Provider<GetAllItemsInChannelByCategory> getAllItemsInChannelByCategoryProvider;

  private Provider<GetAllItemsInChannelBySubCategory> getAllItemsInChannelBySubCategoryProvider;

  private Provider<SearchForItem> searchForItemProvider;

  /**
   * Composed from three argument-less mapper factories and passed only to SellViewModel. Since
   * SellViewModel is built once per component, this mapper is in practice created once as well.
   */
  private Provider<ItemLiteModelMapper> itemLiteModelMapperProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  /**
   * GetCart takes the cart and channel repositories but not the workspace repository. It is shared
   * by the sell view model, both add-item view models, the cart view model and the quick-sales
   * edit view model, so changing its wiring touches all five.
   */
  private Provider<GetCart> getCartProvider;

  private Provider<CreateNewCartWithQuickSale> createNewCartWithQuickSaleProvider;

  private Provider<CartItemIdModelMapper> cartItemIdModelMapperProvider;

  private Provider<CartItemModelMapper> cartItemModelMapperProvider;

  /**
   * Shared by the sell, both add-item, cart and quick-sales edit view models and by
   * orderModelMapperProvider, so its position in initialize must stay above every one of those
   * lines.
   */
  private Provider<CartModelMapper> cartModelMapperProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<SaveKeyExchangeStatus> saveKeyExchangeStatusProvider;

  private Provider<TerminalRepository> terminalRepositoryProvider;

  private Provider<AddTerminal> addTerminalProvider;

  private Provider<SetSessionStatus> setSessionStatusProvider;

  private Provider<UpdateCartWithQuickSale> updateCartWithQuickSaleProvider;

  private Provider<CreateNewCartWithBarcode> createNewCartWithBarcodeProvider;

  private Provider<UpdateCartWithBarcode> updateCartWithBarcodeProvider;

  private Provider<BarcodeSettingsRepository> barcodeSettingsRepositoryProvider;

  private Provider<GetBarcodeEnabledStatus> getBarcodeEnabledStatusProvider;

  /**
   * A DoubleCheck wrapper: the first get() constructs SellViewModel from its eighteen providers
   * and every later get() returns that same object for the life of this component.
   */
  private Provider<SellViewModel> sellViewModelProvider;

  private Provider<GetItem> getItemProvider;

  private Provider<ItemModelMapper> itemModelMapperProvider;

  private Provider<VariantOptionsModelMapper> variantOptionsModelMapperProvider;

  private Provider<DiscountRepository> discountRepositoryProvider;

  private Provider<GetAllDiscountsForAnItem> getAllDiscountsForAnItemProvider;

  private Provider<CreateNewCartWithItem> createNewCartWithItemProvider;

  private Provider<DeleteItemFromCart> deleteItemFromCartProvider;

  private Provider<UpdateCartWithItem> updateCartWithItemProvider;

  /**
   * Like every view-model field that appears directly in the map, this one is wrapped in
   * DoubleCheck at assignment, unlike the use-case and mapper fields around it.
   */
  private Provider<AddItemWithVariantViewModel> addItemWithVariantViewModelProvider;

  private Provider<VariantsDialogViewModel> variantsDialogViewModelProvider;

  private Provider<DiscountsDialogViewModel> discountsDialogViewModelProvider;

  private Provider<AddItemWithoutVariantViewModel> addItemWithoutVariantViewModelProvider;

  private Provider<ItemCategoryRepository> itemCategoryRepositoryProvider;

  private Provider<GetAllItemCategoriesInWorkspace> getAllItemCategoriesInWorkspaceProvider;

  private Provider<ItemCategoryModelMapper> itemCategoryModelMapperProvider;

  /**
   * Unscoped: each get() would build a new CategoryViewModel. It is read exactly once, to build
   * bindCategoryViewModelProvider, and the map uses only the bound field.
   */
  private Provider<CategoryViewModel> categoryViewModelProvider;

  /**
   * The memoized view of categoryViewModelProvider. Fields named bind... follow the same two-step
   * pattern: an unscoped view-model provider first, then a DoubleCheck over it, and the map always
   * holds the DoubleCheck one. Putting the unscoped field in the map instead would give a fresh
   * view model on every lookup.
   */
  private Provider<ViewModel> bindCategoryViewModelProvider;

  private Provider<SaveDefaultChannel> saveDefaultChannelProvider;

  private Provider<ChannelsDialogViewModel> channelsDialogViewModelProvider;

  private Provider<CreateOrder> createOrderProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<PaymentModelMapper> paymentModelMapperProvider;

  private Provider<CustomerModelMapper> customerModelMapperProvider;

  /**
   * Composed of the payment, customer and cart mappers plus four argument-less mappers. The cart,
   * charge-success, card-payment, send-bill-to-customer and place-order view models use it
   * directly, and the cash-payment mapper wraps it.
   */
  private Provider<OrderModelMapper> orderModelMapperProvider;

  private Provider<SaveOrderToRemote> saveOrderToRemoteProvider;

  private Provider<GetOrderCache> getOrderCacheProvider;

  private Provider<UpdateSavedOrder> updateSavedOrderProvider;

  private Provider<UpdateAndDeleteSavedOrder> updateAndDeleteSavedOrderProvider;

  private Provider<GetAndSaveOrder> getAndSaveOrderProvider;

  private Provider<CartViewModel> cartViewModelProvider;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  private Provider<MakeCashPayment> makeCashPaymentProvider;

  private Provider<CashPaymentModelMapper> cashPaymentModelMapperProvider;

  private Provider<ChargeCashViewModel> chargeCashViewModelProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<GetAllCustomerInWorkspace> getAllCustomerInWorkspaceProvider;

  private Provider<SearchCustomerInWorkspace> searchCustomerInWorkspaceProvider;

  private Provider<AddCustomerViewModel> addCustomerViewModelProvider;

  private Provider<ViewModel> bindAddCustomerViewModelProvider;

  /**
   * Takes the order repository as well as the cart and channel repositories. The charge-success,
   * split-payment and place-order-successful view models all receive this same provider.
   */
  private Provider<DeleteCart> deleteCartProvider;

  private Provider<UpdateOrderStatus> updateOrderStatusProvider;

  private Provider<ChargeSuccessDialogViewModel> chargeSuccessDialogViewModelProvider;

  private Provider<ViewModel> bindChargeSuccessDialogViewModelProvider;

  private Provider<SplitPaymentPartlyCompletedDialogViewModel> splitPaymentPartlyCompletedDialogViewModelProvider;

  private Provider<ViewModel> bindSplitPaymentPartlyCompletedDialogViewModelProvider;

  private Provider<CreateCustomer> createCustomerProvider;

  private Provider<CreateCustomerViewModel> createCustomerViewModelProvider;

  private Provider<ViewModel> bindCreateCustomerViewModelProvider;

  private Provider<MakeCardPayment> makeCardPaymentProvider;

  private Provider<UpdateCardPayment> updateCardPaymentProvider;

  private Provider<PrintSettingsRepository> printSettingsRepositoryProvider;

  /**
   * Read by the card-payment, place-order-successful, send-receipt and general-settings view
   * models, so it is assigned in initialize before any of them.
   */
  private Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider;

  private Provider<CardPaymentViewModel> cardPaymentViewModelProvider;

  private Provider<ClearCart> clearCartProvider;

  private Provider<ConfirmClearCartViewModel> confirmClearCartViewModelProvider;

  private Provider<ViewModel> bindConfirmClearCartViewModelProvider;

  private Provider<UpdateOrderWithCustomer> updateOrderWithCustomerProvider;

  private Provider<CreateBill> createBillProvider;

  private Provider<SendBillToCustomerViewModel> sendBillToCustomerViewModelProvider;

  private Provider<ViewModel> bindSendBillToCustomerViewModelProvider;

  private Provider<PlaceOrderDialogViewModel> placeOrderDialogViewModelProvider;

  private Provider<ViewModel> bindPlaceOrderDialogViewModelProvider;

  /**
   * A single provider feeding both the email and SMS bill view models; because it is not memoized,
   * each of those view models gets its own use-case instance.
   */
  private Provider<SendBillToCustomerUseCase> sendBillToCustomerUseCaseProvider;

  private Provider<SendBillToEmailViewModel> sendBillToEmailViewModelProvider;

  private Provider<ViewModel> bindSendBillToEmailViewModelProvider;

  private Provider<SendBillToSmsViewModel> sendBillToSmsViewModelProvider;

  private Provider<ViewModel> bindSendBillToSmsViewModelProvider;

  private Provider<PlaceOrderSuccessfulDialogViewModel> placeOrderSuccessfulDialogViewModelProvider;

  private Provider<ViewModel> bindPlaceOrderSuccessfulDialogViewModelProvider;

  private Provider<MerchantRepository> merchantRepositoryProvider;

  private Provider<GetMerchant> getMerchantProvider;

  private Provider<ClearMerchant> clearMerchantProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<UpdateUserPassword> updateUserPasswordProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ViewModel> bindChangePasswordViewModelProvider;

  private Provider<UpdateMerchantInformation> updateMerchantInformationProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<SaveDefaultChannelRemote> saveDefaultChannelRemoteProvider;

  private Provider<ChannelSettingViewModel> channelSettingViewModelProvider;

  private Provider<ViewModel> bindChannelSettingViewModelProvider;

  private Provider<GetAllWorkSpaceCache> getAllWorkSpaceCacheProvider;

  /**
   * Assigned in initializeRemaining and read later in that same method by the workspace-switching,
   * QR-code and bank-transfer view models, so its assignment must stay above those three lines.
   */
  private Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider;

  private Provider<SaveDefaultWorkspace> saveDefaultWorkspaceProvider;

  private Provider<SwitchWorkspaceViewModel> switchWorkspaceViewModelProvider;

  private Provider<ViewModel> bindSwitchWorkspaceViewModelProvider;

  private Provider<SendReceiptViewModel> sendReceiptViewModelProvider;

  private Provider<ViewModel> bindSendReceiptViewModelProvider;

  private Provider<SendReceiptToCustomerUseCase> sendReceiptToCustomerUseCaseProvider;

  private Provider<SendReceiptToEmailViewModel> sendReceiptToEmailViewModelProvider;

  private Provider<ViewModel> bindSendReceiptToEmailViewModelProvider;

  private Provider<MakeQRCodePayment> makeQRCodePaymentProvider;

  /**
   * Shared, together with verifyPaymentStatusProvider, by the QR-code and bank-transfer view
   * models, which are built from the same kind of inputs apart from their payment use case and
   * result mapper.
   */
  private Provider<GetToken> getTokenProvider;

  private Provider<VerifyPaymentStatus> verifyPaymentStatusProvider;

  private Provider<EyowoQRCodeViewModel> eyowoQRCodeViewModelProvider;

  private Provider<ViewModel> bindEyowoQRCodeViewModelProvider;

  private Provider<MakeBankTransfer> makeBankTransferProvider;

  private Provider<BankTransferModelMapper> bankTransferModelMapperProvider;

  private Provider<BankTransferViewModel> bankTransferViewModelProvider;

  private Provider<ViewModel> bindBankTransferViewModelProvider;

  private Provider<DeleteItemFromQuickSalesCart> deleteItemFromQuickSalesCartProvider;

  private Provider<UpdateQuickSaleItem> updateQuickSaleItemProvider;

  private Provider<EditQuickSalesViewModel> editQuickSalesViewModelProvider;

  private Provider<GetAllSectionsInWorkspace> getAllSectionsInWorkspaceProvider;

  private Provider<LabelListDialogViewModel> labelListDialogViewModelProvider;

  private Provider<ViewModel> bindLabelListDialogViewModelProvider;

  private Provider<SavePrintEnabledStatus> savePrintEnabledStatusProvider;

  private Provider<SaveBarcodeEnabledStatus> saveBarcodeEnabledStatusProvider;

  private Provider<GeneralSettingsViewModel> generalSettingsViewModelProvider;

  private Provider<ViewModel> bindGeneralSettingsViewModelProvider;

  private Provider<PayChangeWithEyowo> payChangeWithEyowoProvider;

  /**
   * The last field assigned. Any view model added after it needs a field here, an assignment at
   * the end of initializeRemaining and a put in getViewModelProviders, all three together.
   */
  private Provider<PayChangeWithEyowoViewModel> payChangeWithEyowoViewModelProvider;

  /**
   * Private, so the only caller is Builder.build, which has already rejected a missing
   * CoreComponent.
   */
  private DaggerSellComponent(CoreComponent coreComponentParam) {
    // Set before the initialize calls, although those methods read the parameter; the field itself
    // is read only later, by the inject methods.
    this.coreComponent = coreComponentParam;
    // Must run before initializeRemaining, which reads providers assigned here: the merchant,
    // auth, channel, workspace, cart, order, payment, print and barcode repositories,
    // getCartProvider, cartModelMapperProvider, getAllChannelsInWorkspaceProvider,
    // getMerchantProvider and others. Swapping the two calls would pass null references into those
    // factories, and later requests for the affected view models would fail on them.
    initialize(coreComponentParam);
    initializeRemaining(coreComponentParam);

  }

  /**
   * The only entry point for creating a component, since the constructor is private. The caller
   * must supply coreComponent before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call. The map itself is new each time, but its values are the shared
   * DoubleCheck fields, so every factory made from it resolves a given class to the same
   * view-model instance. The unchecked warning comes from the raw Provider casts below.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
    // Thirty-three entries, matching the sizing argument of 33; adding a view model means adding a
    // put and raising that number. The raw casts turn each Provider of a concrete view model into
    // a Provider of ViewModel, which erasure permits and each provider does yield the keyed type.
    // Example: the CartViewModel.class entry is cartViewModelProvider; its first get() builds
    // CartViewModel from nine providers and later gets return that object.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(33).put(SellViewModel.class, (Provider) sellViewModelProvider).put(AddItemWithVariantViewModel.class, (Provider) addItemWithVariantViewModelProvider).put(VariantsDialogViewModel.class, (Provider) variantsDialogViewModelProvider).put(DiscountsDialogViewModel.class, (Provider) discountsDialogViewModelProvider).put(AddItemWithoutVariantViewModel.class, (Provider) addItemWithoutVariantViewModelProvider).put(CategoryViewModel.class, bindCategoryViewModelProvider).put(ChannelsDialogViewModel.class, (Provider) channelsDialogViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(ChargeCashViewModel.class, (Provider) chargeCashViewModelProvider).put(AddCustomerViewModel.class, bindAddCustomerViewModelProvider).put(ChargeSuccessDialogViewModel.class, bindChargeSuccessDialogViewModelProvider).put(SplitPaymentPartlyCompletedDialogViewModel.class, bindSplitPaymentPartlyCompletedDialogViewModelProvider).put(CreateCustomerViewModel.class, bindCreateCustomerViewModelProvider).put(CardPaymentViewModel.class, (Provider) cardPaymentViewModelProvider).put(ConfirmClearCartViewModel.class, bindConfirmClearCartViewModelProvider).put(SendBillToCustomerViewModel.class, bindSendBillToCustomerViewModelProvider).put(PlaceOrderDialogViewModel.class, bindPlaceOrderDialogViewModelProvider).put(SendBillToEmailViewModel.class, bindSendBillToEmailViewModelProvider).put(SendBillToSmsViewModel.class, bindSendBillToSmsViewModelProvider).put(PlaceOrderSuccessfulDialogViewModel.class, bindPlaceOrderSuccessfulDialogViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(ChangePasswordViewModel.class, bindChangePasswordViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(ChannelSettingViewModel.class, bindChannelSettingViewModelProvider).put(SwitchWorkspaceViewModel.class, bindSwitchWorkspaceViewModelProvider).put(SendReceiptViewModel.class, bindSendReceiptViewModelProvider).put(SendReceiptToEmailViewModel.class, bindSendReceiptToEmailViewModelProvider).put(EyowoQRCodeViewModel.class, bindEyowoQRCodeViewModelProvider).put(BankTransferViewModel.class, bindBankTransferViewModelProvider).put(EditQuickSalesViewModel.class, (Provider) editQuickSalesViewModelProvider).put(LabelListDialogViewModel.class, bindLabelListDialogViewModelProvider).put(GeneralSettingsViewModel.class, bindGeneralSettingsViewModelProvider).put(PayChangeWithEyowoViewModel.class, (Provider) payChangeWithEyowoViewModelProvider).build();
  }

  /**
   * Unchecked suppression covers the map typing passed into the factory constructor.
   */
  @SuppressWarnings("unchecked")
  private ViewModelFactory getViewModelFactory() {
    // Not cached: each inject call receives its own ViewModelFactory, but all of them wrap maps
    // whose providers are the same fields, so two screens asking for SellViewModel.class reach the
    // same instance.
    return new ViewModelFactory(getViewModelProviders());
  }

  /**
   * Creates a new TextDrawableProviderImpl on each call, so each injected screen gets its own.
   */
  private TextDrawableProviderImpl getTextDrawableProviderImpl() {
    // checkNotNull throws a NullPointerException carrying the given message when context() returns
    // null, so a missing context fails during injection rather than later inside a screen.
    return new TextDrawableProviderImpl(Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assigns fields strictly in dependency order: each line reads only fields assigned above it,
   * the coreComponentParam argument, or argument-less factories created inline. Repository
   * providers are adapters over coreComponentParam; use cases come from their factories' create
   * methods with the providers they need.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // Repository adapters are created just before their first consumer rather than all at the top;
    // moving a use-case line above the line that assigns its repository would pass null.
    this.channelRepositoryProvider = new CoreChannelRepositoryProvider(coreComponentParam);
    this.workspaceRepositoryProvider = new CoreWorkspaceRepositoryProvider(coreComponentParam);
    this.postExecutionThreadProvider = new CorePostExecutionThreadProvider(coreComponentParam);
    // Reused by the sell view model and the channels dialog view model here, and by the
    // channel-setting view model in initializeRemaining.
    this.getAllChannelsInWorkspaceProvider = GetAllChannelsInWorkspace_Factory.create(channelRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    // The item repository for this graph comes from CoreComponent's sellRepository accessor.
    this.sellRepositoryProvider = new CoreSellRepositoryProvider(coreComponentParam);
    // This and the next three item use cases take the same four providers in the same order: item
    // repository, workspace, channel, post-execution thread.
    this.getAllItemsInChannelProvider = GetAllItemsInChannel_Factory.create(sellRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.getDefaultChannelProvider = GetDefaultChannel_Factory.create(channelRepositoryProvider, postExecutionThreadProvider);
    this.getAllItemsInChannelByCategoryProvider = GetAllItemsInChannelByCategory_Factory.create(sellRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.getAllItemsInChannelBySubCategoryProvider = GetAllItemsInChannelBySubCategory_Factory.create(sellRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.searchForItemProvider = SearchForItem_Factory.create(sellRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    // Mappers with no dependencies are created inline with create() instead of being stored in
    // fields; ChannelModelMapper_Factory.create() and ProductVariantModelMapper_Factory.create(),
    // for example, appear at several call sites.
    this.itemLiteModelMapperProvider = ItemLiteModelMapper_Factory.create(InventoryPointModelMapper_Factory.create(), ChannelLiteModelMapper_Factory.create(), ProductVariantModelMapper_Factory.create());
    // First needed here by GetCart; every later cart use case reads this same field.
    this.cartRepositoryProvider = new CoreCartRepositoryProvider(coreComponentParam);
    this.getCartProvider = GetCart_Factory.create(cartRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.createNewCartWithQuickSaleProvider = CreateNewCartWithQuickSale_Factory.create(cartRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    // Start of a fixed chain: the parent-id mapper feeds the item-id mapper, which feeds the
    // cart-item mapper, which feeds the cart mapper. These three lines cannot be reordered.
    this.cartItemIdModelMapperProvider = CartItemIdModelMapper_Factory.create(CartItemParentIdModelMapper_Factory.create());
    this.cartItemModelMapperProvider = CartItemModelMapper_Factory.create(cartItemIdModelMapperProvider);
    this.cartModelMapperProvider = CartModelMapper_Factory.create(cartItemModelMapperProvider, CartQuickSaleModelMapper_Factory.create());
    // The auth repository feeds the key-exchange and session-status use cases here, and later
    // ClearMerchant, UpdateUserPassword and GetToken.
    this.authRepositoryProvider = new CoreAuthRepositoryProvider(coreComponentParam);
    // This, addTerminalProvider and setSessionStatusProvider are consumed only by the sell view
    // model.
    this.saveKeyExchangeStatusProvider = SaveKeyExchangeStatus_Factory.create(authRepositoryProvider);
    this.terminalRepositoryProvider = new CoreTerminalRepositoryProvider(coreComponentParam);
    this.addTerminalProvider = AddTerminal_Factory.create(workspaceRepositoryProvider, terminalRepositoryProvider, postExecutionThreadProvider);
    this.setSessionStatusProvider = SetSessionStatus_Factory.create(authRepositoryProvider);
    // The quick-sale and barcode cart updates share the cart, workspace, channel and thread
    // providers with the cart-creation use cases.
    this.updateCartWithQuickSaleProvider = UpdateCartWithQuickSale_Factory.create(cartRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.createNewCartWithBarcodeProvider = CreateNewCartWithBarcode_Factory.create(cartRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.updateCartWithBarcodeProvider = UpdateCartWithBarcode_Factory.create(cartRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.barcodeSettingsRepositoryProvider = new CoreBarcodeSettingsRepositoryProvider(coreComponentParam);
    // Read by the sell view model here and by the general-settings view model in
    // initializeRemaining.
    this.getBarcodeEnabledStatusProvider = GetBarcodeEnabledStatus_Factory.create(barcodeSettingsRepositoryProvider);
    // The argument list follows SellViewModel_Factory.create's parameter order, with
    // ChannelModelMapper created inline; the result is memoized so the sell screen's view model is
    // built once per component.
    this.sellViewModelProvider = DoubleCheck.provider((Provider) SellViewModel_Factory.create(getAllChannelsInWorkspaceProvider, getAllItemsInChannelProvider, getDefaultChannelProvider, getAllItemsInChannelByCategoryProvider, getAllItemsInChannelBySubCategoryProvider, searchForItemProvider, itemLiteModelMapperProvider, ChannelModelMapper_Factory.create(), getCartProvider, createNewCartWithQuickSaleProvider, cartModelMapperProvider, saveKeyExchangeStatusProvider, addTerminalProvider, setSessionStatusProvider, updateCartWithQuickSaleProvider, createNewCartWithBarcodeProvider, updateCartWithBarcodeProvider, getBarcodeEnabledStatusProvider));
    // Shared by both add-item view models, as are the discount and cart-edit use cases that
    // follow.
    this.getItemProvider = GetItem_Factory.create(sellRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    // Assigned before itemModelMapperProvider even though declared after it, because the item
    // mapper reads it on the next line.
    this.variantOptionsModelMapperProvider = VariantOptionsModelMapper_Factory.create(VariantModelMapper_Factory.create());
    this.itemModelMapperProvider = ItemModelMapper_Factory.create(variantOptionsModelMapperProvider, ProductVariantModelMapper_Factory.create(), InventoryPointModelMapper_Factory.create(), ChannelLiteModelMapper_Factory.create());
    // The discount repository is used only by GetAllDiscountsForAnItem.
    this.discountRepositoryProvider = new CoreDiscountRepositoryProvider(coreComponentParam);
    this.getAllDiscountsForAnItemProvider = GetAllDiscountsForAnItem_Factory.create(discountRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.createNewCartWithItemProvider = CreateNewCartWithItem_Factory.create(cartRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.deleteItemFromCartProvider = DeleteItemFromCart_Factory.create(cartRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.updateCartWithItemProvider = UpdateCartWithItem_Factory.create(cartRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    // Nine providers, with DiscountModelMapper created inline. The without-variant view model
    // below receives the same set in a different parameter order.
    this.addItemWithVariantViewModelProvider = DoubleCheck.provider((Provider) AddItemWithVariantViewModel_Factory.create(getItemProvider, itemModelMapperProvider, getAllDiscountsForAnItemProvider, DiscountModelMapper_Factory.create(), createNewCartWithItemProvider, deleteItemFromCartProvider, getCartProvider, cartModelMapperProvider, updateCartWithItemProvider));
    // Takes no dependencies; DoubleCheck still ensures every lookup through this component returns
    // one instance, so any state it holds carries across uses of the dialog injected here.
    this.variantsDialogViewModelProvider = DoubleCheck.provider((Provider) VariantsDialogViewModel_Factory.create());
    this.discountsDialogViewModelProvider = DoubleCheck.provider((Provider) DiscountsDialogViewModel_Factory.create());
    // Same inputs as the with-variant view model, reordered to match its own factory's parameters.
    this.addItemWithoutVariantViewModelProvider = DoubleCheck.provider((Provider) AddItemWithoutVariantViewModel_Factory.create(getItemProvider, itemModelMapperProvider, getAllDiscountsForAnItemProvider, DiscountModelMapper_Factory.create(), createNewCartWithItemProvider, getCartProvider, cartModelMapperProvider, updateCartWithItemProvider, deleteItemFromCartProvider));
    // The category repository is needed only by GetAllItemCategoriesInWorkspace.
    this.itemCategoryRepositoryProvider = new CoreItemCategoryRepositoryProvider(coreComponentParam);
    this.getAllItemCategoriesInWorkspaceProvider = GetAllItemCategoriesInWorkspace_Factory.create(itemCategoryRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    // The category mapper nests the sub-category mapper, created inline.
    this.itemCategoryModelMapperProvider = ItemCategoryModelMapper_Factory.create(ItemSubCategoryModelMapper_Factory.create());
    this.categoryViewModelProvider = CategoryViewModel_Factory.create(getAllItemCategoriesInWorkspaceProvider, itemCategoryModelMapperProvider);
    // Wraps the unscoped provider from the line above; this wrapped field, not the plain one, is
    // what the map exposes for CategoryViewModel.class.
    this.bindCategoryViewModelProvider = DoubleCheck.provider((Provider) categoryViewModelProvider);
    // Local channel save used by the channels dialog; the channel-setting view model later
    // receives SaveDefaultChannelRemote, which also takes the post-execution thread.
    this.saveDefaultChannelProvider = SaveDefaultChannel_Factory.create(channelRepositoryProvider);
    this.channelsDialogViewModelProvider = DoubleCheck.provider((Provider) ChannelsDialogViewModel_Factory.create(getDefaultChannelProvider, getAllChannelsInWorkspaceProvider, ChannelModelMapper_Factory.create(), saveDefaultChannelProvider));
    // Assigned before createOrderProvider even though its field is declared after it, because
    // CreateOrder reads it.
    this.orderRepositoryProvider = new CoreOrderRepositoryProvider(coreComponentParam);
    // Shared by the cart view model and the place-order dialog view model.
    this.createOrderProvider = CreateOrder_Factory.create(orderRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    // The payment mapper is composed of two argument-less mappers created inline.
    this.paymentModelMapperProvider = PaymentModelMapper_Factory.create(OtherInformationModelMapper_Factory.create(), PaymentHistoryModelMapper_Factory.create());
    // Also reused by the add-customer and create-customer view models.
    this.customerModelMapperProvider = CustomerModelMapper_Factory.create(GroupModelMapper_Factory.create(), OrderHistoryDetailsModelMapper_Factory.create());
    this.orderModelMapperProvider = OrderModelMapper_Factory.create(paymentModelMapperProvider, ChannelModelMapper_Factory.create(), WorkspaceModelMapper_Factory.create(), MerchantModelMapper_Factory.create(), cartModelMapperProvider, customerModelMapperProvider, ProcessedItemModelMapper_Factory.create());
    this.saveOrderToRemoteProvider = SaveOrderToRemote_Factory.create(orderRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    // GetOrderCache, UpdateSavedOrder and UpdateAndDeleteSavedOrder are passed to both the cart
    // and place-order dialog view models; SaveOrderToRemote and GetAndSaveOrder go to the cart
    // view model only.
    this.getOrderCacheProvider = GetOrderCache_Factory.create(orderRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.updateSavedOrderProvider = UpdateSavedOrder_Factory.create(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    this.updateAndDeleteSavedOrderProvider = UpdateAndDeleteSavedOrder_Factory.create(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    this.getAndSaveOrderProvider = GetAndSaveOrder_Factory.create(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    // Nine providers, memoized, so the cart screen and any other screen of this component
    // requesting CartViewModel.class share one instance.
    this.cartViewModelProvider = DoubleCheck.provider((Provider) CartViewModel_Factory.create(createOrderProvider, orderModelMapperProvider, getCartProvider, cartModelMapperProvider, saveOrderToRemoteProvider, getOrderCacheProvider, updateSavedOrderProvider, updateAndDeleteSavedOrderProvider, getAndSaveOrderProvider));
    // The payment repository is first needed here and is reused by the card, QR-code,
    // bank-transfer and pay-change use cases.
    this.paymentRepositoryProvider = new CorePaymentRepositoryProvider(coreComponentParam);
    this.makeCashPaymentProvider = MakeCashPayment_Factory.create(paymentRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.cashPaymentModelMapperProvider = CashPaymentModelMapper_Factory.create(orderModelMapperProvider);
    this.chargeCashViewModelProvider = DoubleCheck.provider((Provider) ChargeCashViewModel_Factory.create(makeCashPaymentProvider, cashPaymentModelMapperProvider));
    this.customerRepositoryProvider = new CoreCustomerRepositoryProvider(coreComponentParam);
    // Both customer-list use cases receive the workspace repository first and the customer
    // repository second, unlike most use cases here, which take their own repository first.
    this.getAllCustomerInWorkspaceProvider = GetAllCustomerInWorkspace_Factory.create(workspaceRepositoryProvider, customerRepositoryProvider, postExecutionThreadProvider);
    this.searchCustomerInWorkspaceProvider = SearchCustomerInWorkspace_Factory.create(workspaceRepositoryProvider, customerRepositoryProvider, postExecutionThreadProvider);
    this.addCustomerViewModelProvider = AddCustomerViewModel_Factory.create(getAllCustomerInWorkspaceProvider, searchCustomerInWorkspaceProvider, customerModelMapperProvider);
    // Memoized view of the add-customer view model; the plain provider above is read only here.
    this.bindAddCustomerViewModelProvider = DoubleCheck.provider((Provider) addCustomerViewModelProvider);
    // Built with four providers, including the order repository.
    this.deleteCartProvider = DeleteCart_Factory.create(cartRepositoryProvider, channelRepositoryProvider, orderRepositoryProvider, postExecutionThreadProvider);
    this.updateOrderStatusProvider = UpdateOrderStatus_Factory.create(orderRepositoryProvider, postExecutionThreadProvider);
    // The charge-success and split-payment view models both get deleteCartProvider and
    // updateOrderStatusProvider; only the charge-success one also gets the order mapper.
    this.chargeSuccessDialogViewModelProvider = ChargeSuccessDialogViewModel_Factory.create(deleteCartProvider, updateOrderStatusProvider, orderModelMapperProvider);
    this.bindChargeSuccessDialogViewModelProvider = DoubleCheck.provider((Provider) chargeSuccessDialogViewModelProvider);
    this.splitPaymentPartlyCompletedDialogViewModelProvider = SplitPaymentPartlyCompletedDialogViewModel_Factory.create(deleteCartProvider, updateOrderStatusProvider);
    this.bindSplitPaymentPartlyCompletedDialogViewModelProvider = DoubleCheck.provider((Provider) splitPaymentPartlyCompletedDialogViewModelProvider);
    // CreateCustomer follows the same workspace-then-customer argument order as the listing use
    // cases.
    this.createCustomerProvider = CreateCustomer_Factory.create(workspaceRepositoryProvider, customerRepositoryProvider, postExecutionThreadProvider);
    this.createCustomerViewModelProvider = CreateCustomerViewModel_Factory.create(createCustomerProvider, customerModelMapperProvider);
    this.bindCreateCustomerViewModelProvider = DoubleCheck.provider((Provider) createCustomerViewModelProvider);
    // Card payment and its update share the payment, workspace, channel and thread providers.
    this.makeCardPaymentProvider = MakeCardPayment_Factory.create(paymentRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.updateCardPaymentProvider = UpdateCardPayment_Factory.create(paymentRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    // The print-settings repository is first needed here, for GetPrintEnabledStatus.
    this.printSettingsRepositoryProvider = new CorePrintSettingsRepositoryProvider(coreComponentParam);
    this.getPrintEnabledStatusProvider = GetPrintEnabledStatus_Factory.create(printSettingsRepositoryProvider);
    // CardPaymentModelMapper is created inline; the print-status provider lets this view model
    // read the print setting.
    this.cardPaymentViewModelProvider = DoubleCheck.provider((Provider) CardPaymentViewModel_Factory.create(makeCardPaymentProvider, updateCardPaymentProvider, orderModelMapperProvider, CardPaymentModelMapper_Factory.create(), getPrintEnabledStatusProvider));
    // Same four providers as the other cart edits; the confirm-clear view model is its only
    // consumer.
    this.clearCartProvider = ClearCart_Factory.create(cartRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.confirmClearCartViewModelProvider = ConfirmClearCartViewModel_Factory.create(clearCartProvider);
    this.bindConfirmClearCartViewModelProvider = DoubleCheck.provider((Provider) confirmClearCartViewModelProvider);
    // UpdateOrderWithCustomer and CreateBill, with BillModelMapper created inline, form the
    // send-bill-to-customer view model.
    this.updateOrderWithCustomerProvider = UpdateOrderWithCustomer_Factory.create(orderRepositoryProvider, postExecutionThreadProvider);
    this.createBillProvider = CreateBill_Factory.create(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    this.sendBillToCustomerViewModelProvider = SendBillToCustomerViewModel_Factory.create(updateOrderWithCustomerProvider, orderModelMapperProvider, createBillProvider, BillModelMapper_Factory.create());
    this.bindSendBillToCustomerViewModelProvider = DoubleCheck.provider((Provider) sendBillToCustomerViewModelProvider);
    // Reuses the order-creation and saved-order use cases already given to the cart view model,
    // but none of the cart ones.
    this.placeOrderDialogViewModelProvider = PlaceOrderDialogViewModel_Factory.create(createOrderProvider, orderModelMapperProvider, getOrderCacheProvider, updateSavedOrderProvider, updateAndDeleteSavedOrderProvider);
    this.bindPlaceOrderDialogViewModelProvider = DoubleCheck.provider((Provider) placeOrderDialogViewModelProvider);
    this.sendBillToCustomerUseCaseProvider = SendBillToCustomerUseCase_Factory.create(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    // The email and SMS bill view models are built identically from the same use-case provider,
    // each with its own inline SendBillToCustomerModelMapper.
    this.sendBillToEmailViewModelProvider = SendBillToEmailViewModel_Factory.create(sendBillToCustomerUseCaseProvider, SendBillToCustomerModelMapper_Factory.create());
    this.bindSendBillToEmailViewModelProvider = DoubleCheck.provider((Provider) sendBillToEmailViewModelProvider);
    this.sendBillToSmsViewModelProvider = SendBillToSmsViewModel_Factory.create(sendBillToCustomerUseCaseProvider, SendBillToCustomerModelMapper_Factory.create());
    this.bindSendBillToSmsViewModelProvider = DoubleCheck.provider((Provider) sendBillToSmsViewModelProvider);
    // POSPrintTextFormatterUtil is created inline; alongside deleteCartProvider this view model
    // also receives the print-status provider.
    this.placeOrderSuccessfulDialogViewModelProvider = PlaceOrderSuccessfulDialogViewModel_Factory.create(deleteCartProvider, POSPrintTextFormatterUtil_Factory.create(), getPrintEnabledStatusProvider);
    this.bindPlaceOrderSuccessfulDialogViewModelProvider = DoubleCheck.provider((Provider) placeOrderSuccessfulDialogViewModelProvider);
    // Assigned at the end of initialize because its first consumers, the settings and edit-profile
    // view models, are built in initializeRemaining.
    this.merchantRepositoryProvider = new CoreMerchantRepositoryProvider(coreComponentParam);
    this.getMerchantProvider = GetMerchant_Factory.create(merchantRepositoryProvider, postExecutionThreadProvider);
    // ClearMerchant takes the auth repository in addition to the merchant repository.
    this.clearMerchantProvider = ClearMerchant_Factory.create(merchantRepositoryProvider, authRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Continues the dependency-ordered wiring; valid only after initialize has assigned the
   * repository, mapper and use-case fields it reads.
   */
  @SuppressWarnings("unchecked")
  private void initializeRemaining(final CoreComponent coreComponentParam) {
    // Reads getMerchantProvider and clearMerchantProvider from initialize, which is why this
    // method cannot run first.
    this.settingsViewModelProvider = DoubleCheck.provider((Provider) SettingsViewModel_Factory.create(getMerchantProvider, clearMerchantProvider));
    // The change-password view model follows the unscoped-then-bound pattern, with
    // UpdateUserPassword as its only input.
    this.updateUserPasswordProvider = UpdateUserPassword_Factory.create(authRepositoryProvider, postExecutionThreadProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(updateUserPasswordProvider);
    this.bindChangePasswordViewModelProvider = DoubleCheck.provider((Provider) changePasswordViewModelProvider);
    this.updateMerchantInformationProvider = UpdateMerchantInformation_Factory.create(merchantRepositoryProvider, postExecutionThreadProvider);
    // Shares getMerchantProvider with the settings view model; since that provider is not
    // memoized, the two view models hold separate GetMerchant instances.
    this.editProfileViewModelProvider = DoubleCheck.provider((Provider) EditProfileViewModel_Factory.create(getMerchantProvider, updateMerchantInformationProvider));
    this.saveDefaultChannelRemoteProvider = SaveDefaultChannelRemote_Factory.create(channelRepositoryProvider, postExecutionThreadProvider);
    // ChannelModelMapper is created inline again; getAllChannelsInWorkspaceProvider comes from
    // initialize.
    this.channelSettingViewModelProvider = ChannelSettingViewModel_Factory.create(saveDefaultChannelRemoteProvider, getAllChannelsInWorkspaceProvider, ChannelModelMapper_Factory.create());
    this.bindChannelSettingViewModelProvider = DoubleCheck.provider((Provider) channelSettingViewModelProvider);
    // The three workspace use cases for switching workspaces use only the workspace repository
    // and, for two of them, the post-execution thread.
    this.getAllWorkSpaceCacheProvider = GetAllWorkSpaceCache_Factory.create(workspaceRepositoryProvider, postExecutionThreadProvider);
    this.getDefaultWorkspaceProvider = GetDefaultWorkspace_Factory.create(workspaceRepositoryProvider, postExecutionThreadProvider);
    this.saveDefaultWorkspaceProvider = SaveDefaultWorkspace_Factory.create(workspaceRepositoryProvider);
    // WorkspaceLiteMapper is created inline; GetDefaultWorkspace assigned above is reused below by
    // the QR-code and bank-transfer view models.
    this.switchWorkspaceViewModelProvider = SwitchWorkspaceViewModel_Factory.create(getAllWorkSpaceCacheProvider, getDefaultWorkspaceProvider, WorkspaceLiteMapper_Factory.create(), saveDefaultWorkspaceProvider);
    this.bindSwitchWorkspaceViewModelProvider = DoubleCheck.provider((Provider) switchWorkspaceViewModelProvider);
    // Takes no use case of its own: only an inline print-text formatter and the print-status
    // provider.
    this.sendReceiptViewModelProvider = SendReceiptViewModel_Factory.create(POSPrintTextFormatterUtil_Factory.create(), getPrintEnabledStatusProvider);
    this.bindSendReceiptViewModelProvider = DoubleCheck.provider((Provider) sendReceiptViewModelProvider);
    this.sendReceiptToCustomerUseCaseProvider = SendReceiptToCustomerUseCase_Factory.create(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    // Reuses SendBillToCustomerModelMapper for receipts, created inline like the bill view
    // models'.
    this.sendReceiptToEmailViewModelProvider = SendReceiptToEmailViewModel_Factory.create(sendReceiptToCustomerUseCaseProvider, SendBillToCustomerModelMapper_Factory.create());
    this.bindSendReceiptToEmailViewModelProvider = DoubleCheck.provider((Provider) sendReceiptToEmailViewModelProvider);
    // MakeQRCodePayment takes no channel repository, unlike the card and cash payments.
    this.makeQRCodePaymentProvider = MakeQRCodePayment_Factory.create(paymentRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    this.getTokenProvider = GetToken_Factory.create(authRepositoryProvider, postExecutionThreadProvider);
    this.verifyPaymentStatusProvider = VerifyPaymentStatus_Factory.create(paymentRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    // Six inputs: QR payment, default workspace, token, verification use case and two inline
    // mappers.
    this.eyowoQRCodeViewModelProvider = EyowoQRCodeViewModel_Factory.create(makeQRCodePaymentProvider, getDefaultWorkspaceProvider, getTokenProvider, QRCodePaymentModelMapper_Factory.create(), verifyPaymentStatusProvider, VerifyPaymentModelMapper_Factory.create());
    this.bindEyowoQRCodeViewModelProvider = DoubleCheck.provider((Provider) eyowoQRCodeViewModelProvider);
    this.makeBankTransferProvider = MakeBankTransfer_Factory.create(paymentRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    // The bank-transfer mapper nests the bank-account mapper, created inline.
    this.bankTransferModelMapperProvider = BankTransferModelMapper_Factory.create(BankAccountModelMapper_Factory.create());
    // Mirrors the QR-code view model's inputs, swapping in the bank-transfer use case and its
    // mapper while reusing default workspace, token and verification.
    this.bankTransferViewModelProvider = BankTransferViewModel_Factory.create(makeBankTransferProvider, getDefaultWorkspaceProvider, getTokenProvider, bankTransferModelMapperProvider, verifyPaymentStatusProvider, VerifyPaymentModelMapper_Factory.create());
    this.bindBankTransferViewModelProvider = DoubleCheck.provider((Provider) bankTransferViewModelProvider);
    // Quick-sales deletion and item update share the cart, workspace, channel and thread
    // providers.
    this.deleteItemFromQuickSalesCartProvider = DeleteItemFromQuickSalesCart_Factory.create(cartRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.updateQuickSaleItemProvider = UpdateQuickSaleItem_Factory.create(cartRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    // Memoized directly, and also takes getCartProvider and cartModelMapperProvider from
    // initialize.
    this.editQuickSalesViewModelProvider = DoubleCheck.provider((Provider) EditQuickSalesViewModel_Factory.create(getCartProvider, cartModelMapperProvider, deleteItemFromQuickSalesCartProvider, updateQuickSaleItemProvider));
    // Takes the workspace and channel repositories plus the thread; the label-list view model is
    // its only consumer.
    this.getAllSectionsInWorkspaceProvider = GetAllSectionsInWorkspace_Factory.create(workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.labelListDialogViewModelProvider = LabelListDialogViewModel_Factory.create(getAllSectionsInWorkspaceProvider);
    this.bindLabelListDialogViewModelProvider = DoubleCheck.provider((Provider) labelListDialogViewModelProvider);
    this.savePrintEnabledStatusProvider = SavePrintEnabledStatus_Factory.create(printSettingsRepositoryProvider);
    this.saveBarcodeEnabledStatusProvider = SaveBarcodeEnabledStatus_Factory.create(barcodeSettingsRepositoryProvider);
    // Pairs the get and save use cases for both settings; the getters are shared with the sell,
    // card-payment and receipt view models.
    this.generalSettingsViewModelProvider = GeneralSettingsViewModel_Factory.create(getPrintEnabledStatusProvider, savePrintEnabledStatusProvider, getBarcodeEnabledStatusProvider, saveBarcodeEnabledStatusProvider);
    this.bindGeneralSettingsViewModelProvider = DoubleCheck.provider((Provider) generalSettingsViewModelProvider);
    // Workspace repository comes first here, payment repository second.
    this.payChangeWithEyowoProvider = PayChangeWithEyowo_Factory.create(workspaceRepositoryProvider, paymentRepositoryProvider, postExecutionThreadProvider);
    this.payChangeWithEyowoViewModelProvider = DoubleCheck.provider((Provider) PayChangeWithEyowoViewModel_Factory.create(payChangeWithEyowoProvider));
  }

  /**
   * Each inject override forwards to a private method that sets fields on the target; the returned
   * instance is discarded.
   */
  @Override
  public void inject(SellFragment target) {
    injectSellFragment(target);
  }

  /**
   * The cart fragment receives only a view-model factory, through the base-fragment injector.
   */
  @Override
  public void inject(CartFragment target) {
    injectCartFragment(target);
  }

  @Override
  public void inject(AddItemWithVariantToCartDialog target) {
    injectAddItemWithVariantToCartDialog(target);
  }

  @Override
  public void inject(VariantsDialog target) {
    injectVariantsDialog(target);
  }

  @Override
  public void inject(DiscountsDialog target) {
    injectDiscountsDialog(target);
  }

  @Override
  public void inject(CategoryDialog target) {
    injectCategoryDialog(target);
  }

  @Override
  public void inject(AddItemWithoutVariantToCartDialog target) {
    injectAddItemWithoutVariantToCartDialog(target);
  }

  @Override
  public void inject(ChargeCashDialog target) {
    injectChargeCashDialog(target);
  }

  @Override
  public void inject(AddCustomerDialog target) {
    injectAddCustomerDialog(target);
  }

  @Override
  public void inject(ChargeSuccessDialog target) {
    injectChargeSuccessDialog(target);
  }

  @Override
  public void inject(SplitPaymentPartlyCompletedDialog target) {
    injectSplitPaymentPartlyCompletedDialog(target);
  }

  @Override
  public void inject(CreateCustomerDialog target) {
    injectCreateCustomerDialog(target);
  }

  @Override
  public void inject(CardPaymentDialog target) {
    injectCardPaymentDialog(target);
  }

  @Override
  public void inject(ConfirmClearCartDialog target) {
    injectConfirmClearCartDialog(target);
  }

  @Override
  public void inject(SendBillToCustomerDialog target) {
    injectSendBillToCustomerDialog(target);
  }

  @Override
  public void inject(PlaceOrderDialog target) {
    injectPlaceOrderDialog(target);
  }

  @Override
  public void inject(SendBillToSmsDialog target) {
    injectSendBillToSmsDialog(target);
  }

  @Override
  public void inject(SendBillToEmailDialog target) {
    injectSendBillToEmailDialog(target);
  }

  @Override
  public void inject(PlaceOrderSuccessfulDialog target) {
    injectPlaceOrderSuccessfulDialog(target);
  }

  @Override
  public void inject(SettingsFragment target) {
    injectSettingsFragment(target);
  }

  @Override
  public void inject(EditProfileFragment target) {
    injectEditProfileFragment(target);
  }

  @Override
  public void inject(SwitchWorkSpaceFragment target) {
    injectSwitchWorkSpaceFragment(target);
  }

  @Override
  public void inject(ChangePasswordFragment target) {
    injectChangePasswordFragment(target);
  }

  /**
   * Receives only a view-model factory through the base-fragment injector, as the change-password
   * and general-settings fragments do.
   */
  @Override
  public void inject(SalesChannelFragment target) {
    injectSalesChannelFragment(target);
  }

  @Override
  public void inject(SendBillSuccessDialog target) {
    injectSendBillSuccessDialog(target);
  }

  @Override
  public void inject(SendReceiptDialog target) {
    injectSendReceiptDialog(target);
  }

  @Override
  public void inject(SendReceiptToEmailDialog target) {
    injectSendReceiptToEmailDialog(target);
  }

  @Override
  public void inject(ChannelsDialog target) {
    injectChannelsDialog(target);
  }

  @Override
  public void inject(EyowoQRCodeDialog target) {
    injectEyowoQRCodeDialog(target);
  }

  @Override
  public void inject(BankTransferDialog target) {
    injectBankTransferDialog(target);
  }

  @Override
  public void inject(EditQuickSalesModeDialog target) {
    injectEditQuickSalesModeDialog(target);
  }

  @Override
  public void inject(LabelListDialog target) {
    injectLabelListDialog(target);
  }

  @Override
  public void inject(GeneralSettingsFragment target) {
    injectGeneralSettingsFragment(target);
  }

  @Override
  public void inject(PayChangeWithEyowoDialog target) {
    injectPayChangeWithEyowoDialog(target);
  }

  /**
   * Injects in a fixed order: factory first, then image loader, then text-drawable provider. Each
   * call makes a new factory and a new drawable provider, and returns the same instance it was
   * given.
   */
  private SellFragment injectSellFragment(SellFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    // The image loader is fetched from CoreComponent at each injection; a null result throws a
    // NullPointerException with the given message.
    SellFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(coreComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    SellFragment_MembersInjector.injectTextDrawableProvider(instance, getTextDrawableProviderImpl());
    return instance;
  }

  /**
   * Fragments use BaseFragment_MembersInjector for the factory, while dialogs use their own
   * generated injector.
   */
  private CartFragment injectCartFragment(CartFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Dialog injection sets only the view-model factory unless extra collaborators are listed after
   * it.
   */
  private AddItemWithVariantToCartDialog injectAddItemWithVariantToCartDialog(
      AddItemWithVariantToCartDialog instance) {
    AddItemWithVariantToCartDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private VariantsDialog injectVariantsDialog(VariantsDialog instance) {
    VariantsDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private DiscountsDialog injectDiscountsDialog(DiscountsDialog instance) {
    DiscountsDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private CategoryDialog injectCategoryDialog(CategoryDialog instance) {
    CategoryDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private AddItemWithoutVariantToCartDialog injectAddItemWithoutVariantToCartDialog(
      AddItemWithoutVariantToCartDialog instance) {
    AddItemWithoutVariantToCartDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private ChargeCashDialog injectChargeCashDialog(ChargeCashDialog instance) {
    ChargeCashDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The add-customer dialog is the one dialog that receives all three collaborators the sell
   * fragment gets.
   */
  private AddCustomerDialog injectAddCustomerDialog(AddCustomerDialog instance) {
    AddCustomerDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    AddCustomerDialog_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(coreComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    AddCustomerDialog_MembersInjector.injectTextDrawableProvider(instance, getTextDrawableProviderImpl());
    return instance;
  }

  private ChargeSuccessDialog injectChargeSuccessDialog(ChargeSuccessDialog instance) {
    ChargeSuccessDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private SplitPaymentPartlyCompletedDialog injectSplitPaymentPartlyCompletedDialog(
      SplitPaymentPartlyCompletedDialog instance) {
    SplitPaymentPartlyCompletedDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private CreateCustomerDialog injectCreateCustomerDialog(CreateCustomerDialog instance) {
    CreateCustomerDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private CardPaymentDialog injectCardPaymentDialog(CardPaymentDialog instance) {
    CardPaymentDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private ConfirmClearCartDialog injectConfirmClearCartDialog(ConfirmClearCartDialog instance) {
    ConfirmClearCartDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private SendBillToCustomerDialog injectSendBillToCustomerDialog(
      SendBillToCustomerDialog instance) {
    SendBillToCustomerDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private PlaceOrderDialog injectPlaceOrderDialog(PlaceOrderDialog instance) {
    PlaceOrderDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private SendBillToSmsDialog injectSendBillToSmsDialog(SendBillToSmsDialog instance) {
    SendBillToSmsDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private SendBillToEmailDialog injectSendBillToEmailDialog(SendBillToEmailDialog instance) {
    SendBillToEmailDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private PlaceOrderSuccessfulDialog injectPlaceOrderSuccessfulDialog(
      PlaceOrderSuccessfulDialog instance) {
    PlaceOrderSuccessfulDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Gets a text-drawable provider but no image loader.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    SettingsFragment_MembersInjector.injectTextDrawableProvider(instance, getTextDrawableProviderImpl());
    return instance;
  }

  /**
   * Same two collaborators as the settings fragment.
   */
  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    EditProfileFragment_MembersInjector.injectTextDrawableProvider(instance, getTextDrawableProviderImpl());
    return instance;
  }

  /**
   * Receives the factory, an image loader and a text-drawable provider, like the sell fragment.
   */
  private SwitchWorkSpaceFragment injectSwitchWorkSpaceFragment(SwitchWorkSpaceFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    SwitchWorkSpaceFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(coreComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    SwitchWorkSpaceFragment_MembersInjector.injectTextDrawableProvider(instance, getTextDrawableProviderImpl());
    return instance;
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private SalesChannelFragment injectSalesChannelFragment(SalesChannelFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private SendBillSuccessDialog injectSendBillSuccessDialog(SendBillSuccessDialog instance) {
    SendBillSuccessDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private SendReceiptDialog injectSendReceiptDialog(SendReceiptDialog instance) {
    SendReceiptDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private SendReceiptToEmailDialog injectSendReceiptToEmailDialog(
      SendReceiptToEmailDialog instance) {
    SendReceiptToEmailDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private ChannelsDialog injectChannelsDialog(ChannelsDialog instance) {
    ChannelsDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Receives an image loader but no text-drawable provider.
   */
  private EyowoQRCodeDialog injectEyowoQRCodeDialog(EyowoQRCodeDialog instance) {
    EyowoQRCodeDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    EyowoQRCodeDialog_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(coreComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankTransferDialog injectBankTransferDialog(BankTransferDialog instance) {
    BankTransferDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private EditQuickSalesModeDialog injectEditQuickSalesModeDialog(
      EditQuickSalesModeDialog instance) {
    EditQuickSalesModeDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private LabelListDialog injectLabelListDialog(LabelListDialog instance) {
    LabelListDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private GeneralSettingsFragment injectGeneralSettingsFragment(GeneralSettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private PayChangeWithEyowoDialog injectPayChangeWithEyowoDialog(
      PayChangeWithEyowoDialog instance) {
    PayChangeWithEyowoDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Adapter from a CoreComponent accessor to a Provider. Being static, it holds only the
   * CoreComponent reference, not the enclosing component.
   */
  private static final class CoreChannelRepositoryProvider implements Provider<ChannelRepository> {
    private final CoreComponent coreComponent;

    CoreChannelRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ChannelRepository get() {
      // Queries CoreComponent on every get(); a null result throws a NullPointerException with the
      // message, at the moment a dependent is first built.
      return Preconditions.checkNotNull(coreComponent.channelRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class CoreWorkspaceRepositoryProvider implements Provider<WorkspaceRepository> {
    private final CoreComponent coreComponent;

    CoreWorkspaceRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public WorkspaceRepository get() {
      return Preconditions.checkNotNull(coreComponent.workspaceRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the post-execution thread from CoreComponent; most use-case factories in this class
   * hold this provider.
   */
  private static final class CorePostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final CoreComponent coreComponent;

    CorePostExecutionThreadProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(coreComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the sellRepository accessor to a Provider of ItemRepository.
   */
  private static final class CoreSellRepositoryProvider implements Provider<ItemRepository> {
    private final CoreComponent coreComponent;

    CoreSellRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ItemRepository get() {
      return Preconditions.checkNotNull(coreComponent.sellRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class CoreCartRepositoryProvider implements Provider<CartRepository> {
    private final CoreComponent coreComponent;

    CoreCartRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CartRepository get() {
      return Preconditions.checkNotNull(coreComponent.cartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the auth repository on each get(); read by the key-exchange, session,
   * merchant-clearing, password and token use cases.
   */
  private static final class CoreAuthRepositoryProvider implements Provider<AuthRepository> {
    private final CoreComponent coreComponent;

    CoreAuthRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(coreComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class CoreTerminalRepositoryProvider implements Provider<TerminalRepository> {
    private final CoreComponent coreComponent;

    CoreTerminalRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public TerminalRepository get() {
      return Preconditions.checkNotNull(coreComponent.terminalRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class CoreBarcodeSettingsRepositoryProvider implements Provider<BarcodeSettingsRepository> {
    private final CoreComponent coreComponent;

    CoreBarcodeSettingsRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BarcodeSettingsRepository get() {
      return Preconditions.checkNotNull(coreComponent.barcodeSettingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class CoreDiscountRepositoryProvider implements Provider<DiscountRepository> {
    private final CoreComponent coreComponent;

    CoreDiscountRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DiscountRepository get() {
      return Preconditions.checkNotNull(coreComponent.discountRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class CoreItemCategoryRepositoryProvider implements Provider<ItemCategoryRepository> {
    private final CoreComponent coreComponent;

    CoreItemCategoryRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ItemCategoryRepository get() {
      return Preconditions.checkNotNull(coreComponent.itemCategoryRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() returns whatever orderRepository() yields at that moment; the many order use cases
   * above each call it when they are built.
   */
  private static final class CoreOrderRepositoryProvider implements Provider<OrderRepository> {
    private final CoreComponent coreComponent;

    CoreOrderRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public OrderRepository get() {
      return Preconditions.checkNotNull(coreComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class CorePaymentRepositoryProvider implements Provider<PaymentRepository> {
    private final CoreComponent coreComponent;

    CorePaymentRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PaymentRepository get() {
      return Preconditions.checkNotNull(coreComponent.paymentRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class CoreCustomerRepositoryProvider implements Provider<CustomerRepository> {
    private final CoreComponent coreComponent;

    CoreCustomerRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CustomerRepository get() {
      return Preconditions.checkNotNull(coreComponent.customerRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class CorePrintSettingsRepositoryProvider implements Provider<PrintSettingsRepository> {
    private final CoreComponent coreComponent;

    CorePrintSettingsRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PrintSettingsRepository get() {
      return Preconditions.checkNotNull(coreComponent.printSettingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class CoreMerchantRepositoryProvider implements Provider<MerchantRepository> {
    private final CoreComponent coreComponent;

    CoreMerchantRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MerchantRepository get() {
      return Preconditions.checkNotNull(coreComponent.merchantRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the single required dependency before a component is created.
   */
  public static final class Builder {
    /**
     * Stays null until coreComponent(...) is called; build checks this.
     */
    private CoreComponent coreComponent;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException; a second call replaces the stored
     * value, and the builder is returned for chaining.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * May be called repeatedly; each call creates a separate component with its own view-model
     * caches over the same CoreComponent.
     */
    public SellComponent build() {
      // Throws IllegalStateException if coreComponent was never set, so a component never exists
      // without its source of repositories.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerSellComponent(coreComponent);
    }
  }
}
