/*
 * Hosts the app's main screen: a toolbar, a navigation drawer and a NavHostFragment, all driven by
 * one NavController. onCreate wires these to five top-level destinations and binds the drawer
 * header to merchant and workspace data observed from HomeViewModel. A destination listener swaps
 * the toolbar's up indicator and refetches the workspace whenever a top-level destination is
 * shown. Back presses on those destinations open an exit dialog instead of leaving the screen.
 * Dagger injection has to run before the view model is created, because the factory it needs is
 * injected.
 */
package ng.softcom.kwiksell.home.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import javax.inject.Inject
import ng.softcom.kwiksell.common.utils.observe
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.di.provider.CoreInjectHelper
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.ActivityHomeBinding
import ng.softcom.kwiksell.home.databinding.NavHeaderBinding
import ng.softcom.kwiksell.home.di.home.DaggerHomeComponent
import ng.softcom.kwiksell.home.util.TextDrawableProvider
import ng.softcom.kwiksell.home.util.initials

class HomeActivity : AppCompatActivity() {
    /**
     * Bound in onCreate from the drawer's first header view, before the observers that write into
     * it are registered.
     */
    private lateinit var navHeaderBinding: NavHeaderBinding
    private lateinit var controller: NavController

    @Inject lateinit var textDrawableProvider: TextDrawableProvider

    private lateinit var viewModel: HomeViewModel

    @Inject lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        val binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // The cast assumes the layout's nav_host_fragment is a NavHostFragment; anything else
        // throws ClassCastException here.
        val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        controller = navHostFragment.navController

        // The destinations in this set are treated as top-level, so the toolbar offers the drawer
        // rather than navigate-up. The fallback listener returns false, so a failed navigate-up is
        // reported as unhandled rather than doing anything further.
        val appBarConfiguration =
                AppBarConfiguration.Builder(
                                setOf(
                                        R.id.sellFragment,
                                        R.id.settingsFragment,
                                        R.id.orderListFragment,
                                        R.id.kitchenFragment,
                                        R.id.supportFragment
                                )
                        )
                        .setOpenableLayout(binding.drawerLayout)
                        .setFallbackOnNavigateUpListener { false }
                        .build()

        binding.toolbar.setupWithNavController(controller, appBarConfiguration)
        binding.navView.setupWithNavController(controller)

        viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        // Index 0 is the first header attached to the navigation view.
        navHeaderBinding = NavHeaderBinding.bind(binding.navView.getHeaderView(0))

        observe(this, viewModel.merchant, ::observeMerchant)
        observe(this, viewModel.workspace, ::observeWorkspace)

        navHeaderBinding.btnEditProfile.setOnClickListener {
            controller.navigate(R.id.editProfileFragment)
            binding.drawerLayout.closeDrawers()
        }

        // Top-level destinations show the drawer icon; all others show a back arrow.
        controller.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.sellFragment,
                R.id.orderListFragment,
                R.id.settingsFragment,
                R.id.kitchenFragment,
                R.id.supportFragment -> run {
                    drawerToggleDelegate?.setActionBarUpIndicator(
                            ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_menu),
                            androidx.navigation.ui.R.string.nav_app_bar_open_drawer_description
                    )

                    // Runs every time a top-level destination is shown, so the header's workspace
                    // name and initials are refreshed after returning from other screens such as
                    // profile editing.
                    viewModel.fetchWorkspace()
                }
                else ->
                    drawerToggleDelegate!!.setActionBarUpIndicator(
                            ContextCompat.getDrawable(this, R.drawable.ic_back),
                            androidx.navigation.ui.R.string.nav_app_bar_navigate_up_description
                    )
            }
        }


        // Keep the activity from finishing on a touch outside its window.
        setFinishOnTouchOutside(false)
    }

    private fun loadTextDrawable(binding: NavHeaderBinding, workspaceName: String) {
        // The drawable is built from initials() of the workspace name, not from the full name, and
        // replaces the header image on every workspace update.
        val textDrawable = textDrawableProvider.generateTextDrawable(workspaceName.initials())
        binding.initials.setImageDrawable(textDrawable)
    }

    private fun inject() =
            DaggerHomeComponent.builder().coreComponent(
                    CoreInjectHelper.provideCoreComponent(applicationContext)
            ).build().inject(this)

    private fun observeMerchant(merchant: Merchant) {

        // The full_name string resource receives firstName and lastName as its two format
        // arguments.
        navHeaderBinding.personNameTextView.text =
                getString(R.string.full_name, merchant.firstName, merchant.lastName)

    }

    private fun observeWorkspace(workspace: Workspace) {
        loadTextDrawable(navHeaderBinding, workspace.name)
        navHeaderBinding.workspaceNameTextView.text = workspace.name
    }

    override fun onBackPressed() {

        // Matches the same five top-level IDs as the destination listener; a null current
        // destination falls through to the default back handling.
        when (controller.currentDestination?.id) {
            R.id.sellFragment,
            R.id.settingsFragment,
            R.id.orderListFragment,
            R.id.supportFragment,
            R.id.kitchenFragment -> controller.navigate(R.id.exitAppDialog)
            else -> super.onBackPressed()
        }
    }

    companion object {
        /**
         * Starts the activity with a plain intent that carries no extras or flags.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }
}
