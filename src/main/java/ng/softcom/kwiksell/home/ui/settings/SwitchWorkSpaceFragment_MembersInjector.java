/*
 * Injects a SwitchWorkSpaceFragment with three dependencies, each kept as a provider since
 * construction. injectMembers resolves them in turn on every call. The ViewModelFactory is written
 * through BaseFragment_MembersInjector, while the ImageLoader and TextDrawableProvider go to the
 * fragment's own fields through two static helpers that each do a single assignment.
 */
package ng.softcom.kwiksell.home.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.utils.ImageLoader;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.home.util.TextDrawableProvider;

public final class SwitchWorkSpaceFragment_MembersInjector implements MembersInjector<SwitchWorkSpaceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TextDrawableProvider> textDrawableProvider;

  public SwitchWorkSpaceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<TextDrawableProvider> textDrawableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.textDrawableProvider = textDrawableProvider;
  }

  public static MembersInjector<SwitchWorkSpaceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<TextDrawableProvider> textDrawableProvider) {
    return new SwitchWorkSpaceFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, textDrawableProvider);
  }

  @Override
  public void injectMembers(SwitchWorkSpaceFragment instance) {
    // Order is base field first, then imageLoader, then textDrawableProvider. None of the writes
    // reads another's value.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectTextDrawableProvider(instance, textDrawableProvider.get());
  }

  /**
   * Accepts a resolved ImageLoader, so callers can set the field without going through
   * imageLoaderProvider.
   */
  public static void injectImageLoader(SwitchWorkSpaceFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Same single-field write for the text drawable provider, again bypassing the stored provider.
   */
  public static void injectTextDrawableProvider(SwitchWorkSpaceFragment instance,
      TextDrawableProvider textDrawableProvider) {
    instance.textDrawableProvider = textDrawableProvider;
  }
}
