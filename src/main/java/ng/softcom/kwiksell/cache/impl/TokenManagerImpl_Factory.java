/*
 * Creates TokenManagerImpl objects from an Android Context: get reads the Context provider and
 * passes the result to newInstance, which calls the constructor, so each get returns a new
 * manager.
 */
package ng.softcom.kwiksell.cache.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManagerImpl_Factory implements Factory<TokenManagerImpl> {
  private final Provider<Context> contextProvider;

  public TokenManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static TokenManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new TokenManagerImpl_Factory(contextProvider);
  }

  /**
   * Direct construction from a Context, without a provider.
   */
  public static TokenManagerImpl newInstance(Context context) {
    return new TokenManagerImpl(context);
  }
}
