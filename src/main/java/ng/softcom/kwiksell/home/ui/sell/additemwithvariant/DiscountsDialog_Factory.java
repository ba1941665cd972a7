/*
 * Creates a DiscountsDialog by passing a listener for the chosen DiscountModel to its constructor
 * and then setting its viewModelFactory field through DiscountsDialog_MembersInjector. get
 * performs both steps in that order, so the dialog it returns has the field set. newInstance
 * performs only the constructor step and leaves the field for the caller to set.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.home.model.DiscountModel;

public final class DiscountsDialog_Factory implements Factory<DiscountsDialog> {
  private final Provider<Function1<? super DiscountModel, Unit>> discountSelectedListenerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DiscountsDialog_Factory(
      Provider<Function1<? super DiscountModel, Unit>> discountSelectedListenerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.discountSelectedListenerProvider = discountSelectedListenerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DiscountsDialog get() {
    // Construction comes first because field injection needs an existing instance; the listener
    // provider is therefore asked before the view model factory provider.
    DiscountsDialog instance = newInstance(discountSelectedListenerProvider.get());
    DiscountsDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static DiscountsDialog_Factory create(
      Provider<Function1<? super DiscountModel, Unit>> discountSelectedListenerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DiscountsDialog_Factory(discountSelectedListenerProvider, viewModelFactoryProvider);
  }

  public static DiscountsDialog newInstance(
      Function1<? super DiscountModel, Unit> discountSelectedListener) {
    return new DiscountsDialog(discountSelectedListener);
  }
}
