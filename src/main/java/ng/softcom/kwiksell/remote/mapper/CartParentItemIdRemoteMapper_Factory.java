/*
 * Builds CartParentItemIdRemoteMapper objects for Dagger. The mapper has no dependencies, and a
 * new one is constructed on each get() or newInstance() call.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class CartParentItemIdRemoteMapper_Factory implements Factory<CartParentItemIdRemoteMapper> {
  @Override
  public CartParentItemIdRemoteMapper get() {
    return newInstance();
  }

  public static CartParentItemIdRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartParentItemIdRemoteMapper newInstance() {
    return new CartParentItemIdRemoteMapper();
  }

  /**
   * This holder is initialised on the first create() call, so all callers share one factory that
   * is made lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CartParentItemIdRemoteMapper_Factory INSTANCE = new CartParentItemIdRemoteMapper_Factory();
  }
}
