/*
 * Assembles CartMapper objects from two collaborators, a CartItemMapper and a CartQuickSaleMapper,
 * each taken from its own provider when get() runs. The item side expands through CartItemIdMapper
 * and CartParentItemIdMapper, while CartQuickSaleMapper has no dependencies.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartMapper_Factory implements Factory<CartMapper> {
  private final Provider<CartItemMapper> cartItemMapperProvider;

  private final Provider<CartQuickSaleMapper> cartQuickSaleMapperProvider;

  public CartMapper_Factory(Provider<CartItemMapper> cartItemMapperProvider,
      Provider<CartQuickSaleMapper> cartQuickSaleMapperProvider) {
    this.cartItemMapperProvider = cartItemMapperProvider;
    this.cartQuickSaleMapperProvider = cartQuickSaleMapperProvider;
  }

  @Override
  public CartMapper get() {
    // Java evaluates arguments left to right, so the item mapper provider is invoked before the
    // quick-sale one.
    return newInstance(cartItemMapperProvider.get(), cartQuickSaleMapperProvider.get());
  }

  public static CartMapper_Factory create(Provider<CartItemMapper> cartItemMapperProvider,
      Provider<CartQuickSaleMapper> cartQuickSaleMapperProvider) {
    return new CartMapper_Factory(cartItemMapperProvider, cartQuickSaleMapperProvider);
  }

  public static CartMapper newInstance(CartItemMapper cartItemMapper,
      CartQuickSaleMapper cartQuickSaleMapper) {
    return new CartMapper(cartItemMapper, cartQuickSaleMapper);
  }
}
