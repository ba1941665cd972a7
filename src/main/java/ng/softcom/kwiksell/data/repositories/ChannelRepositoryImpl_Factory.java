/*
 * Builds ChannelRepositoryImpl objects from a channel cache, remote and manager, a workspace
 * manager, and channel and section mappers. Six providers are held as fields. get() resolves each
 * one once, in declaration order, and hands the values to newInstance(), which calls the
 * constructor with them in the same order.
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.channel.cache.ChannelCache;
import ng.softcom.kwiksell.data.contracts.channel.cache.ChannelManager;
import ng.softcom.kwiksell.data.contracts.channel.remote.ChannelRemote;
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceManager;
import ng.softcom.kwiksell.data.mapper.ChannelMapper;
import ng.softcom.kwiksell.data.mapper.SectionMapper;

public final class ChannelRepositoryImpl_Factory implements Factory<ChannelRepositoryImpl> {
  /**
   * The short names cache, remote and manager all refer to channel types, while
   * workspaceManagerProvider is the one workspace dependency.
   */
  private final Provider<ChannelCache> cacheProvider;

  private final Provider<ChannelRemote> remoteProvider;

  private final Provider<ChannelManager> managerProvider;

  private final Provider<ChannelMapper> mapperProvider;

  private final Provider<WorkspaceManager> workspaceManagerProvider;

  private final Provider<SectionMapper> sectionMapperProvider;

  /**
   * Stores the providers without calling them, so building this factory never triggers creation of
   * the dependencies.
   */
  public ChannelRepositoryImpl_Factory(Provider<ChannelCache> cacheProvider,
      Provider<ChannelRemote> remoteProvider, Provider<ChannelManager> managerProvider,
      Provider<ChannelMapper> mapperProvider, Provider<WorkspaceManager> workspaceManagerProvider,
      Provider<SectionMapper> sectionMapperProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
    this.managerProvider = managerProvider;
    this.mapperProvider = mapperProvider;
    this.workspaceManagerProvider = workspaceManagerProvider;
    this.sectionMapperProvider = sectionMapperProvider;
  }

  @Override
  public ChannelRepositoryImpl get() {
    // A provider that throws aborts the call before the constructor runs, leaving no partly built
    // repository.
    return newInstance(cacheProvider.get(), remoteProvider.get(), managerProvider.get(), mapperProvider.get(), workspaceManagerProvider.get(), sectionMapperProvider.get());
  }

  public static ChannelRepositoryImpl_Factory create(Provider<ChannelCache> cacheProvider,
      Provider<ChannelRemote> remoteProvider, Provider<ChannelManager> managerProvider,
      Provider<ChannelMapper> mapperProvider,
      Provider<WorkspaceManager> workspaceManagerProvider,
      Provider<SectionMapper> sectionMapperProvider) {
    return new ChannelRepositoryImpl_Factory(cacheProvider, remoteProvider, managerProvider, mapperProvider, workspaceManagerProvider, sectionMapperProvider);
  }

  /**
   * Each argument type differs, so the compiler rejects any reordering when this call is edited.
   */
  public static ChannelRepositoryImpl newInstance(ChannelCache cache, ChannelRemote remote,
      ChannelManager manager, ChannelMapper mapper, WorkspaceManager workspaceManager,
      SectionMapper sectionMapper) {
    return new ChannelRepositoryImpl(cache, remote, manager, mapper, workspaceManager, sectionMapper);
  }
}
