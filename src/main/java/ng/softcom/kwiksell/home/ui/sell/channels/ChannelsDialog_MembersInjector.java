/*
 * Writes the ViewModelFactory into a ChannelsDialog built elsewhere. injectMembers fetches a
 * factory from the Provider on each call and forwards it to the static injectViewModelFactory.
 */
package ng.softcom.kwiksell.home.ui.sell.channels;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class ChannelsDialog_MembersInjector implements MembersInjector<ChannelsDialog> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ChannelsDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ChannelsDialog> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ChannelsDialog_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ChannelsDialog instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * ChannelsDialog_Factory also calls this after construction, so both paths share this one
     * assignment. It overwrites any factory the dialog already held.
     */
    public static void injectViewModelFactory(ChannelsDialog instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
