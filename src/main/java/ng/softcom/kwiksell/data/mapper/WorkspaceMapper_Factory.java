/*
 * Provides WorkspaceMapper objects, building a fresh one on each get(). Since the mapper needs no
 * inputs, create() can share a single stateless factory.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class WorkspaceMapper_Factory implements Factory<WorkspaceMapper> {
  @Override
  public WorkspaceMapper get() {
    return newInstance();
  }

  public static WorkspaceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkspaceMapper newInstance() {
    return new WorkspaceMapper();
  }

  private static final class InstanceHolder {
    private static final WorkspaceMapper_Factory INSTANCE = new WorkspaceMapper_Factory();
  }
}
