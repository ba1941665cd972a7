/*
 * Builds WorkspaceRepositoryImpl objects for Dagger from Providers of a workspace cache, a
 * workspace manager and a workspace mapper. The Providers are kept in final fields and resolved in
 * get(), cache then manager then mapper. The results go to newInstance, which calls the repository
 * constructor in that same order.
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceCache;
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceManager;
import ng.softcom.kwiksell.data.mapper.WorkspaceMapper;

public final class WorkspaceRepositoryImpl_Factory implements Factory<WorkspaceRepositoryImpl> {
  private final Provider<WorkspaceCache> cacheProvider;

  private final Provider<WorkspaceManager> managerProvider;

  private final Provider<WorkspaceMapper> mapperProvider;

  public WorkspaceRepositoryImpl_Factory(Provider<WorkspaceCache> cacheProvider,
      Provider<WorkspaceManager> managerProvider, Provider<WorkspaceMapper> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.managerProvider = managerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkspaceRepositoryImpl get() {
    // Every call yields a new repository. Nothing is cached in this factory, so any reuse of the
    // cache, manager or mapper comes from the Providers passed in.
    return newInstance(cacheProvider.get(), managerProvider.get(), mapperProvider.get());
  }

  public static WorkspaceRepositoryImpl_Factory create(Provider<WorkspaceCache> cacheProvider,
      Provider<WorkspaceManager> managerProvider, Provider<WorkspaceMapper> mapperProvider) {
    return new WorkspaceRepositoryImpl_Factory(cacheProvider, managerProvider, mapperProvider);
  }

  public static WorkspaceRepositoryImpl newInstance(WorkspaceCache cache,
      WorkspaceManager manager, WorkspaceMapper mapper) {
    return new WorkspaceRepositoryImpl(cache, manager, mapper);
  }
}
