/*
 * Fills the three injectable fields of an AddCustomerDialog from providers that are passed in when
 * the injector is built. injectMembers pulls one value from each provider and hands it to a
 * matching static setter, which writes it straight into the dialog's field. The static setters can
 * also be called one at a time by code that already holds a value. Whether a provider returns a
 * shared or a new object depends on how it was bound, not on this class.
 */
package ng.softcom.kwiksell.home.ui.sell.addcustomer;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.utils.ImageLoader;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.home.util.TextDrawableProvider;

public final class AddCustomerDialog_MembersInjector implements MembersInjector<AddCustomerDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TextDrawableProvider> textDrawableProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public AddCustomerDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<TextDrawableProvider> textDrawableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.textDrawableProvider = textDrawableProvider;
  }

  public static MembersInjector<AddCustomerDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<TextDrawableProvider> textDrawableProvider) {
    return new AddCustomerDialog_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, textDrawableProvider);
  }

  @Override
  public void injectMembers(AddCustomerDialog instance) {
    // Each injection calls get() on every provider again, so injecting two dialogs makes six
    // provider calls; fields are set in the order view model factory, image loader, text drawable
    // provider.
    AddCustomerDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AddCustomerDialog_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddCustomerDialog_MembersInjector.injectTextDrawableProvider(instance, textDrawableProvider.get());
  }

  public static void injectViewModelFactory(AddCustomerDialog instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must be visible from this class in the same
    // package, which rules out private; the value is stored as given, including null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(AddCustomerDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectTextDrawableProvider(AddCustomerDialog instance,
      TextDrawableProvider textDrawableProvider) {
    instance.textDrawableProvider = textDrawableProvider;
  }
}
