/*
 * Injects the two dependencies of an EditProfileFragment. The ViewModelFactory goes through
 * BaseFragment_MembersInjector, while the TextDrawableProvider is written straight to the
 * fragment's own field by the static injectTextDrawableProvider. Both providers are stored at
 * construction and each is resolved once per injectMembers call.
 */
package ng.softcom.kwiksell.home.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.home.util.TextDrawableProvider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TextDrawableProvider> textDrawableProvider;

  public EditProfileFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TextDrawableProvider> textDrawableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.textDrawableProvider = textDrawableProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TextDrawableProvider> textDrawableProvider) {
    return new EditProfileFragment_MembersInjector(viewModelFactoryProvider, textDrawableProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The base-class field is set first and the fragment's own field second. Neither write reads
    // the other's value.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTextDrawableProvider(instance, textDrawableProvider.get());
  }

  /**
   * Can be called with an already resolved TextDrawableProvider, bypassing the stored provider.
   */
  public static void injectTextDrawableProvider(EditProfileFragment instance,
      TextDrawableProvider textDrawableProvider) {
    instance.textDrawableProvider = textDrawableProvider;
  }
}
