/*
 * Produces CreateCustomerViewModel objects from two providers, one for a customer-creation use
 * case and one for a customer mapper. get() fetches both and forwards them to newInstance, which
 * calls the constructor. create builds the factory itself from the two providers.
 */
package ng.softcom.kwiksell.home.ui.sell.addcustomer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.customer.CreateCustomer;
import ng.softcom.kwiksell.home.mapper.CustomerModelMapper;

public final class CreateCustomerViewModel_Factory implements Factory<CreateCustomerViewModel> {
  private final Provider<CreateCustomer> createCustomerProvider;

  private final Provider<CustomerModelMapper> customerMapperProvider;

  public CreateCustomerViewModel_Factory(Provider<CreateCustomer> createCustomerProvider,
      Provider<CustomerModelMapper> customerMapperProvider) {
    this.createCustomerProvider = createCustomerProvider;
    this.customerMapperProvider = customerMapperProvider;
  }

  @Override
  public CreateCustomerViewModel get() {
    // Both providers are called on every get(), with the creation use case first and the mapper
    // second, matching the constructor's parameter order.
    return newInstance(createCustomerProvider.get(), customerMapperProvider.get());
  }

  public static CreateCustomerViewModel_Factory create(
      Provider<CreateCustomer> createCustomerProvider,
      Provider<CustomerModelMapper> customerMapperProvider) {
    return new CreateCustomerViewModel_Factory(createCustomerProvider, customerMapperProvider);
  }

  /**
   * Builds the view model directly from ready values, so it can be used without any providers;
   * nothing is checked before the constructor runs.
   */
  public static CreateCustomerViewModel newInstance(CreateCustomer createCustomer,
      CustomerModelMapper customerMapper) {
    return new CreateCustomerViewModel(createCustomer, customerMapper);
  }
}
