/*
 * Binds Context to the MyApp instance in the graph, so any injected Context is the application
 * object.
 */
package ng.softcom.kwiksell.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import ng.softcom.kwiksell.MyApp

@Module
class AppModule {
    @Provides
    fun provideContext(application: MyApp): Context = application
}
