/*
 * Puts the kitchen ViewModels into the class-keyed ViewModel map, including
 * ChannelsDialogViewModel from the sell channels package.
 */
package ng.softcom.kwiksell.home.di.kitchen

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.core.di.viewmodel.ViewModelKey
import ng.softcom.kwiksell.home.ui.kitchen.KitchenViewModel
import ng.softcom.kwiksell.home.ui.sell.channels.ChannelsDialogViewModel

@Module
abstract class KitchenModule {
    @Binds
    @IntoMap
    @FragmentScope
    @ViewModelKey(ChannelsDialogViewModel::class)
    abstract fun bindChannelsDialogViewModel(viewModel: ChannelsDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentScope
    @ViewModelKey(KitchenViewModel::class)
    abstract fun bindKitchenViewModel(viewModel: KitchenViewModel): ViewModel
}
