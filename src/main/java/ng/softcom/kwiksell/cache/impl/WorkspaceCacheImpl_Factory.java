/*
 * Assembles WorkspaceCacheImpl from a WorkspaceDao and a WorkspaceCacheModelMapper: get reads both
 * stored providers and passes the results to newInstance, which calls the constructor, so each get
 * builds a new cache object.
 */
package ng.softcom.kwiksell.cache.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.mapper.WorkspaceCacheModelMapper;
import ng.softcom.kwiksell.cache.room.WorkspaceDao;

public final class WorkspaceCacheImpl_Factory implements Factory<WorkspaceCacheImpl> {
  private final Provider<WorkspaceDao> daoProvider;

  private final Provider<WorkspaceCacheModelMapper> mapperProvider;

  public WorkspaceCacheImpl_Factory(Provider<WorkspaceDao> daoProvider,
      Provider<WorkspaceCacheModelMapper> mapperProvider) {
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkspaceCacheImpl get() {
    // The DAO is drawn before the mapper, the same order as the constructor's parameters.
    return newInstance(daoProvider.get(), mapperProvider.get());
  }

  public static WorkspaceCacheImpl_Factory create(Provider<WorkspaceDao> daoProvider,
      Provider<WorkspaceCacheModelMapper> mapperProvider) {
    return new WorkspaceCacheImpl_Factory(daoProvider, mapperProvider);
  }

  /**
   * Skips the providers when a DAO and mapper are already available.
   */
  public static WorkspaceCacheImpl newInstance(WorkspaceDao dao, WorkspaceCacheModelMapper mapper) {
    return new WorkspaceCacheImpl(dao, mapper);
  }
}
