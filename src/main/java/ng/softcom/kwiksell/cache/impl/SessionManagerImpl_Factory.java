/*
 * Dagger factory for SessionManagerImpl. get takes a Context from contextProvider and passes it to
 * newInstance, which calls the constructor.
 */
package ng.softcom.kwiksell.cache.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManagerImpl_Factory implements Factory<SessionManagerImpl> {
  private final Provider<Context> contextProvider;

  public SessionManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManagerImpl get() {
    // Each call constructs a new SessionManagerImpl.
    return newInstance(contextProvider.get());
  }

  public static SessionManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new SessionManagerImpl_Factory(contextProvider);
  }

  /**
   * Can also be called directly with any Context, with no provider involved.
   */
  public static SessionManagerImpl newInstance(Context context) {
    return new SessionManagerImpl(context);
  }
}
