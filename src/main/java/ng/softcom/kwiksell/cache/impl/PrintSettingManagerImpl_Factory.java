/*
 * Creates PrintSettingManagerImpl objects from an Android Context: the provider kept at
 * construction is read on each get, and newInstance passes that Context to the constructor,
 * yielding a new manager per call.
 */
package ng.softcom.kwiksell.cache.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintSettingManagerImpl_Factory implements Factory<PrintSettingManagerImpl> {
  private final Provider<Context> contextProvider;

  public PrintSettingManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintSettingManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PrintSettingManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new PrintSettingManagerImpl_Factory(contextProvider);
  }

  /**
   * Builds a manager from a Context already at hand, with no provider involved.
   */
  public static PrintSettingManagerImpl newInstance(Context context) {
    return new PrintSettingManagerImpl(context);
  }
}
