/*
 * Runs an onboarding carousel whose pages come from a stepper bound to a child navigation host.
 * Touches on the root view pause, resume or step through the pages, using the shared isRunning and
 * lastClickTime fields. The continue button either advances, or on step 2 saves the onboarding
 * status through the view model and navigates to login. Dependencies come from a Dagger component
 * built on the core component.
 */
package ng.softcom.kwiksell.auth.ui.onboarding

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.aceinteract.android.stepper.StepperNavListener
import com.aceinteract.android.stepper.menus.fleets.FleetsStepperMenu
import ng.softcom.kwiksell.auth.R
import ng.softcom.kwiksell.auth.databinding.FragmentOnBoardingBinding
import ng.softcom.kwiksell.auth.di.onboarding.DaggerOnBoardingComponent
import ng.softcom.kwiksell.auth.viewmodel.OnBoardingViewModel
import ng.softcom.kwiksell.common.base.BaseFragment
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper

class OnBoardingFragment : BaseFragment(R.layout.fragment_on_boarding) {

    private lateinit var binding: FragmentOnBoardingBinding
    /**
     * Resolved on first use in onViewCreated, once the child NavHostFragment in frame_on_boarding
     * exists; the cast throws if that container holds another fragment type.
     */
    private val navController: NavController by lazy {
        (childFragmentManager.findFragmentById(R.id.frame_on_boarding) as NavHostFragment)
            .navController
    }

    /**
     * Becomes false on press and true again on every release.
     */
    private var isRunning = true
    /**
     * Set only when a press pauses the stepper, and compared on release to tell a hold from a tap.
     */
    private var lastClickTime = System.currentTimeMillis()

    /**
     * The factory lambda runs on first access, so injection must have set viewModelFactory before
     * then.
     */
    private val viewModel: OnBoardingViewModel by viewModels { viewModelFactory }

    override fun bindView(view: View) {
        binding = FragmentOnBoardingBinding.bind(view)
    }

    override fun injectDependencies() {
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.stepperOnBoarding.setStepperNavListener(object : StepperNavListener {
            override fun onStepChanged(step: Int) {
            }

            // Completion only saves the status; leaving this screen happens through the continue
            // button.
            override fun onCompleted() {
                viewModel.saveOnBoardingStatus(false)
            }
        })
        binding.root.let {
            // Pressing pauses the stepper; a long press resumes on release,
            // a short tap moves forward or back depending on the tapped half.
            it.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // performClick keeps click and accessibility handling informed, since this
                        // listener consumes the touch.
                        v.performClick()
                        if (isRunning) {
                            (binding.stepperOnBoarding.menu as FleetsStepperMenu)
                                .pause()
                            lastClickTime = System.currentTimeMillis()
                            isRunning = false
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        // Example: a release 800 ms after the press resumes playback, while a
                        // release after 300 ms counts as a tap and navigates.
                        if ((System.currentTimeMillis() - lastClickTime) > 600) {
                            (binding.stepperOnBoarding.menu as FleetsStepperMenu)
                                .resume()
                        } else {
                            // On step 2 a right-half tap only resumes instead of moving past the
                            // final page.
                            if (event.x > v.width / 2) {
                                if (binding.stepperOnBoarding.currentStep == 2) {
                                    (binding.stepperOnBoarding.menu as FleetsStepperMenu)
                                        .resume()
                                } else {
                                    binding.stepperOnBoarding.goToNextStep()
                                }
                            } else binding.stepperOnBoarding.goToPreviousStep()
                        }
                        isRunning = true
                    }
                }
                // Consuming ACTION_DOWN is what lets this listener receive the matching ACTION_UP.
                true
            }
        }
        binding.stepperOnBoarding.apply {
            setupWithNavController(navController) {}
        }
        // Step 2 is treated as the final page and leads to login; any earlier step just advances.
        binding.continueButton.setOnClickListener {
            if (binding.stepperOnBoarding.currentStep == 2) {
                viewModel.saveOnBoardingStatus(false)
                gotoLoginFragment()
            } else {
                binding.stepperOnBoarding.goToNextStep()
            }
        }
    }

    private fun inject() {
        DaggerOnBoardingComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(requireContext().applicationContext))
            .build()
            .inject(this)
    }

    private fun gotoLoginFragment() {
        // Uses this fragment's own navigation controller, not the child one that drives the
        // stepper pages.
        findNavController().navigate(
            OnBoardingFragmentDirections.actionOnBoardingFragmentToLoginFragment()
        )
    }
}
