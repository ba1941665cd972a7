/*
 * Supplies the bindings for the component above and exposes no methods for callers to invoke
 * directly. Most methods add one ViewModel subclass to a Dagger multibound map, keyed by the class
 * given to ViewModelKey, so the whole set can be injected as a single Map of ViewModel or of
 * Provider of ViewModel. Each ViewModel entry is scoped to FragmentScope, which ties its lifetime
 * to one component instance. The final method maps the TextDrawableProvider interface to its
 * implementation for any screen or class that injects the interface.
 */
package ng.softcom.kwiksell.home.di.sell

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.core.di.viewmodel.ViewModelKey
import ng.softcom.kwiksell.home.ui.sell.CategoryViewModel
import ng.softcom.kwiksell.home.ui.sell.SellViewModel
import ng.softcom.kwiksell.home.ui.sell.addcustomer.AddCustomerViewModel
import ng.softcom.kwiksell.home.ui.sell.addcustomer.CreateCustomerViewModel
import ng.softcom.kwiksell.home.ui.sell.additemwithoutvariant.AddItemWithoutVariantViewModel
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.AddItemWithVariantViewModel
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.DiscountsDialogViewModel
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.VariantsDialogViewModel
import ng.softcom.kwiksell.home.ui.sell.cart.CartViewModel
import ng.softcom.kwiksell.home.ui.sell.cart.ConfirmClearCartViewModel
import ng.softcom.kwiksell.home.ui.sell.channels.ChannelsDialogViewModel
import ng.softcom.kwiksell.home.ui.sell.charge.banktransfer.BankTransferViewModel
import ng.softcom.kwiksell.home.ui.sell.charge.card.CardPaymentViewModel
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeCashViewModel
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeSuccessDialogViewModel
import ng.softcom.kwiksell.home.ui.sell.charge.label.LabelListDialogViewModel
import ng.softcom.kwiksell.home.ui.sell.charge.paychange.PayChangeWithEyowoViewModel
import ng.softcom.kwiksell.home.ui.sell.charge.qrcode.EyowoQRCodeViewModel
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToCustomerViewModel
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToEmailViewModel
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToSmsViewModel
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptToEmailViewModel
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptViewModel
import ng.softcom.kwiksell.home.ui.sell.charge.splitpayment.SplitPaymentPartlyCompletedDialogViewModel
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderDialogViewModel
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderSuccessfulDialogViewModel
import ng.softcom.kwiksell.home.ui.sell.quicksales.EditQuickSalesViewModel
import ng.softcom.kwiksell.home.ui.settings.viewmodel.ChangePasswordViewModel
import ng.softcom.kwiksell.home.ui.settings.viewmodel.ChannelSettingViewModel
import ng.softcom.kwiksell.home.ui.settings.viewmodel.EditProfileViewModel
import ng.softcom.kwiksell.home.ui.settings.viewmodel.GeneralSettingsViewModel
import ng.softcom.kwiksell.home.ui.settings.viewmodel.SettingsViewModel
import ng.softcom.kwiksell.home.ui.settings.viewmodel.SwitchWorkspaceViewModel
import ng.softcom.kwiksell.home.util.TextDrawableProvider
import ng.softcom.kwiksell.home.util.TextDrawableProviderImpl

