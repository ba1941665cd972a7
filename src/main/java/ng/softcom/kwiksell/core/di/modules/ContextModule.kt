/*
 * Binds the Application passed in at construction as the graph's Context; every injection gets
 * that same object.
 */
package ng.softcom.kwiksell.core.di.modules

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ContextModule constructor(private val applicationClass: Application) {

    @Provides
    fun providesContext(): Context {
        return applicationClass
    }
}
