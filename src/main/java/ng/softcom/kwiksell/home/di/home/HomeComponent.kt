/*
 * Activity-scoped Dagger component that fills HomeActivity's fields from CoreComponent's exposed
 * dependencies and HomeModule's bindings.
 */
package ng.softcom.kwiksell.home.di.home

import dagger.Component
import ng.softcom.kwiksell.core.di.components.CoreComponent
import ng.softcom.kwiksell.core.di.scope.ActivityScope
import ng.softcom.kwiksell.home.ui.HomeActivity

@ActivityScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [HomeModule::class]
)
interface HomeComponent {
    fun inject(activity: HomeActivity)
}