@Module
abstract class SellModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddCustomerViewModel::class)
    @FragmentScope
    abstract fun bindAddCustomerViewModel(viewModel: AddCustomerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddItemWithVariantViewModel::class)
    @FragmentScope
    abstract fun bindAddItemWithVariantViewModel(viewModel: AddItemWithVariantViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddItemWithoutVariantViewModel::class)
    @FragmentScope
    abstract fun bindAddItemWithoutVariantViewModel(viewModel: AddItemWithoutVariantViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BankTransferViewModel::class)
    @FragmentScope
    abstract fun bindBankTransferViewModel(viewModel: BankTransferViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CardPaymentViewModel::class)
    @FragmentScope
    abstract fun bindCardPaymentViewModel(viewModel: CardPaymentViewModel): ViewModel

    /**
     * The key must name the same class as the parameter, or a lookup by ViewModel class will
     * return an object of a different type than the caller casts to.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel::class)
    @FragmentScope
    abstract fun bindCartViewModel(viewModel: CartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryViewModel::class)
    @FragmentScope
    abstract fun bindCategoryViewModel(viewModel: CategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChannelSettingViewModel::class)
    @FragmentScope
    abstract fun bindChannelSettingViewModel(viewModel: ChannelSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChannelsDialogViewModel::class)
    @FragmentScope
    abstract fun bindChannelsDialogViewModel(viewModel: ChannelsDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChargeCashViewModel::class)
    @FragmentScope
    abstract fun bindChargeCashViewModel(viewModel: ChargeCashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChargeSuccessDialogViewModel::class)
    @FragmentScope
    abstract fun bindChargeSuccessDialogViewModel(viewModel: ChargeSuccessDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmClearCartViewModel::class)
    @FragmentScope
    abstract fun bindConfirmClearCartViewModel(viewModel: ConfirmClearCartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateCustomerViewModel::class)
    @FragmentScope
    abstract fun bindCreateCustomerViewModel(viewModel: CreateCustomerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiscountsDialogViewModel::class)
    @FragmentScope
    abstract fun bindDiscountsDialogViewModel(viewModel: DiscountsDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    @FragmentScope
    abstract fun bindEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditQuickSalesViewModel::class)
    @FragmentScope
    abstract fun bindEditQuickSalesViewModel(viewModel: EditQuickSalesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EyowoQRCodeViewModel::class)
    @FragmentScope
    abstract fun bindEyowoQRCodeViewModel(viewModel: EyowoQRCodeViewModel): ViewModel

    /**
     * This entry follows the same key-and-scope pattern as the others. Its map key is
     * PayChangeWithEyowoViewModel, taken from the annotation, not from the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PayChangeWithEyowoViewModel::class)
    @FragmentScope
    abstract fun bindGeneralPayChangeWithEyowoViewModel(viewModel: PayChangeWithEyowoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GeneralSettingsViewModel::class)
    @FragmentScope
    abstract fun bindGeneralSettingsViewModel(viewModel: GeneralSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LabelListDialogViewModel::class)
    @FragmentScope
    abstract fun bindLabelListDialogViewModel(viewModel: LabelListDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlaceOrderDialogViewModel::class)
    @FragmentScope
    abstract fun bindPlaceOrderDialogViewModel(viewModel: PlaceOrderDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlaceOrderSuccessfulDialogViewModel::class)
    @FragmentScope
    abstract fun bindPlaceOrderSuccessfulDialogViewModel(viewModel: PlaceOrderSuccessfulDialogViewModel): ViewModel

    /**
     * This entry is what a lookup by SellViewModel class returns. If the entry were removed, the
     * map would simply lack the key, so the failure would surface at runtime in whatever reads the
     * map, not at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SellViewModel::class)
    @FragmentScope
    abstract fun bindSellViewModel(viewModel: SellViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendBillToCustomerViewModel::class)
    @FragmentScope
    abstract fun bindSendBillToCustomerViewModel(viewModel: SendBillToCustomerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendBillToEmailViewModel::class)
    @FragmentScope
    abstract fun bindSendBillToEmailViewModel(viewModel: SendBillToEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendBillToSmsViewModel::class)
    @FragmentScope
    abstract fun bindSendBillToSmsViewModel(viewModel: SendBillToSmsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendReceiptToEmailViewModel::class)
    @FragmentScope
    abstract fun bindSendReceiptToEmailViewModel(viewModel: SendReceiptToEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendReceiptViewModel::class)
    @FragmentScope
    abstract fun bindSendReceiptViewModel(viewModel: SendReceiptViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    @FragmentScope
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplitPaymentPartlyCompletedDialogViewModel::class)
    @FragmentScope
    abstract fun bindSplitPaymentPartlyCompletedDialogViewModel(viewModel: SplitPaymentPartlyCompletedDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SwitchWorkspaceViewModel::class)
    @FragmentScope
    abstract fun bindSwitchWorkspaceViewModel(viewModel: SwitchWorkspaceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VariantsDialogViewModel::class)
    @FragmentScope
    abstract fun bindVariantsDialogViewModel(viewModel: VariantsDialogViewModel): ViewModel

    /**
     * Position in the module does not matter. This entry joins the same map as every other
     * ViewModelKey method and follows the same per-component scoping.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    @FragmentScope
    abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    /**
     * This binding carries no scope annotation, so the binding adds no caching. Each injection
     * point asking for TextDrawableProvider gets whatever TextDrawableProviderImpl's own
     * construction yields, which is a fresh object unless that class declares a scope itself. It
     * is not added to the ViewModel map because it has neither IntoMap nor a key. Replacing the
     * implementation only requires changing the parameter type here, as long as the new type
     * implements TextDrawableProvider and Dagger can construct it.
     */
    @Binds
    abstract fun bindsTextDrawableProvider(textDrawableProvider: TextDrawableProviderImpl): TextDrawableProvider
}
