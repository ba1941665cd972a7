/*
 * Creates CoreSharedPrefManager objects from an Android Context: get reads the Context provider
 * and passes the result to newInstance, which calls the constructor, so each get yields a new
 * manager.
 */
package ng.softcom.kwiksell.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreSharedPrefManager_Factory implements Factory<CoreSharedPrefManager> {
  private final Provider<Context> contextProvider;

  public CoreSharedPrefManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreSharedPrefManager get() {
    return newInstance(contextProvider.get());
  }

  public static CoreSharedPrefManager_Factory create(Provider<Context> contextProvider) {
    return new CoreSharedPrefManager_Factory(contextProvider);
  }

  /**
   * Lets callers build one directly from a Context they already hold.
   */
  public static CoreSharedPrefManager newInstance(Context context) {
    return new CoreSharedPrefManager(context);
  }
}
