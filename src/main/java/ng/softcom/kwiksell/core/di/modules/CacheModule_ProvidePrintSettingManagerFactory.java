/*
 * Exposes PrintSettingManager for injection. get() pulls a PrintSettingManagerImpl from its
 * provider and passes it to CacheModule.providePrintSettingManager, then returns that method's
 * result once it is known not to be null.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.PrintSettingManagerImpl;
import ng.softcom.kwiksell.data.contracts.print.cache.PrintSettingManager;

public final class CacheModule_ProvidePrintSettingManagerFactory implements Factory<PrintSettingManager> {
  private final CacheModule module;

  /**
   * It holds a provider rather than an instance, so no PrintSettingManagerImpl is requested until
   * the first get().
   */
  private final Provider<PrintSettingManagerImpl> managerProvider;

  public CacheModule_ProvidePrintSettingManagerFactory(CacheModule module, Provider<PrintSettingManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PrintSettingManager get() {
    return providePrintSettingManager(module, managerProvider.get());
  }

  public static CacheModule_ProvidePrintSettingManagerFactory create(CacheModule module, Provider<PrintSettingManagerImpl> managerProvider) {
    return new CacheModule_ProvidePrintSettingManagerFactory(module, managerProvider);
  }

  public static PrintSettingManager providePrintSettingManager(CacheModule instance, PrintSettingManagerImpl manager) {
    // A null from the module becomes a NullPointerException here, instead of reaching the field
    // that receives the manager.
    return Preconditions.checkNotNull(instance.providePrintSettingManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
