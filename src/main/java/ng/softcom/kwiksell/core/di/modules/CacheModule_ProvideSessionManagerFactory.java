/*
 * Resolves SessionManager for injection. It feeds a SessionManagerImpl from its provider into
 * CacheModule.provideSessionManager and returns the null-checked result.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.SessionManagerImpl;
import ng.softcom.kwiksell.data.contracts.auth.cache.SessionManager;

public final class CacheModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final CacheModule module;

  private final Provider<SessionManagerImpl> managerProvider;

  public CacheModule_ProvideSessionManagerFactory(CacheModule module, Provider<SessionManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, managerProvider.get());
  }

  /**
   * create does the same as the constructor. Neither touches the provider, so no
   * SessionManagerImpl is requested until get() runs.
   */
  public static CacheModule_ProvideSessionManagerFactory create(CacheModule module, Provider<SessionManagerImpl> managerProvider) {
    return new CacheModule_ProvideSessionManagerFactory(module, managerProvider);
  }

  public static SessionManager provideSessionManager(CacheModule instance, SessionManagerImpl manager) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(instance.provideSessionManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
