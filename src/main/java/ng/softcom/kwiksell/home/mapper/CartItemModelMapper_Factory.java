/*
 * Supplies CartItemModelMapper. Each get() call resolves a CartItemIdModelMapper from the provider
 * and hands it to newInstance(), which calls the mapper's constructor.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemModelMapper_Factory implements Factory<CartItemModelMapper> {
  private final Provider<CartItemIdModelMapper> cartItemIdModelMapperProvider;

  public CartItemModelMapper_Factory(
      Provider<CartItemIdModelMapper> cartItemIdModelMapperProvider) {
    // The provider is stored without a check; a null one surfaces only when get() calls it, as a
    // NullPointerException.
    this.cartItemIdModelMapperProvider = cartItemIdModelMapperProvider;
  }

  @Override
  public CartItemModelMapper get() {
    return newInstance(cartItemIdModelMapperProvider.get());
  }

  public static CartItemModelMapper_Factory create(
      Provider<CartItemIdModelMapper> cartItemIdModelMapperProvider) {
    return new CartItemModelMapper_Factory(cartItemIdModelMapperProvider);
  }

  public static CartItemModelMapper newInstance(CartItemIdModelMapper cartItemIdModelMapper) {
    return new CartItemModelMapper(cartItemIdModelMapper);
  }
}
