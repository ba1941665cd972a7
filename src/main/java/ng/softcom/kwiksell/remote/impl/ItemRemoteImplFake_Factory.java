/*
 * Supplies ItemRemoteImplFake objects, which need no dependencies. create() hands out one shared
 * factory, while get() still builds a new fake on each call.
 */
package ng.softcom.kwiksell.remote.impl;

import dagger.internal.Factory;

public final class ItemRemoteImplFake_Factory implements Factory<ItemRemoteImplFake> {
  @Override
  public ItemRemoteImplFake get() {
    return newInstance();
  }

  public static ItemRemoteImplFake_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemRemoteImplFake newInstance() {
    return new ItemRemoteImplFake();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ItemRemoteImplFake_Factory INSTANCE = new ItemRemoteImplFake_Factory();
  }
}
