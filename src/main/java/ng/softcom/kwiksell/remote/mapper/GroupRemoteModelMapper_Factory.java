/*
 * Builds GroupRemoteModelMapper objects for Dagger. It has no dependencies, and get() and
 * newInstance() each return a newly constructed mapper.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class GroupRemoteModelMapper_Factory implements Factory<GroupRemoteModelMapper> {
  @Override
  public GroupRemoteModelMapper get() {
    return newInstance();
  }

  public static GroupRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupRemoteModelMapper newInstance() {
    return new GroupRemoteModelMapper();
  }

  /**
   * This holder is initialised on the first create() call only, so the shared factory is created
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final GroupRemoteModelMapper_Factory INSTANCE = new GroupRemoteModelMapper_Factory();
  }
}
