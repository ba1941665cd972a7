/*
 * Dagger component scoped with ApplicationScope that draws bindings from CoreComponent and
 * AppModule to populate MyApp's injected members.
 */
package ng.softcom.kwiksell.di.component

import dagger.Component
import ng.softcom.kwiksell.MyApp
import ng.softcom.kwiksell.core.di.components.CoreComponent
import ng.softcom.kwiksell.core.di.scope.ApplicationScope
import ng.softcom.kwiksell.di.module.AppModule

/** Application-scoped component that injects dependencies into the application class. */
@Component(dependencies = [CoreComponent::class], modules = [AppModule::class])
@ApplicationScope
interface ApplicationComponent {
    /**
     * Must run before MyApp reads any injected field, which stays unset until then.
     */
    fun injectApplication(app: MyApp)
}
