/*
 * Builds CartItemIdModelMapper for Dagger, giving it a CartItemParentIdModelMapper taken from the
 * stored provider. get() resolves the provider and newInstance() does the construction, so a
 * caller that already holds a parent-id mapper can bypass the provider.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemIdModelMapper_Factory implements Factory<CartItemIdModelMapper> {
  private final Provider<CartItemParentIdModelMapper> cartItemParentIdModelMapperProvider;

  public CartItemIdModelMapper_Factory(
      Provider<CartItemParentIdModelMapper> cartItemParentIdModelMapperProvider) {
    this.cartItemParentIdModelMapperProvider = cartItemParentIdModelMapperProvider;
  }

  @Override
  public CartItemIdModelMapper get() {
    return newInstance(cartItemParentIdModelMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the holder-backed factories that take no arguments.
   */
  public static CartItemIdModelMapper_Factory create(
      Provider<CartItemParentIdModelMapper> cartItemParentIdModelMapperProvider) {
    return new CartItemIdModelMapper_Factory(cartItemParentIdModelMapperProvider);
  }

  public static CartItemIdModelMapper newInstance(
      CartItemParentIdModelMapper cartItemParentIdModelMapper) {
    return new CartItemIdModelMapper(cartItemParentIdModelMapper);
  }
}
