/*
 * Hands a CartFragment its ViewModelFactory by asking a Dagger Provider for one and passing it to
 * BaseFragment_MembersInjector, so the field is assigned by the base fragment's injector rather
 * than by this class.
 */
package ng.softcom.kwiksell.home.ui.sell.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public CartFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CartFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CartFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CartFragment instance) {
        // The provider is asked again on every injectMembers call, so the fragment gets whatever
        // instance the binding supplies at that moment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
