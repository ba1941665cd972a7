/*
 * Supplies WorkspaceRemoteModelMapper objects that need no constructor arguments, through one
 * shared factory.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class WorkspaceRemoteModelMapper_Factory implements Factory<WorkspaceRemoteModelMapper> {
  @Override
  public WorkspaceRemoteModelMapper get() {
    // Builds a new mapper on each call; this factory does not reuse mappers.
    return newInstance();
  }

  public static WorkspaceRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkspaceRemoteModelMapper newInstance() {
    return new WorkspaceRemoteModelMapper();
  }

  private static final class InstanceHolder {
    private static final WorkspaceRemoteModelMapper_Factory INSTANCE = new WorkspaceRemoteModelMapper_Factory();
  }
}
