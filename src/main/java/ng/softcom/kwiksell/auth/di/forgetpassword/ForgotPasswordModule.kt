/*
 * Adds ForgotPasswordViewModel to the ViewModel map multibinding under its class key. It is
 * fragment-scoped, so each component built for the fragment keeps one instance.
 */
package ng.softcom.kwiksell.auth.di.forgetpassword

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ng.softcom.kwiksell.auth.viewmodel.ForgotPasswordViewModel
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.core.di.viewmodel.ViewModelKey

@Module
abstract class ForgotPasswordModule {
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    @FragmentScope
    abstract fun bindLoginViewModel(viewModel: ForgotPasswordViewModel): ViewModel
}
