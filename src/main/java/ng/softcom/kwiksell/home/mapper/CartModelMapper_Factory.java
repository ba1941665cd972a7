/*
 * Builds CartModelMapper for Dagger from two dependencies, a CartItemModelMapper and a
 * CartQuickSaleModelMapper. get() obtains each from its own provider and passes them in that order
 * through newInstance() to the constructor.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartModelMapper_Factory implements Factory<CartModelMapper> {
  private final Provider<CartItemModelMapper> cartItemMapperProvider;

  private final Provider<CartQuickSaleModelMapper> cartQuickSaleMapperProvider;

  public CartModelMapper_Factory(Provider<CartItemModelMapper> cartItemMapperProvider,
      Provider<CartQuickSaleModelMapper> cartQuickSaleMapperProvider) {
    this.cartItemMapperProvider = cartItemMapperProvider;
    this.cartQuickSaleMapperProvider = cartQuickSaleMapperProvider;
  }

  @Override
  public CartModelMapper get() {
    // Java evaluates arguments left to right, so the cart-item provider is resolved before the
    // quick-sale provider; reordering the parameters reorders those calls.
    return newInstance(cartItemMapperProvider.get(), cartQuickSaleMapperProvider.get());
  }

  public static CartModelMapper_Factory create(Provider<CartItemModelMapper> cartItemMapperProvider,
      Provider<CartQuickSaleModelMapper> cartQuickSaleMapperProvider) {
    return new CartModelMapper_Factory(cartItemMapperProvider, cartQuickSaleMapperProvider);
  }

  public static CartModelMapper newInstance(CartItemModelMapper cartItemMapper,
      CartQuickSaleModelMapper cartQuickSaleMapper) {
    return new CartModelMapper(cartItemMapper, cartQuickSaleMapper);
  }
}
