/*
 * Supplies the order screens' Dagger bindings: three ViewModels go into the class-keyed ViewModel
 * map, and TextDrawableProviderImpl is bound as TextDrawableProvider.
 */
package ng.softcom.kwiksell.home.di.order

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.core.di.viewmodel.ViewModelKey
import ng.softcom.kwiksell.home.ui.order.viewmodel.MoreOptionsDialogViewModel
import ng.softcom.kwiksell.home.ui.order.viewmodel.OrderDetailViewModel
import ng.softcom.kwiksell.home.ui.order.viewmodel.OrderListViewModel
import ng.softcom.kwiksell.home.util.TextDrawableProvider
import ng.softcom.kwiksell.home.util.TextDrawableProviderImpl

@Module
abstract class OrderModule {
    @Binds
    @IntoMap
    @FragmentScope
    @ViewModelKey(MoreOptionsDialogViewModel::class)
    abstract fun bindMoreOptionsDialogViewModel(viewModel: MoreOptionsDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentScope
    @ViewModelKey(OrderDetailViewModel::class)
    abstract fun bindOrderDetailViewModel(viewModel: OrderDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentScope
    @ViewModelKey(OrderListViewModel::class)
    abstract fun bindOrderListViewModel(viewModel: OrderListViewModel): ViewModel

    /**
     * HomeModule has the same binding, but the two modules feed separate components, so the
     * bindings do not clash.
     */
    @Binds
    abstract fun bindsTextDrawableProvider(textDrawableProvider: TextDrawableProviderImpl): TextDrawableProvider
}
