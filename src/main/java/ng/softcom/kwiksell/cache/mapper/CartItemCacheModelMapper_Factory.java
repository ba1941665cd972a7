/*
 * Builds CartItemCacheModelMapper instances, each wired with a CartItemIdCacheModelMapper taken
 * from a stored provider. The provider is read inside get() rather than at construction, so it is
 * consulted again on every get() call. newInstance skips the provider for callers that already
 * have the id mapper.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemCacheModelMapper_Factory implements Factory<CartItemCacheModelMapper> {
  private final Provider<CartItemIdCacheModelMapper> cartItemIdCacheModelMapperProvider;

  public CartItemCacheModelMapper_Factory(
      Provider<CartItemIdCacheModelMapper> cartItemIdCacheModelMapperProvider) {
    this.cartItemIdCacheModelMapperProvider = cartItemIdCacheModelMapperProvider;
  }

  @Override
  public CartItemCacheModelMapper get() {
    return newInstance(cartItemIdCacheModelMapperProvider.get());
  }

  public static CartItemCacheModelMapper_Factory create(
      Provider<CartItemIdCacheModelMapper> cartItemIdCacheModelMapperProvider) {
    return new CartItemCacheModelMapper_Factory(cartItemIdCacheModelMapperProvider);
  }

  public static CartItemCacheModelMapper newInstance(
      CartItemIdCacheModelMapper cartItemIdCacheModelMapper) {
    return new CartItemCacheModelMapper(cartItemIdCacheModelMapper);
  }
}
