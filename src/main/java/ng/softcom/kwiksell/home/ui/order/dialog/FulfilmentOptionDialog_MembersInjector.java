/*
 * Gives a FulfilmentOptionDialog its ViewModelFactory. On each injectMembers call it pulls one
 * factory from the stored Provider and hands it to the static setter, which writes the dialog's
 * field directly.
 */
package ng.softcom.kwiksell.home.ui.order.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FulfilmentOptionDialog_MembersInjector implements MembersInjector<FulfilmentOptionDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Only keeps the Provider, and nothing is fetched until a dialog is injected.
  public FulfilmentOptionDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FulfilmentOptionDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FulfilmentOptionDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FulfilmentOptionDialog instance) {
    // Makes one get() call per dialog, so each injected dialog holds its own call's result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so callers can set a ready factory without any Provider. The plain field write needs
  // the field to be visible within this package.
  public static void injectViewModelFactory(FulfilmentOptionDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
