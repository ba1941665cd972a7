/*
 * Supplies ChannelRemoteImpl instances that need a ChannelService plus two mappers, one for
 * channels and one for sections. The factory keeps only providers, so no dependency is resolved
 * until get() runs. get() then resolves them left to right and passes them to newInstance().
 * create() is the static entry point for building the factory.
 */
package ng.softcom.kwiksell.remote.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.ChannelService;
import ng.softcom.kwiksell.remote.mapper.ChannelRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.SectionsRemoteModelMapper;

public final class ChannelRemoteImpl_Factory implements Factory<ChannelRemoteImpl> {
  private final Provider<ChannelService> serviceProvider;

  private final Provider<ChannelRemoteModelMapper> mapperProvider;

  private final Provider<SectionsRemoteModelMapper> sectionsRemoteModelMapperProvider;

  public ChannelRemoteImpl_Factory(Provider<ChannelService> serviceProvider,
      Provider<ChannelRemoteModelMapper> mapperProvider,
      Provider<SectionsRemoteModelMapper> sectionsRemoteModelMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.sectionsRemoteModelMapperProvider = sectionsRemoteModelMapperProvider;
  }

  @Override
  public ChannelRemoteImpl get() {
    // Providers are called in the same order as the constructor parameters they feed: service,
    // channel mapper, sections mapper. Each call yields a new ChannelRemoteImpl.
    return newInstance(serviceProvider.get(), mapperProvider.get(), sectionsRemoteModelMapperProvider.get());
  }

  public static ChannelRemoteImpl_Factory create(Provider<ChannelService> serviceProvider,
      Provider<ChannelRemoteModelMapper> mapperProvider,
      Provider<SectionsRemoteModelMapper> sectionsRemoteModelMapperProvider) {
    return new ChannelRemoteImpl_Factory(serviceProvider, mapperProvider, sectionsRemoteModelMapperProvider);
  }

  public static ChannelRemoteImpl newInstance(ChannelService service,
      ChannelRemoteModelMapper mapper, SectionsRemoteModelMapper sectionsRemoteModelMapper) {
    return new ChannelRemoteImpl(service, mapper, sectionsRemoteModelMapper);
  }
}
