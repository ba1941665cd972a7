/*
 * Creates a new GroupCacheModelMapper on every get(). The factory holds no state, so create gives
 * back one shared instance.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

public final class GroupCacheModelMapper_Factory implements Factory<GroupCacheModelMapper> {
  @Override
  public GroupCacheModelMapper get() {
    return newInstance();
  }

  public static GroupCacheModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupCacheModelMapper newInstance() {
    return new GroupCacheModelMapper();
  }

  /**
   * The holder defers creating INSTANCE until create() is first called, and class initialisation
   * keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final GroupCacheModelMapper_Factory INSTANCE = new GroupCacheModelMapper_Factory();
  }
}
