/*
 * Gives a KitchenFragment its ViewModelFactory by pulling one from the stored Provider on each
 * injectMembers call and handing it to the shared base-fragment helper.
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
public final class KitchenFragment_MembersInjector implements MembersInjector<KitchenFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // The Provider is stored as given and is not called until injectMembers runs.
  public KitchenFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KitchenFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new KitchenFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KitchenFragment instance) {
    // Each call asks the Provider again, so injecting two fragments makes two get() calls, and
    // each fragment holds whatever its own call returned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
