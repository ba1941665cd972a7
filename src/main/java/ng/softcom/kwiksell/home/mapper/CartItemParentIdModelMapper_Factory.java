/*
 * Dagger factory for CartItemParentIdModelMapper, the type CartItemIdModelMapper_Factory takes as
 * its provider dependency. create() shares one factory and get() builds a new mapper per call.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class CartItemParentIdModelMapper_Factory implements Factory<CartItemParentIdModelMapper> {
  @Override
  public CartItemParentIdModelMapper get() {
    return newInstance();
  }

  public static CartItemParentIdModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartItemParentIdModelMapper newInstance() {
    return new CartItemParentIdModelMapper();
  }

  private static final class InstanceHolder {
    private static final CartItemParentIdModelMapper_Factory INSTANCE = new CartItemParentIdModelMapper_Factory();
  }
}
