/*
 * Makes TokenManager injectable. A TokenManagerImpl from the held provider goes through
 * CacheModule.provideTokenManager, and a null result is refused before it is returned.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.TokenManagerImpl;
import ng.softcom.kwiksell.data.contracts.auth.cache.TokenManager;

public final class CacheModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final CacheModule module;

  private final Provider<TokenManagerImpl> managerProvider;

  public CacheModule_ProvideTokenManagerFactory(CacheModule module, Provider<TokenManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public TokenManager get() {
    // Calls the provider and the module on each get(). Any sharing of one TokenManager comes from
    // the provider or the module, not from this class.
    return provideTokenManager(module, managerProvider.get());
  }

  public static CacheModule_ProvideTokenManagerFactory create(CacheModule module, Provider<TokenManagerImpl> managerProvider) {
    return new CacheModule_ProvideTokenManagerFactory(module, managerProvider);
  }

  public static TokenManager provideTokenManager(CacheModule instance, TokenManagerImpl manager) {
    // A static entry point with the same null check, usable without a factory instance.
    return Preconditions.checkNotNull(instance.provideTokenManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
