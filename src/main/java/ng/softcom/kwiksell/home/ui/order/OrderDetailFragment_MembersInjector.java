/*
 * Gives an OrderDetailFragment three dependencies: a ViewModelFactory, a TextDrawableProvider and
 * an ImageLoader. Each comes from its own stored Provider. injectMembers sets the view-model
 * factory through the base-fragment helper, then assigns the other two directly through this
 * class's static setters, which callers can also use on their own.
 */
package ng.softcom.kwiksell.home.ui.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.utils.ImageLoader;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.home.util.TextDrawableProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // This field is a Provider of TextDrawableProvider, not the TextDrawableProvider itself. The
  // fragment's field receives the result of get().
  private final Provider<TextDrawableProvider> textDrawableProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public OrderDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TextDrawableProvider> textDrawableProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.textDrawableProvider = textDrawableProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TextDrawableProvider> textDrawableProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new OrderDetailFragment_MembersInjector(viewModelFactoryProvider, textDrawableProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // The three steps run in this order, each with its own get() call. If a Provider throws, the
    // fields after it stay unset by this injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTextDrawableProvider(instance, textDrawableProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // Static, so a caller holding a ready TextDrawableProvider can set it without any Provider. This
  // assigns the field directly, so the field must be visible within this package.
  public static void injectTextDrawableProvider(OrderDetailFragment instance,
      TextDrawableProvider textDrawableProvider) {
    instance.textDrawableProvider = textDrawableProvider;
  }

  // Like the setter above, this writes the fragment field directly and does nothing else.
  public static void injectImageLoader(OrderDetailFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
