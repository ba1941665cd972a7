/*
 * Supplies an ApiService by giving a Retrofit, taken from the injected provider, to the
 * RemoteModule companion's provideApiService. A null service is rejected with a
 * NullPointerException carrying the message below.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.ApiService;

import retrofit2.Retrofit;

public final class RemoteModule_Companion_ProvideApiServiceFactory implements Factory<ApiService> {
  /**
   * The companion instance on which provideApiService is invoked as an ordinary instance method.
   */
  private final RemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_Companion_ProvideApiServiceFactory(RemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  /**
   * Builds the same object as the constructor, taking the same companion and provider in the same
   * order.
   */
  public static RemoteModule_Companion_ProvideApiServiceFactory create(
      RemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_Companion_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(RemoteModule.Companion instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
