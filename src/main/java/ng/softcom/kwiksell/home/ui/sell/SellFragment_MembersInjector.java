/*
 * Fills dependency fields on an already constructed SellFragment rather than creating one.
 * injectMembers reads the view model factory, the image loader and the text drawable provider from
 * their providers. It delegates the view model factory to the base fragment's injector and sets
 * the other two fields through this class's static helpers. The fragment must exist before
 * injection, and its fields stay unset until injectMembers runs.
 */
package ng.softcom.kwiksell.home.ui.sell;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.utils.ImageLoader;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.home.util.TextDrawableProvider;

public final class SellFragment_MembersInjector implements MembersInjector<SellFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TextDrawableProvider> textDrawableProvider;

  public SellFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<TextDrawableProvider> textDrawableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.textDrawableProvider = textDrawableProvider;
  }

  public static MembersInjector<SellFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<TextDrawableProvider> textDrawableProvider) {
    return new SellFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, textDrawableProvider);
  }

  @Override
  public void injectMembers(SellFragment instance) {
    // The base fragment's field is filled first, before this class's own fields, by reusing the
    // base fragment injector instead of repeating that assignment here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectTextDrawableProvider(instance, textDrawableProvider.get());
  }

  /**
   * Assigns the field directly, so imageLoader on SellFragment cannot be private. Being static and
   * public, this helper lets other injectors set just this one field.
   */
  public static void injectImageLoader(SellFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The parameter type and the field share the name TextDrawableProvider. It is the object taken
   * from the textDrawableProvider field of this injector, not a javax.inject Provider.
   */
  public static void injectTextDrawableProvider(SellFragment instance,
      TextDrawableProvider textDrawableProvider) {
    instance.textDrawableProvider = textDrawableProvider;
  }
}
