/*
 * Adds OnBoardingViewModel to the ViewModel map multibinding under its class key. It is
 * fragment-scoped, so each component built keeps a single instance.
 */
package ng.softcom.kwiksell.auth.di.onboarding

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ng.softcom.kwiksell.auth.viewmodel.OnBoardingViewModel
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.core.di.viewmodel.ViewModelKey

@Module
abstract class OnBoardingModule {
  @Binds
  @IntoMap
  @FragmentScope
  @ViewModelKey(OnBoardingViewModel::class)
  abstract fun bindOnBoardingViewModel(viewModel: OnBoardingViewModel): ViewModel
}
