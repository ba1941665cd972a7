/*
 * Supplies a WorkspaceDao by passing a KwiksellDatabase from the provider to
 * CacheModule.providesWorkspaceDao and rejecting a null result. It reads from the same database
 * type as the merchant DAO factory.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.room.KwiksellDatabase;
import ng.softcom.kwiksell.cache.room.WorkspaceDao;

public final class CacheModule_ProvidesWorkspaceDaoFactory implements Factory<WorkspaceDao> {
  private final CacheModule module;

  private final Provider<KwiksellDatabase> dBClassProvider;

  public CacheModule_ProvidesWorkspaceDaoFactory(CacheModule module,
      Provider<KwiksellDatabase> dBClassProvider) {
    this.module = module;
    this.dBClassProvider = dBClassProvider;
  }

  @Override
  public WorkspaceDao get() {
    // The database is resolved before the module is called, so if the provider throws,
    // providesWorkspaceDao never runs.
    return providesWorkspaceDao(module, dBClassProvider.get());
  }

  public static CacheModule_ProvidesWorkspaceDaoFactory create(CacheModule module,
      Provider<KwiksellDatabase> dBClassProvider) {
    return new CacheModule_ProvidesWorkspaceDaoFactory(module, dBClassProvider);
  }

  public static WorkspaceDao providesWorkspaceDao(CacheModule instance, KwiksellDatabase dBClass) {
    return Preconditions.checkNotNull(instance.providesWorkspaceDao(dBClass), "Cannot return null from a non-@Nullable @Provides method");
  }
}
