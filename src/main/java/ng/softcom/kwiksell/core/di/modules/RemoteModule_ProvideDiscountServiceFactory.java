/*
 * Yields a DiscountService for injection: get fetches a Retrofit from the provider given at
 * construction and hands it to RemoteModule.provideDiscountService. The factory keeps no result,
 * so every get runs the module method again.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.DiscountService;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideDiscountServiceFactory implements Factory<DiscountService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideDiscountServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscountService get() {
    return provideDiscountService(retrofitProvider.get());
  }

  public static RemoteModule_ProvideDiscountServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideDiscountServiceFactory(retrofitProvider);
  }

  public static DiscountService provideDiscountService(Retrofit retrofit) {
    // checkNotNull turns a null from the module method into an exception with this message, as the
    // binding is not nullable.
    return Preconditions.checkNotNull(RemoteModule.provideDiscountService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
