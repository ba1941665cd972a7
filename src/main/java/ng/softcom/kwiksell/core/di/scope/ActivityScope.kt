/*
 * Dagger scope annotation, stored in class files but not visible to reflection.
 */
package ng.softcom.kwiksell.core.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class ActivityScope
