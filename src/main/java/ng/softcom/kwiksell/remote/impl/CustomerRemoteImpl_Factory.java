/*
 * Produces CustomerRemoteImpl objects from a CustomerService and a CustomerRemoteModelMapper, each
 * reached through its own provider. create() builds the factory, get() resolves both providers at
 * call time, and newInstance() runs the constructor. That also lets callers that already hold the
 * two objects build one directly.
 */
package ng.softcom.kwiksell.remote.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.CustomerService;
import ng.softcom.kwiksell.remote.mapper.CustomerRemoteModelMapper;

public final class CustomerRemoteImpl_Factory implements Factory<CustomerRemoteImpl> {
  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<CustomerRemoteModelMapper> mapperProvider;

  public CustomerRemoteImpl_Factory(Provider<CustomerService> customerServiceProvider,
      Provider<CustomerRemoteModelMapper> mapperProvider) {
    this.customerServiceProvider = customerServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CustomerRemoteImpl get() {
    // Nothing is cached, so each call yields a separate CustomerRemoteImpl built from the
    // providers' current results.
    return newInstance(customerServiceProvider.get(), mapperProvider.get());
  }

  public static CustomerRemoteImpl_Factory create(Provider<CustomerService> customerServiceProvider,
      Provider<CustomerRemoteModelMapper> mapperProvider) {
    return new CustomerRemoteImpl_Factory(customerServiceProvider, mapperProvider);
  }

  public static CustomerRemoteImpl newInstance(CustomerService customerService,
      CustomerRemoteModelMapper mapper) {
    return new CustomerRemoteImpl(customerService, mapper);
  }
}
