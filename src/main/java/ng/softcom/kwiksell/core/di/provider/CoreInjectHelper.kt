/*
 * Fetches the shared CoreComponent from an application context that implements
 * CoreComponentProvider.
 */
package ng.softcom.kwiksell.core.di.provider

import android.content.Context

import ng.softcom.kwiksell.core.di.components.CoreComponent

object CoreInjectHelper {
    fun provideCoreComponent(applicationContext: Context) : CoreComponent {
        if (applicationContext is CoreComponentProvider){
            return applicationContext.provideCoreComponent()
        }else {
            // Any other context fails here at once with IllegalStateException instead of returning
            // null.
            throw IllegalStateException("The application context you have passed does not implement CoreComponentProvider")
        }
    }
}
