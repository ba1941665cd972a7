/*
 * Sets the viewModelFactory field on a CardPaymentDialog that already exists. On each call,
 * injectMembers asks the provider for a value and hands it to the static injectViewModelFactory,
 * which assigns the field directly.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.card;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class CardPaymentDialog_MembersInjector implements MembersInjector<CardPaymentDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CardPaymentDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardPaymentDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CardPaymentDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardPaymentDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CardPaymentDialog instance,
      ViewModelFactory viewModelFactory) {
    // This assignment relies on package access, so making the dialog's field private would stop
    // this line compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
