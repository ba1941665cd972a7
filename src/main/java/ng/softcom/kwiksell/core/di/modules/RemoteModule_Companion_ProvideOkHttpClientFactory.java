/*
 * Builds an OkHttpClient by pulling an HttpLoggingInterceptor and an AuthInterceptor from their
 * providers and passing both to the RemoteModule companion's provideOkHttpClient. The interceptor
 * type matches what the logging interceptor factory supplies, and the client type matches the
 * input of the Retrofit factory. A null client is rejected.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.AuthInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RemoteModule.Companion module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Like the logging provider, this is held unresolved, so no interceptor is created until get()
   * runs.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public RemoteModule_Companion_ProvideOkHttpClientFactory(RemoteModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logging interceptor is obtained before the
    // auth interceptor. If the first provider throws, the second is never asked.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static RemoteModule_Companion_ProvideOkHttpClientFactory create(
      RemoteModule.Companion module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new RemoteModule_Companion_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(RemoteModule.Companion instance,
      HttpLoggingInterceptor httpLoggingInterceptor, AuthInterceptor authInterceptor) {
    // The interceptors reach the companion in the same order as the parameters; a null client
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(httpLoggingInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
