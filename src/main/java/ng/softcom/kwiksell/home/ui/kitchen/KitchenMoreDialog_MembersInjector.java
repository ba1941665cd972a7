/*
 * Gives a KitchenMoreDialog its ViewModelFactory. injectMembers pulls one factory from the stored
 * Provider and passes it to the static setter, which assigns the dialog's field directly rather
 * than going through a base-class helper.
 */
package ng.softcom.kwiksell.home.ui.kitchen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KitchenMoreDialog_MembersInjector implements MembersInjector<KitchenMoreDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public KitchenMoreDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KitchenMoreDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new KitchenMoreDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KitchenMoreDialog instance) {
    // The Provider is called once per injected dialog, and its result goes straight to the setter
    // below.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This is static, so a caller that already holds a factory can set it without building an
  // injector. The direct assignment needs the field to be reachable from this package.
  public static void injectViewModelFactory(KitchenMoreDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
