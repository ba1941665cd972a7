/*
 * Fragment-scoped Dagger component for the order screens. It injects the list and detail fragments
 * and five order dialogs, using CoreComponent's dependencies and OrderModule's ViewModel and
 * TextDrawableProvider bindings.
 */
package ng.softcom.kwiksell.home.di.order

import dagger.Component
import ng.softcom.kwiksell.core.di.components.CoreComponent
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.home.ui.order.OrderDetailFragment
import ng.softcom.kwiksell.home.ui.order.OrderListFragment
import ng.softcom.kwiksell.home.ui.order.dialog.CancelOrderDialog
import ng.softcom.kwiksell.home.ui.order.dialog.FulfilmentOptionDialog
import ng.softcom.kwiksell.home.ui.order.dialog.MarkAsFulfilledReopenOrderDialog
import ng.softcom.kwiksell.home.ui.order.dialog.MarkAsReadyReopenOrderDialog
import ng.softcom.kwiksell.home.ui.order.dialog.MoreOptionsDialog

@FragmentScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [OrderModule::class]
)
interface  OrderComponent {
    fun inject(fragment: OrderDetailFragment)
    fun inject(fragment: OrderListFragment)
    fun inject(dialog: CancelOrderDialog)
    fun inject(dialog: FulfilmentOptionDialog)
    fun inject(dialog: MarkAsFulfilledReopenOrderDialog)
    fun inject(dialog: MarkAsReadyReopenOrderDialog)
    fun inject(dialog: MoreOptionsDialog)
}
