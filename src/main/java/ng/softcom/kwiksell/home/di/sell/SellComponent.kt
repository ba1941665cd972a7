/*
 * Declares a Dagger component that fills the @Inject members of each fragment and dialog type
 * listed below. It draws bindings from SellModule and from whatever CoreComponent exposes. A
 * caller builds one instance with a CoreComponent and then passes each screen to its matching
 * inject overload. Bindings marked FragmentScope are shared only among screens injected through
 * that same instance, so screens that must see the same objects need to be injected by one
 * component, not by separate builds.
 */
package ng.softcom.kwiksell.home.di.sell

import dagger.Component

import ng.softcom.kwiksell.core.di.components.CoreComponent
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.home.ui.sell.SellFragment
import ng.softcom.kwiksell.home.ui.sell.addcustomer.AddCustomerDialog
import ng.softcom.kwiksell.home.ui.sell.addcustomer.CreateCustomerDialog
import ng.softcom.kwiksell.home.ui.sell.additemwithoutvariant.AddItemWithoutVariantToCartDialog
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.AddItemWithVariantToCartDialog
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.DiscountsDialog
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.VariantsDialog
import ng.softcom.kwiksell.home.ui.sell.cart.CartFragment
import ng.softcom.kwiksell.home.ui.sell.cart.ConfirmClearCartDialog
import ng.softcom.kwiksell.home.ui.sell.channels.ChannelsDialog
import ng.softcom.kwiksell.home.ui.sell.charge.banktransfer.BankTransferDialog
import ng.softcom.kwiksell.home.ui.sell.charge.card.CardPaymentDialog
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeCashDialog
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeSuccessDialog
import ng.softcom.kwiksell.home.ui.sell.charge.label.LabelListDialog
import ng.softcom.kwiksell.home.ui.sell.charge.paychange.PayChangeWithEyowoDialog
import ng.softcom.kwiksell.home.ui.sell.charge.qrcode.EyowoQRCodeDialog
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillSuccessDialog
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToCustomerDialog
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToEmailDialog
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToSmsDialog
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptDialog
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptToEmailDialog
import ng.softcom.kwiksell.home.ui.sell.charge.splitpayment.SplitPaymentPartlyCompletedDialog
import ng.softcom.kwiksell.home.ui.sell.dialogs.CategoryDialog
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderDialog
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderSuccessfulDialog
import ng.softcom.kwiksell.home.ui.sell.quicksales.EditQuickSalesModeDialog
import ng.softcom.kwiksell.home.ui.settings.ChangePasswordFragment
import ng.softcom.kwiksell.home.ui.settings.EditProfileFragment
import ng.softcom.kwiksell.home.ui.settings.GeneralSettingsFragment
import ng.softcom.kwiksell.home.ui.settings.SalesChannelFragment
import ng.softcom.kwiksell.home.ui.settings.SettingsFragment
import ng.softcom.kwiksell.home.ui.settings.SwitchWorkSpaceFragment

/**
 * Listing CoreComponent under dependencies makes only its exposed provision methods visible here,
 * not its internal bindings. The generated builder or factory therefore needs a CoreComponent
 * instance before build. FragmentScope on the component lets SellModule bindings carrying the same
 * scope be created once per component instance. A module binding with any other scope would fail
 * Dagger's compile-time check.
 */
@Component(dependencies = [CoreComponent::class], modules = [SellModule::class])
@FragmentScope
interface SellComponent {
    fun inject(fragment: SellFragment)
    fun inject(dialog: AddCustomerDialog)
    fun inject(dialog: CreateCustomerDialog)
    fun inject(dialog: AddItemWithoutVariantToCartDialog)
    fun inject(dialog: AddItemWithVariantToCartDialog)
    fun inject(dialog: DiscountsDialog)
    fun inject(dialog: VariantsDialog)
    fun inject(fragment: CartFragment)
    fun inject(dialog: ConfirmClearCartDialog)
    fun inject(dialog: ChannelsDialog)
    fun inject(dialog: BankTransferDialog)
    fun inject(dialog: CardPaymentDialog)
    fun inject(dialog: ChargeCashDialog)
    fun inject(dialog: ChargeSuccessDialog)
    fun inject(dialog: LabelListDialog)
    fun inject(dialog: PayChangeWithEyowoDialog)
    fun inject(dialog: EyowoQRCodeDialog)
    fun inject(dialog: SendBillSuccessDialog)
    fun inject(dialog: SendBillToCustomerDialog)
    fun inject(dialog: SendBillToEmailDialog)
    fun inject(dialog: SendBillToSmsDialog)
    fun inject(dialog: SendReceiptDialog)
    fun inject(dialog: SendReceiptToEmailDialog)
    fun inject(dialog: SplitPaymentPartlyCompletedDialog)
    fun inject(dialog: CategoryDialog)
    fun inject(dialog: PlaceOrderDialog)
    fun inject(dialog: PlaceOrderSuccessfulDialog)
    fun inject(dialog: EditQuickSalesModeDialog)
    /**
     * The settings fragments go through this same component, so they share FragmentScope objects
     * with the other screens only when injected through the same component instance.
     */
    fun inject(fragment: ChangePasswordFragment)
    fun inject(fragment: EditProfileFragment)
    fun inject(dialog: GeneralSettingsFragment)
    fun inject(fragment: SalesChannelFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: SwitchWorkSpaceFragment)
}
