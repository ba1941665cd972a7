/*
 * Assembles an OkHttpClient for injection from two collaborators: a logging interceptor and an
 * AuthInterceptor, each drawn from its own provider. get resolves both providers at call time,
 * then passes them in that order to RemoteModule.provideOkHttpClient, whose result must not be
 * null. How the interceptors are attached to the client is decided by that module method.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.AuthInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public RemoteModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging provider is called before the auth provider, following Java's left-to-right
    // argument evaluation.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static RemoteModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new RemoteModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(RemoteModule.provideOkHttpClient(httpLoggingInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
