/*
 * Gives a MarkAsReadyReopenOrderDialog its ViewModelFactory. injectMembers pulls one factory from
 * the stored Provider and hands it to the static setter, which assigns the dialog's field directly
 * instead of going through a base-class helper.
 */
package ng.softcom.kwiksell.home.ui.order.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkAsReadyReopenOrderDialog_MembersInjector implements MembersInjector<MarkAsReadyReopenOrderDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Only the Provider is kept, and it is not called until injectMembers runs.
  public MarkAsReadyReopenOrderDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarkAsReadyReopenOrderDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MarkAsReadyReopenOrderDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarkAsReadyReopenOrderDialog instance) {
    // One get() call per injected dialog. If it throws, the dialog's field is not set by this
    // injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so a factory already in hand can be set with no Provider. The direct write needs the
  // field to be visible within this package.
  public static void injectViewModelFactory(MarkAsReadyReopenOrderDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
