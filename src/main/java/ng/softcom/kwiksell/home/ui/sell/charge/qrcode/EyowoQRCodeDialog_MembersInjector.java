/*
 * Fills two fields of an existing EyowoQRCodeDialog: viewModelFactory and imageLoader.
 * injectMembers reads one value from each stored provider and hands the values to the two static
 * setters, which can also be called on their own with ready values.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.qrcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.utils.ImageLoader;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;

public final class EyowoQRCodeDialog_MembersInjector implements MembersInjector<EyowoQRCodeDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public EyowoQRCodeDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<EyowoQRCodeDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new EyowoQRCodeDialog_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(EyowoQRCodeDialog instance) {
    // The view-model factory is set before the image loader. If the first provider throws, neither
    // field is touched; if the second throws, only viewModelFactory has been set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(EyowoQRCodeDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(EyowoQRCodeDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
