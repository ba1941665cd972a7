/*
 * Sets the ViewModelFactory field on a ConfirmClearCartDialog. injectMembers pulls a factory from
 * the stored Provider and passes it to the static injectViewModelFactory, which writes the field
 * directly.
 */
package ng.softcom.kwiksell.home.ui.sell.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class ConfirmClearCartDialog_MembersInjector implements MembersInjector<ConfirmClearCartDialog> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ConfirmClearCartDialog_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ConfirmClearCartDialog> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ConfirmClearCartDialog_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ConfirmClearCartDialog instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the non-private field with no null check, so a null factory is stored as given.
     * Because it is static, any code that already holds a factory can reuse it without a provider.
     */
    public static void injectViewModelFactory(ConfirmClearCartDialog instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
