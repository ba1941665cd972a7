/*
 * Creates ApiService from a Retrofit taken from its provider. That Retrofit is the type
 * RemoteModule_ProvideRetrofitFactory returns, so an OkHttpClient becomes a Retrofit and then an
 * ApiService.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.ApiService;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static RemoteModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // RemoteModule.provideApiService is called statically, so no module instance is stored. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(RemoteModule.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
