/*
 * Creates TextDrawableProviderImpl objects around an Android Context taken from a provider. The
 * context is looked up only when get() runs, and every call constructs a new instance.
 */
package ng.softcom.kwiksell.home.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextDrawableProviderImpl_Factory implements Factory<TextDrawableProviderImpl> {
  private final Provider<Context> contextProvider;

  public TextDrawableProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextDrawableProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static TextDrawableProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new TextDrawableProviderImpl_Factory(contextProvider);
  }

  /**
   * Used by get() and by callers that already hold a Context.
   */
  public static TextDrawableProviderImpl newInstance(Context context) {
    return new TextDrawableProviderImpl(context);
  }
}
