/*
 * Adds MainActivityViewModel to the ViewModel map multibinding under its class key, scoped so one
 * component holds one instance.
 */
package ng.softcom.kwiksell.auth.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ng.softcom.kwiksell.auth.viewmodel.MainActivityViewModel
import ng.softcom.kwiksell.core.di.scope.ActivityScope
import ng.softcom.kwiksell.core.di.viewmodel.ViewModelKey

@Module
abstract class MainActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    @ActivityScope
    abstract fun bindMainViewModel(viewModel: MainActivityViewModel): ViewModel
}
