/*
 * Sets the viewModelFactory field on a LabelListDialog that already exists. injectMembers reads
 * the value from the stored provider, while the static injectViewModelFactory takes it directly
 * and is also called by LabelListDialog_Factory.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.label;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class LabelListDialog_MembersInjector implements MembersInjector<LabelListDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LabelListDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LabelListDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LabelListDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LabelListDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LabelListDialog instance,
      ViewModelFactory viewModelFactory) {
    // Because this is a direct field assignment, the field cannot be private to LabelListDialog;
    // nothing here rejects a null argument.
    instance.viewModelFactory = viewModelFactory;
  }
}
