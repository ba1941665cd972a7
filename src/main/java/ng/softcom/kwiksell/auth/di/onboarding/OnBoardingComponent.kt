/*
 * Fragment-scoped graph that injects OnBoardingFragment from CoreComponent's bindings plus the
 * view model that OnBoardingModule contributes.
 */
package ng.softcom.kwiksell.auth.di.onboarding

import dagger.Component

import ng.softcom.kwiksell.auth.ui.onboarding.OnBoardingFragment
import ng.softcom.kwiksell.core.di.components.CoreComponent
import ng.softcom.kwiksell.core.di.scope.FragmentScope

@FragmentScope
@Component(
  dependencies = [(CoreComponent::class)],
  modules = [(OnBoardingModule::class)]
)
interface OnBoardingComponent {
  fun inject(fragment: OnBoardingFragment)
}
