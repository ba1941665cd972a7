/*
 * Gives a MoreOptionsDialog its ViewModelFactory by pulling one from the stored Provider on each
 * injectMembers call and passing it to the static setter, which assigns the field directly.
 */
package ng.softcom.kwiksell.home.ui.order.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreOptionsDialog_MembersInjector implements MembersInjector<MoreOptionsDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // The constructor only stores the Provider, and nothing is fetched here.
  public MoreOptionsDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreOptionsDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MoreOptionsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreOptionsDialog instance) {
    // The Provider is called once for each dialog injected, and its result goes straight to the
    // setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so callers holding a ready factory can set it without an injector. The plain
  // assignment needs the field to be reachable from this package.
  public static void injectViewModelFactory(MoreOptionsDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
