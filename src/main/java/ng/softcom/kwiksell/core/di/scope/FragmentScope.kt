/*
 * Dagger scope annotation, unlike the others retained and visible at runtime.
 */
package ng.softcom.kwiksell.core.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
