/*
 * Supplies WorkspaceCache by passing a WorkspaceCacheImpl to CacheModule.provideWorkspaceCache and
 * returning the result if it is not null. The WorkspaceCacheImpl is obtained from the stored
 * provider at call time.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.WorkspaceCacheImpl;
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceCache;

public final class CacheModule_ProvideWorkspaceCacheFactory implements Factory<WorkspaceCache> {
  private final CacheModule module;

  /**
   * It is read once per get(), and the factory stores nothing it returns.
   */
  private final Provider<WorkspaceCacheImpl> cacheProvider;

  public CacheModule_ProvideWorkspaceCacheFactory(CacheModule module, Provider<WorkspaceCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public WorkspaceCache get() {
    return provideWorkspaceCache(module, cacheProvider.get());
  }

  public static CacheModule_ProvideWorkspaceCacheFactory create(CacheModule module, Provider<WorkspaceCacheImpl> cacheProvider) {
    return new CacheModule_ProvideWorkspaceCacheFactory(module, cacheProvider);
  }

  public static WorkspaceCache provideWorkspaceCache(CacheModule instance, WorkspaceCacheImpl cache) {
    // Throws NullPointerException with the message below when the module yields null, so a
    // WorkspaceCache dependency is never null.
    return Preconditions.checkNotNull(instance.provideWorkspaceCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
