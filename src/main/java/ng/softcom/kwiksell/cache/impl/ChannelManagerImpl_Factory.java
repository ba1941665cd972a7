/*
 * Creates ChannelManagerImpl objects from an Android Context: get reads the Context provider and
 * passes the result to newInstance, which calls the constructor, so every get yields its own
 * manager.
 */
package ng.softcom.kwiksell.cache.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelManagerImpl_Factory implements Factory<ChannelManagerImpl> {
  private final Provider<Context> contextProvider;

  public ChannelManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ChannelManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ChannelManagerImpl_Factory(contextProvider);
  }

  /**
   * Builds a manager straight from a Context without any provider.
   */
  public static ChannelManagerImpl newInstance(Context context) {
    return new ChannelManagerImpl(context);
  }
}
