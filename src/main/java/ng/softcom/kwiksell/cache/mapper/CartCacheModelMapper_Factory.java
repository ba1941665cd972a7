/*
 * Builds CartCacheModelMapper instances from two stored providers: one for the cart item mapper
 * and one for the quick-sale mapper. create and the public constructor only capture the providers,
 * and nothing is resolved until get(). get() pulls one value from each provider and passes both to
 * newInstance, which callers can also use directly when they already hold both mappers.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartCacheModelMapper_Factory implements Factory<CartCacheModelMapper> {
  private final Provider<CartItemCacheModelMapper> cartItemMapperProvider;

  private final Provider<CartQuickSaleCacheModelMapper> cartQuickSaleMapperProvider;

  public CartCacheModelMapper_Factory(Provider<CartItemCacheModelMapper> cartItemMapperProvider,
      Provider<CartQuickSaleCacheModelMapper> cartQuickSaleMapperProvider) {
    this.cartItemMapperProvider = cartItemMapperProvider;
    this.cartQuickSaleMapperProvider = cartQuickSaleMapperProvider;
  }

  @Override
  public CartCacheModelMapper get() {
    // Java evaluates arguments left to right, so the cart item provider is queried before the
    // quick-sale provider on every call.
    return newInstance(cartItemMapperProvider.get(), cartQuickSaleMapperProvider.get());
  }

  public static CartCacheModelMapper_Factory create(
      Provider<CartItemCacheModelMapper> cartItemMapperProvider,
      Provider<CartQuickSaleCacheModelMapper> cartQuickSaleMapperProvider) {
    return new CartCacheModelMapper_Factory(cartItemMapperProvider, cartQuickSaleMapperProvider);
  }

  public static CartCacheModelMapper newInstance(CartItemCacheModelMapper cartItemMapper,
      CartQuickSaleCacheModelMapper cartQuickSaleMapper) {
    return new CartCacheModelMapper(cartItemMapper, cartQuickSaleMapper);
  }
}
