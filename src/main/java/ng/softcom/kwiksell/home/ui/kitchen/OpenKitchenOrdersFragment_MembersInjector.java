/*
 * Gives an OpenKitchenOrdersFragment its ViewModelFactory by taking one from the stored Provider
 * on each injectMembers call and handing it to the shared base-fragment helper.
 */
package ng.softcom.kwiksell.home.ui.kitchen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenKitchenOrdersFragment_MembersInjector implements MembersInjector<OpenKitchenOrdersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Only keeps the Provider, and nothing is fetched from it until injection.
  public OpenKitchenOrdersFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OpenKitchenOrdersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OpenKitchenOrdersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OpenKitchenOrdersFragment instance) {
    // Uses the same helper as the other fragment injectors, so this fragment gets its factory the
    // same way they do.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
