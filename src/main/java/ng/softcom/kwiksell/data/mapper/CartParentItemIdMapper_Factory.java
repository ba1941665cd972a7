/*
 * Supplies CartParentItemIdMapper, the last link of the cart id mapping chain. It takes no
 * dependencies, so create() returns one shared factory.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class CartParentItemIdMapper_Factory implements Factory<CartParentItemIdMapper> {
  @Override
  public CartParentItemIdMapper get() {
    // A new mapper is built on each call.
    return newInstance();
  }

  public static CartParentItemIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartParentItemIdMapper newInstance() {
    return new CartParentItemIdMapper();
  }

  private static final class InstanceHolder {
    private static final CartParentItemIdMapper_Factory INSTANCE = new CartParentItemIdMapper_Factory();
  }
}
