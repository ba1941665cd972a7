/*
 * Gives an OrderListFragment its ViewModelFactory by taking one from the stored Provider each time
 * injectMembers runs and passing it to the shared base-fragment helper.
 */
package ng.softcom.kwiksell.home.ui.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // The constructor only stores the Provider, so building the injector has no side effects.
  public OrderListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OrderListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // One get() call per injected fragment. The fragment's own field is written by the
    // base-fragment helper.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
