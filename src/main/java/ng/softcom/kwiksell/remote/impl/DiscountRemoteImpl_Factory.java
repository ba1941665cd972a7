/*
 * Produces DiscountRemoteImpl objects from a DiscountService and a DiscountRemoteModelMapper held
 * behind providers. get() resolves the service and then the mapper, and passes them to
 * newInstance(), the one place the constructor is invoked.
 */
package ng.softcom.kwiksell.remote.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.DiscountService;
import ng.softcom.kwiksell.remote.mapper.DiscountRemoteModelMapper;

public final class DiscountRemoteImpl_Factory implements Factory<DiscountRemoteImpl> {
  private final Provider<DiscountService> serviceProvider;

  private final Provider<DiscountRemoteModelMapper> mapperProvider;

  /**
   * The constructor only stores the providers, so building the factory triggers no service or
   * mapper creation.
   */
  public DiscountRemoteImpl_Factory(Provider<DiscountService> serviceProvider,
      Provider<DiscountRemoteModelMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DiscountRemoteImpl get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static DiscountRemoteImpl_Factory create(Provider<DiscountService> serviceProvider,
      Provider<DiscountRemoteModelMapper> mapperProvider) {
    return new DiscountRemoteImpl_Factory(serviceProvider, mapperProvider);
  }

  public static DiscountRemoteImpl newInstance(DiscountService service,
      DiscountRemoteModelMapper mapper) {
    return new DiscountRemoteImpl(service, mapper);
  }
}
