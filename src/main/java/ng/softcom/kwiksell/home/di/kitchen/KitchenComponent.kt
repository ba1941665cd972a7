/*
 * Fragment-scoped Dagger component for the kitchen screens. It injects three fragments and
 * KitchenMoreDialog from CoreComponent's dependencies and KitchenModule's bindings.
 */
package ng.softcom.kwiksell.home.di.kitchen

import dagger.Component
import ng.softcom.kwiksell.core.di.components.CoreComponent
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.home.ui.kitchen.CompletedKitchenOrdersFragment
import ng.softcom.kwiksell.home.ui.kitchen.KitchenFragment
import ng.softcom.kwiksell.home.ui.kitchen.KitchenMoreDialog
import ng.softcom.kwiksell.home.ui.kitchen.OpenKitchenOrdersFragment

@FragmentScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [KitchenModule::class]
)
interface KitchenComponent {
    /**
     * Dagger matches these overloads by argument type, so every injectable class needs its own
     * inject method.
     */
    fun inject(fragment: CompletedKitchenOrdersFragment)
    fun inject(fragment: KitchenFragment)
    fun inject(dialog: KitchenMoreDialog)
    fun inject(fragment: OpenKitchenOrdersFragment)
}
