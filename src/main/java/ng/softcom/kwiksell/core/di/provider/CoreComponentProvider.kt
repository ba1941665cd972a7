/*
 * Lets an object, in practice the application, hand out the shared CoreComponent.
 */
package ng.softcom.kwiksell.core.di.provider

import ng.softcom.kwiksell.core.di.components.CoreComponent

interface CoreComponentProvider {
    fun provideCoreComponent() : CoreComponent
}
