/*
 * Builds CartViewModel objects for Dagger from nine Providers of use cases and mappers that cover
 * reading the cart, creating orders, caching them, saving them remotely and updating them. The
 * constructor and create only keep the providers. Nothing is resolved until get() runs, which
 * pulls one value from each provider and passes them to newInstance, which calls the CartViewModel
 * constructor. The argument order is the same in all four places. Every parameter has a distinct
 * type, so a wrong order fails to compile instead of silently swapping dependencies.
 */
package ng.softcom.kwiksell.home.ui.sell.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.cart.GetCart;
import ng.softcom.kwiksell.domain.usecases.order.CreateOrder;
import ng.softcom.kwiksell.domain.usecases.order.GetAndSaveOrder;
import ng.softcom.kwiksell.domain.usecases.order.GetOrderCache;
import ng.softcom.kwiksell.domain.usecases.order.SaveOrderToRemote;
import ng.softcom.kwiksell.domain.usecases.order.UpdateAndDeleteSavedOrder;
import ng.softcom.kwiksell.domain.usecases.order.UpdateSavedOrder;
import ng.softcom.kwiksell.home.mapper.CartModelMapper;
import ng.softcom.kwiksell.home.mapper.OrderModelMapper;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
    /**
     * Each field holds a provider rather than a resolved dependency. Resolution is therefore put
     * off until get() and repeated on each call.
     */
    private final Provider<CreateOrder> createOrderProvider;

    private final Provider<OrderModelMapper> orderModelMapperProvider;

    private final Provider<GetCart> getCartProvider;

    private final Provider<CartModelMapper> cartMapperProvider;

    private final Provider<SaveOrderToRemote> saveOrderToRemoteProvider;

    private final Provider<GetOrderCache> getOrderCacheProvider;

    private final Provider<UpdateSavedOrder> updateSavedOrderProvider;

    private final Provider<UpdateAndDeleteSavedOrder> updateAndDeleteSavedOrderProvider;

    private final Provider<GetAndSaveOrder> getAndSaveOrderProvider;

    /**
     * Stores the nine providers in declaration order without calling any of them, so building the
     * factory constructs no use case or mapper.
     */
    public CartViewModel_Factory(Provider<CreateOrder> createOrderProvider,
                                 Provider<OrderModelMapper> orderModelMapperProvider,
                                 Provider<GetCart> getCartProvider,
                                 Provider<CartModelMapper> cartMapperProvider,
                                 Provider<SaveOrderToRemote> saveOrderToRemoteProvider,
                                 Provider<GetOrderCache> getOrderCacheProvider,
                                 Provider<UpdateSavedOrder> updateSavedOrderProvider,
                                 Provider<UpdateAndDeleteSavedOrder> updateAndDeleteSavedOrderProvider,
                                 Provider<GetAndSaveOrder> getAndSaveOrderProvider) {
        this.createOrderProvider = createOrderProvider;
        this.orderModelMapperProvider = orderModelMapperProvider;
        this.getCartProvider = getCartProvider;
        this.cartMapperProvider = cartMapperProvider;
        this.saveOrderToRemoteProvider = saveOrderToRemoteProvider;
        this.getOrderCacheProvider = getOrderCacheProvider;
        this.updateSavedOrderProvider = updateSavedOrderProvider;
        this.updateAndDeleteSavedOrderProvider = updateAndDeleteSavedOrderProvider;
        this.getAndSaveOrderProvider = getAndSaveOrderProvider;
    }

    @Override
    public CartViewModel get() {
        // Every provider is asked anew on each get(), so two calls give two CartViewModel objects.
        // Whether their use cases and mappers are shared depends on how each provider is bound.
        return newInstance(createOrderProvider.get(), orderModelMapperProvider.get(), getCartProvider.get(), cartMapperProvider.get(), saveOrderToRemoteProvider.get(), getOrderCacheProvider.get(), updateSavedOrderProvider.get(), updateAndDeleteSavedOrderProvider.get(), getAndSaveOrderProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the same nine providers in the same
     * order.
     */
    public static CartViewModel_Factory create(Provider<CreateOrder> createOrderProvider,
                                               Provider<OrderModelMapper> orderModelMapperProvider,
                                               Provider<GetCart> getCartProvider,
                                               Provider<CartModelMapper> cartMapperProvider,
                                               Provider<SaveOrderToRemote> saveOrderToRemoteProvider,
                                               Provider<GetOrderCache> getOrderCacheProvider,
                                               Provider<UpdateSavedOrder> updateSavedOrderProvider,
                                               Provider<UpdateAndDeleteSavedOrder> updateAndDeleteSavedOrderProvider,
                                               Provider<GetAndSaveOrder> getAndSaveOrderProvider) {
        return new CartViewModel_Factory(createOrderProvider, orderModelMapperProvider, getCartProvider, cartMapperProvider, saveOrderToRemoteProvider, getOrderCacheProvider, updateSavedOrderProvider, updateAndDeleteSavedOrderProvider, getAndSaveOrderProvider);
    }

    /**
     * Skips the providers entirely, so a caller that already holds the nine dependencies can build
     * the view model directly with the same constructor get() uses.
     */
    public static CartViewModel newInstance(CreateOrder createOrder,
                                            OrderModelMapper orderModelMapper, GetCart getCart,
                                            CartModelMapper cartMapper,
                                            SaveOrderToRemote saveOrderToRemote,
                                            GetOrderCache getOrderCache,
                                            UpdateSavedOrder updateSavedOrder,
                                            UpdateAndDeleteSavedOrder updateAndDeleteSavedOrder,
                                            GetAndSaveOrder getAndSaveOrder) {
        return new CartViewModel(createOrder, orderModelMapper, getCart, cartMapper, saveOrderToRemote, getOrderCache, updateSavedOrder, updateAndDeleteSavedOrder, getAndSaveOrder);
    }
}
