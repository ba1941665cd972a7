/*
 * Maps each domain repository interface to its data-layer implementation with @Binds. Callers then
 * depend only on domain types, while Dagger constructs the Impl classes. The module is abstract
 * because @Binds methods have no body; Dagger generates the delegation and never instantiates the
 * module. None of these bindings carries a scope, so each injection builds a new repository unless
 * the Impl class is scoped itself.
 */
package ng.softcom.kwiksell.core.di.modules

import dagger.Binds
import dagger.Module
import ng.softcom.kwiksell.data.repositories.AuthRepositoryImpl
import ng.softcom.kwiksell.data.repositories.BarcodeSettingsRepositoryImpl
import ng.softcom.kwiksell.data.repositories.CartRepositoryImpl
import ng.softcom.kwiksell.data.repositories.ChannelRepositoryImpl
import ng.softcom.kwiksell.data.repositories.CustomerRepositoryImpl
import ng.softcom.kwiksell.data.repositories.DiscountRepositoryImpl
import ng.softcom.kwiksell.data.repositories.ItemCategoryRepositoryImpl
import ng.softcom.kwiksell.data.repositories.ItemRepositoryImpl
import ng.softcom.kwiksell.data.repositories.MerchantRepositoryImpl
import ng.softcom.kwiksell.data.repositories.OrderRepositoryImpl
import ng.softcom.kwiksell.data.repositories.PaymentRepositoryImpl
import ng.softcom.kwiksell.data.repositories.PrintSettingsRepositoryImpl
import ng.softcom.kwiksell.data.repositories.TerminalRepositoryImpl
import ng.softcom.kwiksell.data.repositories.WorkspaceRepositoryImpl
import ng.softcom.kwiksell.domain.repositories.AuthRepository
import ng.softcom.kwiksell.domain.repositories.BarcodeSettingsRepository
import ng.softcom.kwiksell.domain.repositories.CartRepository
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.CustomerRepository
import ng.softcom.kwiksell.domain.repositories.DiscountRepository
import ng.softcom.kwiksell.domain.repositories.ItemCategoryRepository
import ng.softcom.kwiksell.domain.repositories.ItemRepository
import ng.softcom.kwiksell.domain.repositories.MerchantRepository
import ng.softcom.kwiksell.domain.repositories.OrderRepository
import ng.softcom.kwiksell.domain.repositories.PaymentRepository
import ng.softcom.kwiksell.domain.repositories.PrintSettingsRepository
import ng.softcom.kwiksell.domain.repositories.TerminalRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository

@Module
abstract class DataModule {

    @Binds
    abstract fun providesMerchantRepository(repository: MerchantRepositoryImpl): MerchantRepository

    @Binds
    abstract fun providesPrintSettingsRepository(repository: PrintSettingsRepositoryImpl): PrintSettingsRepository

    @Binds
    abstract fun providesBarcodeSettingsRepository(repository: BarcodeSettingsRepositoryImpl): BarcodeSettingsRepository

    @Binds
    abstract fun bindsWorkspaceRepository(repository: WorkspaceRepositoryImpl): WorkspaceRepository

    @Binds
    abstract fun bindsTerminalRepository(repository: TerminalRepositoryImpl): TerminalRepository

    @Binds
    abstract fun bindsAuthRepository(repository: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindsChannelRepository(repository: ChannelRepositoryImpl): ChannelRepository

    @Binds
    abstract fun bindsItemCategoryRepository(repository: ItemCategoryRepositoryImpl): ItemCategoryRepository

    @Binds
    abstract fun bindsDiscountRepository(repository: DiscountRepositoryImpl): DiscountRepository

    @Binds
    abstract fun bindsCartRepository(repository: CartRepositoryImpl): CartRepository

    @Binds
    abstract fun bindsCustomerRepository(repository: CustomerRepositoryImpl): CustomerRepository

    @Binds
    abstract fun bindsOrderRepository(repository: OrderRepositoryImpl): OrderRepository

    /**
     * ItemRepository reaches callers through CoreComponent.sellRepository. Both names say sell
     * while the types say Item.
     */
    @Binds
    abstract fun bindsSellRepository(repository: ItemRepositoryImpl): ItemRepository

    /**
     * A second binding for any of these interfaces, here or in another module of CoreComponent, is
     * a duplicate-binding error at compile time.
     */
    @Binds
    abstract fun bindsPaymentRepository(repository: PaymentRepositoryImpl): PaymentRepository
}
