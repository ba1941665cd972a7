/*
 * Creates CartItemIdMapper objects that depend on a CartParentItemIdMapper, which get() fetches
 * from the stored provider each time a mapper is requested. The constructor and create() merely
 * keep the provider.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemIdMapper_Factory implements Factory<CartItemIdMapper> {
  private final Provider<CartParentItemIdMapper> cartParentItemIdMapperProvider;

  public CartItemIdMapper_Factory(
      Provider<CartParentItemIdMapper> cartParentItemIdMapperProvider) {
    this.cartParentItemIdMapperProvider = cartParentItemIdMapperProvider;
  }

  @Override
  public CartItemIdMapper get() {
    return newInstance(cartParentItemIdMapperProvider.get());
  }

  public static CartItemIdMapper_Factory create(
      Provider<CartParentItemIdMapper> cartParentItemIdMapperProvider) {
    return new CartItemIdMapper_Factory(cartParentItemIdMapperProvider);
  }

  /**
   * Bypasses the provider, letting a caller supply the CartParentItemIdMapper directly.
   */
  public static CartItemIdMapper newInstance(CartParentItemIdMapper cartParentItemIdMapper) {
    return new CartItemIdMapper(cartParentItemIdMapper);
  }
}
