/*
 * Supplies CartItemIdCacheModelMapper objects, each built around a
 * CartItemParentIdCacheModelMapper. The stored provider is read only inside get(), so creating the
 * factory needs no mapper yet. Each get() asks the provider once and passes the result through
 * newInstance to the constructor. create and the public constructor are interchangeable ways to
 * obtain the factory.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemIdCacheModelMapper_Factory implements Factory<CartItemIdCacheModelMapper> {
  private final Provider<CartItemParentIdCacheModelMapper> cartItemParentIdCacheModelMapperProvider;

  public CartItemIdCacheModelMapper_Factory(
      Provider<CartItemParentIdCacheModelMapper> cartItemParentIdCacheModelMapperProvider) {
    this.cartItemParentIdCacheModelMapperProvider = cartItemParentIdCacheModelMapperProvider;
  }

  @Override
  public CartItemIdCacheModelMapper get() {
    return newInstance(cartItemParentIdCacheModelMapperProvider.get());
  }

  public static CartItemIdCacheModelMapper_Factory create(
      Provider<CartItemParentIdCacheModelMapper> cartItemParentIdCacheModelMapperProvider) {
    return new CartItemIdCacheModelMapper_Factory(cartItemParentIdCacheModelMapperProvider);
  }

  public static CartItemIdCacheModelMapper newInstance(
      CartItemParentIdCacheModelMapper cartItemParentIdCacheModelMapper) {
    return new CartItemIdCacheModelMapper(cartItemParentIdCacheModelMapper);
  }
}
