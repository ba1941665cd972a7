/*
 * Creates BarcodeSettingManagerImpl objects that need only an Android Context: the provider stored
 * at construction is read on every get, and newInstance wraps that Context in a new manager.
 */
package ng.softcom.kwiksell.cache.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeSettingManagerImpl_Factory implements Factory<BarcodeSettingManagerImpl> {
  private final Provider<Context> contextProvider;

  public BarcodeSettingManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BarcodeSettingManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Same as the public constructor; nothing is read from the provider until get runs.
   */
  public static BarcodeSettingManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new BarcodeSettingManagerImpl_Factory(contextProvider);
  }

  public static BarcodeSettingManagerImpl newInstance(Context context) {
    return new BarcodeSettingManagerImpl(context);
  }
}
