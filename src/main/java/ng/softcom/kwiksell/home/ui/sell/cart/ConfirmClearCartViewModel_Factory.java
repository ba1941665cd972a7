/*
 * Supplies ConfirmClearCartViewModel objects for Dagger. get() resolves the ClearCart provider and
 * passes the result to newInstance, which calls the one-argument constructor. create wraps a
 * provider in a new factory.
 */
package ng.softcom.kwiksell.home.ui.sell.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.cart.ClearCart;

public final class ConfirmClearCartViewModel_Factory implements Factory<ConfirmClearCartViewModel> {
    private final Provider<ClearCart> clearCartProvider;

    public ConfirmClearCartViewModel_Factory(Provider<ClearCart> clearCartProvider) {
        this.clearCartProvider = clearCartProvider;
    }

    @Override
    public ConfirmClearCartViewModel get() {
        // The provider is read on every call, so each view model is new. Whether the ClearCart
        // instance is shared depends on its binding.
        return newInstance(clearCartProvider.get());
    }

    public static ConfirmClearCartViewModel_Factory create(Provider<ClearCart> clearCartProvider) {
        return new ConfirmClearCartViewModel_Factory(clearCartProvider);
    }

    public static ConfirmClearCartViewModel newInstance(ClearCart clearCart) {
        return new ConfirmClearCartViewModel(clearCart);
    }
}
