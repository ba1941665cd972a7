/*
 * Supplies GroupModelMapper, a constructor input of CustomerModelMapper, with no dependencies;
 * create() shares one factory and get() builds a new mapper.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class GroupModelMapper_Factory implements Factory<GroupModelMapper> {
  @Override
  public GroupModelMapper get() {
    return newInstance();
  }

  public static GroupModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupModelMapper newInstance() {
    return new GroupModelMapper();
  }

  private static final class InstanceHolder {
    private static final GroupModelMapper_Factory INSTANCE = new GroupModelMapper_Factory();
  }
}
