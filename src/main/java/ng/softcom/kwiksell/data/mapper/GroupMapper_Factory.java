/*
 * Supplies dependency-free GroupMapper instances, one of the two inputs CustomerMapper_Factory
 * passes on. create() returns a single shared factory.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class GroupMapper_Factory implements Factory<GroupMapper> {
  @Override
  public GroupMapper get() {
    return newInstance();
  }

  public static GroupMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupMapper newInstance() {
    return new GroupMapper();
  }

  private static final class InstanceHolder {
    private static final GroupMapper_Factory INSTANCE = new GroupMapper_Factory();
  }
}
