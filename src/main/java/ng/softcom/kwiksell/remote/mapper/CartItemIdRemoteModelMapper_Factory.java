/*
 * Builds CartItemIdRemoteModelMapper objects for Dagger, each given a
 * CartParentItemIdRemoteMapper. The factory only stores the provider. The parent-id mapper is
 * fetched when get() runs and is then handed to the constructor through newInstance().
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemIdRemoteModelMapper_Factory implements Factory<CartItemIdRemoteModelMapper> {
  private final Provider<CartParentItemIdRemoteMapper> cartParentItemIdRemoteMapperProvider;

  public CartItemIdRemoteModelMapper_Factory(
      Provider<CartParentItemIdRemoteMapper> cartParentItemIdRemoteMapperProvider) {
    this.cartParentItemIdRemoteMapperProvider = cartParentItemIdRemoteMapperProvider;
  }

  @Override
  public CartItemIdRemoteModelMapper get() {
    return newInstance(cartParentItemIdRemoteMapperProvider.get());
  }

  public static CartItemIdRemoteModelMapper_Factory create(
      Provider<CartParentItemIdRemoteMapper> cartParentItemIdRemoteMapperProvider) {
    return new CartItemIdRemoteModelMapper_Factory(cartParentItemIdRemoteMapperProvider);
  }

  /**
   * Callers that already hold a CartParentItemIdRemoteMapper can build the mapper here directly
   * and skip the provider lookup; a new mapper is returned on each call.
   */
  public static CartItemIdRemoteModelMapper newInstance(
      CartParentItemIdRemoteMapper cartParentItemIdRemoteMapper) {
    return new CartItemIdRemoteModelMapper(cartParentItemIdRemoteMapper);
  }
}
