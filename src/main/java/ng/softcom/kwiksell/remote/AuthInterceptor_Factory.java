/*
 * Builds AuthInterceptor objects by holding three Providers and resolving them only when get() is
 * called. create() wires the factory from providers. get() pulls a Context, a TokenManager and a
 * SessionManager from them in that order. newInstance() does the construction itself, so callers
 * that already hold these objects can skip the providers.
 */
package ng.softcom.kwiksell.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.auth.cache.SessionManager;
import ng.softcom.kwiksell.data.contracts.auth.cache.TokenManager;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AuthInterceptor_Factory(Provider<Context> contextProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call asks every provider again and builds a new interceptor, because nothing is cached
    // here. Whether two interceptors share a TokenManager or SessionManager depends only on what
    // the providers return.
    return newInstance(contextProvider.get(), tokenManagerProvider.get(), sessionManagerProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthInterceptor_Factory(contextProvider, tokenManagerProvider, sessionManagerProvider);
  }

  public static AuthInterceptor newInstance(Context context, TokenManager tokenManager,
      SessionManager sessionManager) {
    return new AuthInterceptor(context, tokenManager, sessionManager);
  }
}
