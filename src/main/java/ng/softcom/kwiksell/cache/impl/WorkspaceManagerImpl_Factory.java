/*
 * Supplies WorkspaceManagerImpl objects to the Dagger object graph. The factory keeps a Context
 * provider and asks it for a Context only when get() runs, then hands that Context through
 * newInstance to the constructor, so each get() call builds a new manager.
 */
package ng.softcom.kwiksell.cache.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkspaceManagerImpl_Factory implements Factory<WorkspaceManagerImpl> {
  private final Provider<Context> contextProvider;

  public WorkspaceManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkspaceManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static WorkspaceManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new WorkspaceManagerImpl_Factory(contextProvider);
  }

  public static WorkspaceManagerImpl newInstance(Context context) {
    return new WorkspaceManagerImpl(context);
  }
}
