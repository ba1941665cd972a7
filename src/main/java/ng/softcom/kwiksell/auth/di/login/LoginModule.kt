/*
 * Adds LoginViewModel to the ViewModel map multibinding under its class key. It is
 * fragment-scoped, so each component built holds one instance.
 */
package ng.softcom.kwiksell.auth.di.login

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ng.softcom.kwiksell.auth.viewmodel.LoginViewModel
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.core.di.viewmodel.ViewModelKey

@Module
abstract class LoginModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    @FragmentScope
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel
}
