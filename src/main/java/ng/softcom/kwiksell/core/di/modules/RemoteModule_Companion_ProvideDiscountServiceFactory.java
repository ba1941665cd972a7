/*
 * Supplies a DiscountService from the RemoteModule companion's provideDiscountService, fed a
 * Retrofit that get() pulls from the provider. The result is checked against null before it is
 * returned.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.DiscountService;

import retrofit2.Retrofit;

public final class RemoteModule_Companion_ProvideDiscountServiceFactory implements Factory<DiscountService> {
  private final RemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_Companion_ProvideDiscountServiceFactory(RemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscountService get() {
    // The Retrofit is resolved first, and only then is the companion called; an exception from the
    // provider means no service is built.
    return provideDiscountService(module, retrofitProvider.get());
  }

  public static RemoteModule_Companion_ProvideDiscountServiceFactory create(
      RemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_Companion_ProvideDiscountServiceFactory(module, retrofitProvider);
  }

  public static DiscountService provideDiscountService(RemoteModule.Companion instance,
      Retrofit retrofit) {
    // If the service comes back null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideDiscountService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
