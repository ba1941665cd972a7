/*
 * Creates a new WorkspaceCacheModelMapper on each get(). With no dependencies to hold, the factory
 * is shared through create.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

public final class WorkspaceCacheModelMapper_Factory implements Factory<WorkspaceCacheModelMapper> {
  @Override
  public WorkspaceCacheModelMapper get() {
    return newInstance();
  }

  public static WorkspaceCacheModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkspaceCacheModelMapper newInstance() {
    return new WorkspaceCacheModelMapper();
  }

  /**
   * INSTANCE comes into existence when create() first references this holder, and the JVM makes
   * that initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final WorkspaceCacheModelMapper_Factory INSTANCE = new WorkspaceCacheModelMapper_Factory();
  }
}
