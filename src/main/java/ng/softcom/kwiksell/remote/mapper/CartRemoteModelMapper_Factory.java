/*
 * Builds CartRemoteModelMapper objects for Dagger from two collaborators, a cart-item mapper and a
 * quick-sale mapper. Each is held as a provider and resolved only when get() runs, and the results
 * then go through newInstance() to the constructor.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRemoteModelMapper_Factory implements Factory<CartRemoteModelMapper> {
  private final Provider<CartItemRemoteModelMapper> cartItemMapperProvider;

  private final Provider<CartQuickSaleRemoteModelMapper> cartQuickSaleMapperProvider;

  public CartRemoteModelMapper_Factory(Provider<CartItemRemoteModelMapper> cartItemMapperProvider,
      Provider<CartQuickSaleRemoteModelMapper> cartQuickSaleMapperProvider) {
    this.cartItemMapperProvider = cartItemMapperProvider;
    this.cartQuickSaleMapperProvider = cartQuickSaleMapperProvider;
  }

  @Override
  public CartRemoteModelMapper get() {
    // Java evaluates the arguments left to right, so the cart-item provider is called before the
    // quick-sale provider. Each call yields a new cart mapper.
    return newInstance(cartItemMapperProvider.get(), cartQuickSaleMapperProvider.get());
  }

  public static CartRemoteModelMapper_Factory create(
      Provider<CartItemRemoteModelMapper> cartItemMapperProvider,
      Provider<CartQuickSaleRemoteModelMapper> cartQuickSaleMapperProvider) {
    return new CartRemoteModelMapper_Factory(cartItemMapperProvider, cartQuickSaleMapperProvider);
  }

  /**
   * The parameter order matches the CartRemoteModelMapper constructor, with the item mapper first
   * and the quick-sale mapper second. Callers holding both mappers can build the cart mapper here
   * without any providers.
   */
  public static CartRemoteModelMapper newInstance(CartItemRemoteModelMapper cartItemMapper,
      CartQuickSaleRemoteModelMapper cartQuickSaleMapper) {
    return new CartRemoteModelMapper(cartItemMapper, cartQuickSaleMapper);
  }
}
