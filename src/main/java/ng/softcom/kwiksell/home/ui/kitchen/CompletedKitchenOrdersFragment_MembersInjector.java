/*
 * Gives a CompletedKitchenOrdersFragment its ViewModelFactory. The injector keeps a Provider, and
 * each injectMembers call pulls one factory from it and passes it to the base-fragment helper,
 * which sets it on the instance.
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
public final class CompletedKitchenOrdersFragment_MembersInjector implements MembersInjector<CompletedKitchenOrdersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CompletedKitchenOrdersFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompletedKitchenOrdersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The static create and the public constructor do the same thing.
    return new CompletedKitchenOrdersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompletedKitchenOrdersFragment instance) {
    // The write goes through BaseFragment_MembersInjector's static helper rather than a field
    // assignment here, so the fragments that use that helper are set the same way.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
