/*
 * Binds WorkspaceManager for injection. On each get(), a WorkspaceManagerImpl from the held
 * provider is handed to CacheModule.provideWorkspaceManager, and only a non-null result is passed
 * back.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.WorkspaceManagerImpl;
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceManager;

public final class CacheModule_ProvideWorkspaceManagerFactory implements Factory<WorkspaceManager> {
  private final CacheModule module;

  private final Provider<WorkspaceManagerImpl> managerProvider;

  public CacheModule_ProvideWorkspaceManagerFactory(CacheModule module, Provider<WorkspaceManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public WorkspaceManager get() {
    // Both the provider and the module method run on every call. Because nothing is stored here,
    // any reuse of one manager is decided outside this class.
    return provideWorkspaceManager(module, managerProvider.get());
  }

  public static CacheModule_ProvideWorkspaceManagerFactory create(CacheModule module, Provider<WorkspaceManagerImpl> managerProvider) {
    return new CacheModule_ProvideWorkspaceManagerFactory(module, managerProvider);
  }

  public static WorkspaceManager provideWorkspaceManager(CacheModule instance, WorkspaceManagerImpl manager) {
    // The static form lets the module method be called with a given manager. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWorkspaceManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
