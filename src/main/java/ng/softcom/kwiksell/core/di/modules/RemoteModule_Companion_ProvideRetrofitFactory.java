/*
 * Turns an OkHttpClient from the injected provider into a Retrofit through the RemoteModule
 * companion's provideRetrofit, rejecting null. Retrofit is the input type of every service factory
 * in this package, so the instance built here can feed them.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RemoteModule.Companion module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteModule_Companion_ProvideRetrofitFactory(RemoteModule.Companion module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on every call, so repeated get() calls also repeat the client lookup
    // before building a Retrofit.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static RemoteModule_Companion_ProvideRetrofitFactory create(RemoteModule.Companion module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteModule_Companion_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the companion returns no Retrofit.
   */
  public static Retrofit provideRetrofit(RemoteModule.Companion instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
