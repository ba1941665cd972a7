/*
 * Fragment-scoped graph that injects ForgotPasswordFragment from CoreComponent's bindings plus the
 * view model that ForgotPasswordModule contributes.
 */
package ng.softcom.kwiksell.auth.di.forgetpassword

import dagger.Component

import ng.softcom.kwiksell.auth.ui.ForgotPasswordFragment
import ng.softcom.kwiksell.core.di.components.CoreComponent
import ng.softcom.kwiksell.core.di.scope.FragmentScope

@FragmentScope
@Component(
    dependencies = [(CoreComponent::class)],
    modules = [(ForgotPasswordModule::class)]
)
interface ForgotPasswordComponent {
    fun inject(fragment: ForgotPasswordFragment)
}
