/*
 * Fragment-scoped graph that injects NewPasswordFragment from CoreComponent's bindings and the
 * view model from UpdatePasswordModule.
 */
package ng.softcom.kwiksell.auth.di.updatepassword

import dagger.Component

import ng.softcom.kwiksell.auth.ui.NewPasswordFragment
import ng.softcom.kwiksell.core.di.components.CoreComponent
import ng.softcom.kwiksell.core.di.scope.FragmentScope

@FragmentScope
@Component(
  dependencies = [(CoreComponent::class)],
  modules = [(UpdatePasswordModule::class)]
)
interface UpdatePasswordComponent {
  fun inject(fragment: NewPasswordFragment)
}
