/*
 * Supplies shared helpers to Dagger: the ViewModel factory, the thread abstraction used to deliver
 * results, the image loader, and Picasso's global instance.
 */
package ng.softcom.kwiksell.core.di.modules

import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import ng.softcom.kwiksell.common.utils.ImageLoader
import ng.softcom.kwiksell.common.utils.ImageLoaderImpl
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory
import ng.softcom.kwiksell.core.utils.executor.PostExecutionThreadImpl
import ng.softcom.kwiksell.domain.executor.PostExecutionThread

@Module
abstract class UtilsModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Domain code depends only on PostExecutionThread, so this binding decides which
     * implementation it receives.
     */
    @Binds
    abstract fun bindsPostExecutionThread(postExecutionThread: PostExecutionThreadImpl): PostExecutionThread

    @Binds
    abstract fun providesImageLoader(imageLoader: ImageLoaderImpl): ImageLoader

    @Module
    companion object {
        /**
         * Picasso.get() returns the library's process-wide instance, so every injection gets the
         * same object even though this provider is unscoped.
         */
        @Provides
        @JvmStatic
        fun providesPicasso(): Picasso = Picasso.get()
    }
}
