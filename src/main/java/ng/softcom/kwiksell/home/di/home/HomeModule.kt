/*
 * Dagger bindings for the home screen: HomeViewModel goes into the class-keyed ViewModel map, and
 * TextDrawableProviderImpl serves any TextDrawableProvider request.
 */
package ng.softcom.kwiksell.home.di.home

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ng.softcom.kwiksell.core.di.scope.ActivityScope
import ng.softcom.kwiksell.core.di.viewmodel.ViewModelKey
import ng.softcom.kwiksell.home.ui.HomeViewModel
import ng.softcom.kwiksell.home.util.TextDrawableProvider
import ng.softcom.kwiksell.home.util.TextDrawableProviderImpl

@Module
abstract class HomeModule {
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    @ActivityScope
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * This binding has no scope, so its lifetime follows any scope declared on
     * TextDrawableProviderImpl.
     */
    @Binds
    abstract fun bindsTextDrawableProvider(textDrawableProvider: TextDrawableProviderImpl): TextDrawableProvider
}
