/*
 * Creates a ChannelsDialog for Dagger by calling its no-argument constructor and then writing its
 * ViewModelFactory through ChannelsDialog_MembersInjector. Callers of get() therefore receive a
 * dialog whose factory field is already set.
 */
package ng.softcom.kwiksell.home.ui.sell.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class ChannelsDialog_Factory implements Factory<ChannelsDialog> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ChannelsDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public ChannelsDialog get() {
        ChannelsDialog instance = newInstance();
        // Injection runs after construction, so the dialog's constructor cannot see the factory.
        // The field is set only once newInstance has returned.
        ChannelsDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    public static ChannelsDialog_Factory create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ChannelsDialog_Factory(viewModelFactoryProvider);
    }

    public static ChannelsDialog newInstance() {
        return new ChannelsDialog();
    }
}
