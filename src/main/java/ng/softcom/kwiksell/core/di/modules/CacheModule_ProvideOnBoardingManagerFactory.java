/*
 * Makes OnBoardingManager injectable. An OnBoardingManagerImpl taken from the held provider is
 * passed through CacheModule.provideOnBoardingManager, and the result is returned only if it is
 * not null.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.OnBoardingManagerImpl;
import ng.softcom.kwiksell.data.contracts.auth.cache.OnBoardingManager;

public final class CacheModule_ProvideOnBoardingManagerFactory implements Factory<OnBoardingManager> {
  private final CacheModule module;

  private final Provider<OnBoardingManagerImpl> managerProvider;

  public CacheModule_ProvideOnBoardingManagerFactory(CacheModule module, Provider<OnBoardingManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public OnBoardingManager get() {
    // The implementation is fetched from the provider on every get(). Whether callers share one
    // instance therefore depends on that provider and the module, not on this class.
    return provideOnBoardingManager(module, managerProvider.get());
  }

  public static CacheModule_ProvideOnBoardingManagerFactory create(CacheModule module, Provider<OnBoardingManagerImpl> managerProvider) {
    return new CacheModule_ProvideOnBoardingManagerFactory(module, managerProvider);
  }

  public static OnBoardingManager provideOnBoardingManager(CacheModule instance, OnBoardingManagerImpl manager) {
    // It is static so the module method can be called directly with supplied arguments. A null
    // result fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideOnBoardingManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
