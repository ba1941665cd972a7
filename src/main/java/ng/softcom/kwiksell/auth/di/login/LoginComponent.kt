/*
 * Fragment-scoped graph that injects LoginFragment using CoreComponent's bindings and the view
 * model from LoginModule.
 */
package ng.softcom.kwiksell.auth.di.login

import dagger.Component

import ng.softcom.kwiksell.auth.ui.LoginFragment
import ng.softcom.kwiksell.core.di.components.CoreComponent
import ng.softcom.kwiksell.core.di.scope.FragmentScope

@FragmentScope
@Component(
    dependencies = [(CoreComponent::class)],
    modules = [(LoginModule::class)]
)
interface LoginComponent {
    fun inject(fragment: LoginFragment)
}
