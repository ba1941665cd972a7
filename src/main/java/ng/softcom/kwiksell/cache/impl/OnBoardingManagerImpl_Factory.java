/*
 * Creates OnBoardingManagerImpl objects from an Android Context: get reads the Context provider
 * and hands the result to newInstance, which calls the constructor, so a new manager comes back on
 * each call.
 */
package ng.softcom.kwiksell.cache.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingManagerImpl_Factory implements Factory<OnBoardingManagerImpl> {
  private final Provider<Context> contextProvider;

  public OnBoardingManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardingManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static OnBoardingManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new OnBoardingManagerImpl_Factory(contextProvider);
  }

  /**
   * Builds a manager directly from a Context, skipping the provider.
   */
  public static OnBoardingManagerImpl newInstance(Context context) {
    return new OnBoardingManagerImpl(context);
  }
}
