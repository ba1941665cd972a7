/*
 * Creates a VariantsDialog by giving its constructor a listener for the chosen VariantModel and
 * then filling its viewModelFactory field through VariantsDialog_MembersInjector. get runs both
 * steps in that order and returns a dialog with the field set. newInstance only constructs the
 * dialog, so a caller using it directly must set the field itself.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.home.model.VariantModel;

public final class VariantsDialog_Factory implements Factory<VariantsDialog> {
  private final Provider<Function1<? super VariantModel, Unit>> variantSelectedListenerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VariantsDialog_Factory(
      Provider<Function1<? super VariantModel, Unit>> variantSelectedListenerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.variantSelectedListenerProvider = variantSelectedListenerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public VariantsDialog get() {
    // The dialog has to exist before its field can be injected, so the listener provider is asked
    // first and the view model factory provider second.
    VariantsDialog instance = newInstance(variantSelectedListenerProvider.get());
    VariantsDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static VariantsDialog_Factory create(
      Provider<Function1<? super VariantModel, Unit>> variantSelectedListenerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VariantsDialog_Factory(variantSelectedListenerProvider, viewModelFactoryProvider);
  }

  public static VariantsDialog newInstance(
      Function1<? super VariantModel, Unit> variantSelectedListener) {
    return new VariantsDialog(variantSelectedListener);
  }
}
