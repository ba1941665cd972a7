/*
 * Builds CartItemRemoteModelMapper objects for Dagger from a provided CartItemIdRemoteModelMapper.
 * When that provider is backed by the cart-item-id factory, each get() here also builds a new id
 * mapper, along with the parent-id mapper beneath it.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemRemoteModelMapper_Factory implements Factory<CartItemRemoteModelMapper> {
  private final Provider<CartItemIdRemoteModelMapper> cartItemIdRemoteModelMapperProvider;

  public CartItemRemoteModelMapper_Factory(
      Provider<CartItemIdRemoteModelMapper> cartItemIdRemoteModelMapperProvider) {
    this.cartItemIdRemoteModelMapperProvider = cartItemIdRemoteModelMapperProvider;
  }

  @Override
  public CartItemRemoteModelMapper get() {
    // The provider is consulted on every call, so each new cart-item mapper gets whatever id
    // mapper the provider returns at that moment.
    return newInstance(cartItemIdRemoteModelMapperProvider.get());
  }

  public static CartItemRemoteModelMapper_Factory create(
      Provider<CartItemIdRemoteModelMapper> cartItemIdRemoteModelMapperProvider) {
    return new CartItemRemoteModelMapper_Factory(cartItemIdRemoteModelMapperProvider);
  }

  public static CartItemRemoteModelMapper newInstance(
      CartItemIdRemoteModelMapper cartItemIdRemoteModelMapper) {
    return new CartItemRemoteModelMapper(cartItemIdRemoteModelMapper);
  }
}
