/*
 * Entry activity for sign-in. It injects its factory, obtains MainActivityViewModel and the
 * NavHostFragment's controller, then chooses where the user starts. An expired-session extra
 * forces the login screen, and an active stored session goes straight to Home. Otherwise it waits
 * on the merchant LiveData. Back on the login screen opens an exit dialog instead of leaving.
 */
package ng.softcom.kwiksell.auth.ui

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ng.softcom.kwiksell.auth.R
import ng.softcom.kwiksell.auth.databinding.ActivityMainBinding
import ng.softcom.kwiksell.auth.di.DaggerMainActivityComponent
import ng.softcom.kwiksell.auth.viewmodel.MainActivityViewModel
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.home.ui.HomeActivity

class MainActivity : AppCompatActivity() {
    private lateinit var controller: NavController

    @Inject
    lateinit var viewModelFactory:ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before inflation, so the inflated views pick up this theme.
        setTheme(R.style.Theme_Kwiksell)

        val binding = ActivityMainBinding
            .inflate(layoutInflater)

        DaggerMainActivityComponent.builder()
            .coreComponent(CoreInjectHelper.provideCoreComponent(applicationContext))
            .build()
            .inject(this)

        val viewModel = ViewModelProviders.of(this, viewModelFactory)[MainActivityViewModel::class.java]

        // The non-null cast throws if no NavHostFragment is found under navHostFragment at this
        // point.
        controller = (
                supportFragmentManager.findFragmentById(R.id.navHostFragment)
                        as NavHostFragment
                ).navController

        setContentView(binding.root)

        // A missing extra reads as false, which skips this branch.
        intent?.getBooleanExtra("is_session_active", false)?.let {
            if (it){
                // Inclusive pop removes onboarding and everything above it, so Back from login
                // cannot reach onboarding.
                controller.popBackStack(R.id.onBoardingFragment, true)

                controller.navigate(R.id.loginFragment)
                viewModel.clearMerchantSession()
                Snackbar.make(binding.root, getString(R.string.user_session_expired_message), Snackbar.LENGTH_LONG)
                    .setTextColor(Color.WHITE)
                    .show()
                // Returning skips the session check and the merchant observer, so the user stays
                // on login.
                return
            }
        }

        if (viewModel.getSessionStatus()) {
            HomeActivity.startActivity(this)
            finish()
        } else {
            // A null merchant with onboarding status false goes to login, and with status true the
            // current destination stays. A non-null merchant with a default password matches no
            // branch, leaving navigation to the fragments.
            viewModel.merchant.observe(this){
                when {
                    it == null -> if (!viewModel.getOnBoardingStatus()) {
                        controller.popBackStack(R.id.onBoardingFragment, true)
                        controller.navigate(R.id.loginFragment)
                    }
                    !it.isDefaultPassword -> {
                        HomeActivity.startActivity(this)
                        finish()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        val currentDestination = controller.currentDestination

        // On login, Back opens the home module's exit dialog. Elsewhere, normal back handling
        // applies.
        if (currentDestination?.id == R.id.loginFragment)
            controller.navigate(ng.softcom.kwiksell.home.R.id.exitAppDialog)
        else super.onBackPressed()
    }
}
