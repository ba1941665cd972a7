/*
 * Creates CustomerRepositoryImpl objects from a CustomerRemote and a CustomerMapper. The factory
 * keeps the two providers and resolves both on every get().
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.customer.CustomerRemote;
import ng.softcom.kwiksell.data.mapper.CustomerMapper;

public final class CustomerRepositoryImpl_Factory implements Factory<CustomerRepositoryImpl> {
  private final Provider<CustomerRemote> customerRemoteProvider;

  private final Provider<CustomerMapper> mapperProvider;

  public CustomerRepositoryImpl_Factory(Provider<CustomerRemote> customerRemoteProvider,
      Provider<CustomerMapper> mapperProvider) {
    this.customerRemoteProvider = customerRemoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CustomerRepositoryImpl get() {
    // The remote comes first and the mapper second, matching the constructor's parameter order.
    return newInstance(customerRemoteProvider.get(), mapperProvider.get());
  }

  /**
   * Each call gives a separate factory bound to the providers passed in.
   */
  public static CustomerRepositoryImpl_Factory create(
      Provider<CustomerRemote> customerRemoteProvider, Provider<CustomerMapper> mapperProvider) {
    return new CustomerRepositoryImpl_Factory(customerRemoteProvider, mapperProvider);
  }

  /**
   * Lets callers supply the two objects directly, with no provider lookup.
   */
  public static CustomerRepositoryImpl newInstance(CustomerRemote customerRemote,
      CustomerMapper mapper) {
    return new CustomerRepositoryImpl(customerRemote, mapper);
  }
}
