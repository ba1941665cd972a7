/*
 * Dagger factory providing KeyExchangeManager. get obtains a KeyExchangeManagerImpl from
 * managerProvider and passes it to CacheModule.provideKeyExchangeManager through the static helper
 * of the same name, which throws if the module returns null. create wraps a module and a provider
 * in a new factory.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.KeyExchangeManagerImpl;
import ng.softcom.kwiksell.data.contracts.auth.cache.KeyExchangeManager;

public final class CacheModule_ProvideKeyExchangeManagerFactory implements Factory<KeyExchangeManager> {
  private final CacheModule module;

  private final Provider<KeyExchangeManagerImpl> managerProvider;

  public CacheModule_ProvideKeyExchangeManagerFactory(CacheModule module, Provider<KeyExchangeManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public KeyExchangeManager get() {
    // Each get makes a new provider lookup and module call, and this factory keeps no result.
    return provideKeyExchangeManager(module, managerProvider.get());
  }

  public static CacheModule_ProvideKeyExchangeManagerFactory create(CacheModule module, Provider<KeyExchangeManagerImpl> managerProvider) {
    return new CacheModule_ProvideKeyExchangeManagerFactory(module, managerProvider);
  }

  public static KeyExchangeManager provideKeyExchangeManager(CacheModule instance, KeyExchangeManagerImpl manager) {
    return Preconditions.checkNotNull(instance.provideKeyExchangeManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
