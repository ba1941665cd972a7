/*
 * Builds AddCustomerViewModel objects from three providers: one for a use case that lists
 * workspace customers, one for a use case that searches them, and one for a customer mapper. get()
 * resolves all three providers and passes the results to newInstance, which calls the view model
 * constructor with the same argument order. create is a static shortcut for the constructor.
 */
package ng.softcom.kwiksell.home.ui.sell.addcustomer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.customer.GetAllCustomerInWorkspace;
import ng.softcom.kwiksell.domain.usecases.customer.SearchCustomerInWorkspace;
import ng.softcom.kwiksell.home.mapper.CustomerModelMapper;

public final class AddCustomerViewModel_Factory implements Factory<AddCustomerViewModel> {
  private final Provider<GetAllCustomerInWorkspace> getAllCustomerInWorkspaceProvider;

  private final Provider<SearchCustomerInWorkspace> searchCustomerInWorkspaceProvider;

  private final Provider<CustomerModelMapper> customerMapperProvider;

  public AddCustomerViewModel_Factory(
      Provider<GetAllCustomerInWorkspace> getAllCustomerInWorkspaceProvider,
      Provider<SearchCustomerInWorkspace> searchCustomerInWorkspaceProvider,
      Provider<CustomerModelMapper> customerMapperProvider) {
    this.getAllCustomerInWorkspaceProvider = getAllCustomerInWorkspaceProvider;
    this.searchCustomerInWorkspaceProvider = searchCustomerInWorkspaceProvider;
    this.customerMapperProvider = customerMapperProvider;
  }

  @Override
  public AddCustomerViewModel get() {
    // No caching happens here: each get() asks every provider again and returns a new view model,
    // so two calls give two distinct instances.
    return newInstance(getAllCustomerInWorkspaceProvider.get(), searchCustomerInWorkspaceProvider.get(), customerMapperProvider.get());
  }

  public static AddCustomerViewModel_Factory create(
      Provider<GetAllCustomerInWorkspace> getAllCustomerInWorkspaceProvider,
      Provider<SearchCustomerInWorkspace> searchCustomerInWorkspaceProvider,
      Provider<CustomerModelMapper> customerMapperProvider) {
    return new AddCustomerViewModel_Factory(getAllCustomerInWorkspaceProvider, searchCustomerInWorkspaceProvider, customerMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers;
   * the arguments are positional and must follow the constructor's order.
   */
  public static AddCustomerViewModel newInstance(
      GetAllCustomerInWorkspace getAllCustomerInWorkspace,
      SearchCustomerInWorkspace searchCustomerInWorkspace,
      CustomerModelMapper customerMapper) {
    return new AddCustomerViewModel(getAllCustomerInWorkspace, searchCustomerInWorkspace, customerMapper);
  }
}
