/*
 * Creates LabelListDialog objects with the no-argument constructor and sets their view-model
 * factory field before returning them. The field is set through LabelListDialog_MembersInjector's
 * static helper, so this class and the injector assign it the same way.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.label;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class LabelListDialog_Factory implements Factory<LabelListDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LabelListDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LabelListDialog get() {
    LabelListDialog instance = newInstance();
    // Injection must follow construction; returning the instance before this step would leave
    // viewModelFactory unset.
    LabelListDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static LabelListDialog_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LabelListDialog_Factory(viewModelFactoryProvider);
  }

  public static LabelListDialog newInstance() {
    return new LabelListDialog();
  }
}
