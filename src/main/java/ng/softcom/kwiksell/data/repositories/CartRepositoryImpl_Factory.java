/*
 * Produces CartRepositoryImpl objects wired to cart remote and cache sources, an order cache, and
 * cart and order mappers. The five providers are stored at construction and resolved only in
 * get(), which passes their values to newInstance() in the same order as the constructor
 * parameters.
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.cart.CartCache;
import ng.softcom.kwiksell.data.contracts.cart.CartRemote;
import ng.softcom.kwiksell.data.contracts.order.cache.OrderCache;
import ng.softcom.kwiksell.data.mapper.CartMapper;
import ng.softcom.kwiksell.data.mapper.OrderMapper;

public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<CartRemote> cartRemoteProvider;

  private final Provider<CartCache> cartCacheProvider;

  /**
   * Named mapperProvider, but it supplies the CartMapper; the OrderMapper comes from
   * orderMapperProvider.
   */
  private final Provider<CartMapper> mapperProvider;

  private final Provider<OrderCache> orderCacheProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  public CartRepositoryImpl_Factory(Provider<CartRemote> cartRemoteProvider,
      Provider<CartCache> cartCacheProvider, Provider<CartMapper> mapperProvider,
      Provider<OrderCache> orderCacheProvider, Provider<OrderMapper> orderMapperProvider) {
    this.cartRemoteProvider = cartRemoteProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.mapperProvider = mapperProvider;
    this.orderCacheProvider = orderCacheProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // Each get() asks all five providers once, so a failure in any of them stops the repository
    // from being built.
    return newInstance(cartRemoteProvider.get(), cartCacheProvider.get(), mapperProvider.get(), orderCacheProvider.get(), orderMapperProvider.get());
  }

  /**
   * Returns a new factory per call, holding exactly the providers given.
   */
  public static CartRepositoryImpl_Factory create(Provider<CartRemote> cartRemoteProvider,
      Provider<CartCache> cartCacheProvider, Provider<CartMapper> mapperProvider,
      Provider<OrderCache> orderCacheProvider, Provider<OrderMapper> orderMapperProvider) {
    return new CartRepositoryImpl_Factory(cartRemoteProvider, cartCacheProvider, mapperProvider, orderCacheProvider, orderMapperProvider);
  }

  /**
   * Bypasses the providers for callers that already have the five objects.
   */
  public static CartRepositoryImpl newInstance(CartRemote cartRemote, CartCache cartCache,
      CartMapper mapper, OrderCache orderCache, OrderMapper orderMapper) {
    return new CartRepositoryImpl(cartRemote, cartCache, mapper, orderCache, orderMapper);
  }
}
