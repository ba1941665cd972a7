/*
 * Declares the singleton-scoped Dagger graph assembled from the context, remote, data, cache and
 * utils modules. It exposes the repositories, the post-execution thread, the application Context
 * and the image loader through provision methods. Code holding the built component can reach only
 * the bindings these methods declare, so a binding that only exists inside a module stays hidden
 * until a method here returns it.
 */
package ng.softcom.kwiksell.core.di.components

import android.content.Context
import dagger.Component
import javax.inject.Singleton
import ng.softcom.kwiksell.common.utils.ImageLoader
import ng.softcom.kwiksell.core.di.modules.CacheModule
import ng.softcom.kwiksell.core.di.modules.ContextModule
import ng.softcom.kwiksell.core.di.modules.DataModule
import ng.softcom.kwiksell.core.di.modules.RemoteModule
import ng.softcom.kwiksell.core.di.modules.UtilsModule
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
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

@Singleton
@Component(
    modules = [
        ContextModule::class,
        RemoteModule::class,
        DataModule::class,
        CacheModule::class,
        UtilsModule::class
    ]
)
interface CoreComponent {

    fun merchantRepository(): MerchantRepository
    fun workspaceRepository(): WorkspaceRepository
    fun terminalRepository(): TerminalRepository
    fun authRepository(): AuthRepository
    fun channelRepository(): ChannelRepository
    fun printSettingsRepository(): PrintSettingsRepository
    fun barcodeSettingsRepository(): BarcodeSettingsRepository
    fun itemCategoryRepository(): ItemCategoryRepository
    fun discountRepository(): DiscountRepository
    fun postExecutionThread(): PostExecutionThread
    fun cartRepository(): CartRepository
    fun customerRepository(): CustomerRepository

    fun orderRepository(): OrderRepository
    /**
     * This method returns ItemRepository, which DataModule binds to ItemRepositoryImpl. Search by
     * the return type, not the method name.
     */
    fun sellRepository(): ItemRepository
    fun paymentRepository(): PaymentRepository

    /**
     * Context comes from ContextModule, which has no no-argument constructor. A ContextModule
     * holding the Application must therefore be passed to the component builder.
     */
    fun context(): Context
    fun imageLoader(): ImageLoader
}
