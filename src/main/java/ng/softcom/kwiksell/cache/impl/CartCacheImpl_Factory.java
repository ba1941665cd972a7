/*
 * Assembles CartCacheImpl from a CartDao and a CartCacheModelMapper: get reads both providers and
 * passes the results to newInstance, which calls the constructor, so each get builds a new cache
 * object around them.
 */
package ng.softcom.kwiksell.cache.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.mapper.CartCacheModelMapper;
import ng.softcom.kwiksell.cache.room.cart.CartDao;

public final class CartCacheImpl_Factory implements Factory<CartCacheImpl> {
  private final Provider<CartDao> cartDaoProvider;

  private final Provider<CartCacheModelMapper> cartMapperProvider;

  public CartCacheImpl_Factory(Provider<CartDao> cartDaoProvider,
      Provider<CartCacheModelMapper> cartMapperProvider) {
    this.cartDaoProvider = cartDaoProvider;
    this.cartMapperProvider = cartMapperProvider;
  }

  @Override
  public CartCacheImpl get() {
    // The DAO comes first and the mapper second, matching the constructor's parameter order.
    return newInstance(cartDaoProvider.get(), cartMapperProvider.get());
  }

  public static CartCacheImpl_Factory create(Provider<CartDao> cartDaoProvider,
      Provider<CartCacheModelMapper> cartMapperProvider) {
    return new CartCacheImpl_Factory(cartDaoProvider, cartMapperProvider);
  }

  /**
   * Direct construction for callers that already hold a DAO and a mapper.
   */
  public static CartCacheImpl newInstance(CartDao cartDao, CartCacheModelMapper cartMapper) {
    return new CartCacheImpl(cartDao, cartMapper);
  }
}
