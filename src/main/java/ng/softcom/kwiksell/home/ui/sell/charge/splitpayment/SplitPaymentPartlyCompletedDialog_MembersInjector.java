/*
 * Injects a ViewModelFactory into a SplitPaymentPartlyCompletedDialog after it exists, by writing
 * its viewModelFactory field. Call create first, then injectMembers for each dialog instance.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.splitpayment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class SplitPaymentPartlyCompletedDialog_MembersInjector implements MembersInjector<SplitPaymentPartlyCompletedDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplitPaymentPartlyCompletedDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplitPaymentPartlyCompletedDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplitPaymentPartlyCompletedDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplitPaymentPartlyCompletedDialog instance) {
    // A new provider lookup happens per dialog, so a factory is never cached inside this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplitPaymentPartlyCompletedDialog instance,
      ViewModelFactory viewModelFactory) {
    // This writes the field directly, so the field must stay accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
