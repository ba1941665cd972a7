/*
 * Assigns DiscountsDialog's viewModelFactory field; DiscountsDialog_Factory calls the static
 * setter right after construction, and injectMembers covers a dialog that was built some other
 * way.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class DiscountsDialog_MembersInjector implements MembersInjector<DiscountsDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DiscountsDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscountsDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DiscountsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscountsDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private to this package, and any value already
   * held is overwritten.
   */
  public static void injectViewModelFactory(DiscountsDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
