/*
 * Supplies CartRemoteImpl instances from a CartService provider and a CartRemoteModelMapper
 * provider. get() resolves the service first and the mapper second, then hands both to
 * newInstance(), the one place the constructor is called.
 */
package ng.softcom.kwiksell.remote.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.CartService;
import ng.softcom.kwiksell.remote.mapper.CartRemoteModelMapper;

public final class CartRemoteImpl_Factory implements Factory<CartRemoteImpl> {
  private final Provider<CartService> cartServiceProvider;

  private final Provider<CartRemoteModelMapper> mapperProvider;

  public CartRemoteImpl_Factory(Provider<CartService> cartServiceProvider,
      Provider<CartRemoteModelMapper> mapperProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CartRemoteImpl get() {
    // A new CartRemoteImpl is built on every call, since nothing is stored between calls.
    return newInstance(cartServiceProvider.get(), mapperProvider.get());
  }

  public static CartRemoteImpl_Factory create(Provider<CartService> cartServiceProvider,
      Provider<CartRemoteModelMapper> mapperProvider) {
    return new CartRemoteImpl_Factory(cartServiceProvider, mapperProvider);
  }

  public static CartRemoteImpl newInstance(CartService cartService, CartRemoteModelMapper mapper) {
    return new CartRemoteImpl(cartService, mapper);
  }
}
