/*
 * Activity-scoped graph for MainActivity that takes its shared bindings from CoreComponent and its
 * view model binding from MainActivityModule.
 */
package ng.softcom.kwiksell.auth.di

import dagger.Component

import ng.softcom.kwiksell.auth.ui.MainActivity
import ng.softcom.kwiksell.core.di.components.CoreComponent
import ng.softcom.kwiksell.core.di.scope.ActivityScope

@ActivityScope
@Component(
    dependencies = [(CoreComponent::class)],
    modules = [(MainActivityModule::class)]
)
interface MainActivityComponent {
    fun inject(mainActivity: MainActivity)
}
