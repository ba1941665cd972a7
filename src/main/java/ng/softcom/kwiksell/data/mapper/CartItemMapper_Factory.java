/*
 * Produces CartItemMapper instances wired with a CartItemIdMapper. That mapper is in turn built
 * from a CartParentItemIdMapper (see CartItemIdMapper_Factory).
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemMapper_Factory implements Factory<CartItemMapper> {
  private final Provider<CartItemIdMapper> cartItemIdMapperProvider;

  public CartItemMapper_Factory(Provider<CartItemIdMapper> cartItemIdMapperProvider) {
    this.cartItemIdMapperProvider = cartItemIdMapperProvider;
  }

  @Override
  public CartItemMapper get() {
    // The provider is queried on each get(), so this factory holds no CartItemIdMapper of its own.
    return newInstance(cartItemIdMapperProvider.get());
  }

  public static CartItemMapper_Factory create(
      Provider<CartItemIdMapper> cartItemIdMapperProvider) {
    return new CartItemMapper_Factory(cartItemIdMapperProvider);
  }

  public static CartItemMapper newInstance(CartItemIdMapper cartItemIdMapper) {
    return new CartItemMapper(cartItemIdMapper);
  }
}
