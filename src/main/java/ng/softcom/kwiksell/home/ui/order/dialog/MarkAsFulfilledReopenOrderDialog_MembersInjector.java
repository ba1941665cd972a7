/*
 * Gives a MarkAsFulfilledReopenOrderDialog its ViewModelFactory. injectMembers takes one factory
 * from the stored Provider and passes it to the static setter below, which assigns the dialog's
 * field directly rather than through a base-class helper.
 */
package ng.softcom.kwiksell.home.ui.order.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkAsFulfilledReopenOrderDialog_MembersInjector implements MembersInjector<MarkAsFulfilledReopenOrderDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Storing the Provider has no effect on its own, and no factory is requested here.
  public MarkAsFulfilledReopenOrderDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarkAsFulfilledReopenOrderDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MarkAsFulfilledReopenOrderDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarkAsFulfilledReopenOrderDialog instance) {
    // Calls the Provider once for each dialog that is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so a test or caller holding a factory can set it without building an injector. The
  // assignment needs the field to be reachable from this package.
  public static void injectViewModelFactory(MarkAsFulfilledReopenOrderDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
