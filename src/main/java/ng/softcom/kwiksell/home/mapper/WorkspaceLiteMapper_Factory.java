/*
 * Gives Dagger WorkspaceLiteMapper objects from a no-argument constructor; each call builds a new
 * mapper. create returns the single shared factory.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class WorkspaceLiteMapper_Factory implements Factory<WorkspaceLiteMapper> {
  @Override
  public WorkspaceLiteMapper get() {
    return newInstance();
  }

  public static WorkspaceLiteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkspaceLiteMapper newInstance() {
    return new WorkspaceLiteMapper();
  }

  /**
   * The shared factory is created only when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final WorkspaceLiteMapper_Factory INSTANCE = new WorkspaceLiteMapper_Factory();
  }
}
