/*
 * Produces WorkspaceModelMapper objects with no inputs; get and newInstance build a new mapper on
 * each call. create reuses one factory object.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class WorkspaceModelMapper_Factory implements Factory<WorkspaceModelMapper> {
  @Override
  public WorkspaceModelMapper get() {
    return newInstance();
  }

  public static WorkspaceModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkspaceModelMapper newInstance() {
    return new WorkspaceModelMapper();
  }

  /**
   * Lazily loading this holder builds the one factory that create returns.
   */
  private static final class InstanceHolder {
    private static final WorkspaceModelMapper_Factory INSTANCE = new WorkspaceModelMapper_Factory();
  }
}
