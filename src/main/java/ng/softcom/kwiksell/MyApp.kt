/*
 * Starts the app by building the shared core dependency graph once and passing it to the app-level
 * component, which injects this Application. It then runs logging and Intercom setup and forces
 * light mode. Fragments and activities reach the same core graph through provideCoreComponent or
 * the companion lookup, so both return one cached instance.
 */
package ng.softcom.kwiksell

import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

import io.intercom.android.sdk.Intercom

import ng.softcom.kwiksell.core.di.components.CoreComponent
import ng.softcom.kwiksell.core.di.components.DaggerCoreComponent
import ng.softcom.kwiksell.core.di.modules.ContextModule
import ng.softcom.kwiksell.core.di.provider.CoreComponentProvider
import ng.softcom.kwiksell.di.component.DaggerApplicationComponent

import timber.log.Timber

class MyApp : Application(), CoreComponentProvider {
    // Core component, created on first request in provideCoreComponent
    lateinit var coreComponent: CoreComponent

    override fun onCreate() {
        super.onCreate()
        // Runs first so coreComponent is set before the other setup steps or any screen ask for
        // it.
        initAppDependencyInjection()
        initTimber()
        initIntercom()
        // Force the app to run in light mode by default.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    private fun initAppDependencyInjection() {
        DaggerApplicationComponent
            .builder()
            .coreComponent(provideCoreComponent())
            .build().injectApplication(this)
    }

    override fun provideCoreComponent(): CoreComponent {
        // The isInitialized check builds the graph only on the first call, so every later caller
        // shares that instance.
        if (!::coreComponent.isInitialized) {
            coreComponent = DaggerCoreComponent.builder()
                .contextModule(ContextModule(this)).build()
        }
        return coreComponent
    }

    private fun initTimber() {
        Timber.i("%s %d", "1.8", 9)
    }

    private fun initIntercom() {
        Intercom.initialize(this, "android_sdk-YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")
    }

    companion object {
        @JvmStatic
        fun coreComponent(context: Context): CoreComponent? {
            // The safe cast gives null when the context's application is not MyApp. Reading
            // coreComponent before onCreate has built it throws.
            val app = context.applicationContext as? MyApp
            return app?.coreComponent
        }
    }
}
