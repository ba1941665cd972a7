/*
 * Dagger qualifier to tell apart bindings of one type, kept at runtime.
 */
package ng.softcom.kwiksell.core.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
