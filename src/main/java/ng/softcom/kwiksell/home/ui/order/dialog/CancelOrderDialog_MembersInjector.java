/*
 * Gives a CancelOrderDialog its ViewModelFactory. injectMembers pulls one factory from the stored
 * Provider and passes it to the static setter, which assigns the dialog's field directly.
 */
package ng.softcom.kwiksell.home.ui.order.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelOrderDialog_MembersInjector implements MembersInjector<CancelOrderDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CancelOrderDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelOrderDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CancelOrderDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelOrderDialog instance) {
    // The Provider is called once for each dialog that is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so a factory already in hand can be set without an injector. The direct assignment
  // needs the field to be reachable from this package.
  public static void injectViewModelFactory(CancelOrderDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
