/*
 * Creates KeyExchangeManagerImpl objects from an Android Context: the stored provider is read each
 * time get runs, and newInstance passes the Context to the constructor, so no manager is reused
 * between calls.
 */
package ng.softcom.kwiksell.cache.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyExchangeManagerImpl_Factory implements Factory<KeyExchangeManagerImpl> {
  private final Provider<Context> contextProvider;

  public KeyExchangeManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyExchangeManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static KeyExchangeManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new KeyExchangeManagerImpl_Factory(contextProvider);
  }

  /**
   * Direct construction for a caller that already has a Context.
   */
  public static KeyExchangeManagerImpl newInstance(Context context) {
    return new KeyExchangeManagerImpl(context);
  }
}
