/*
 * Dagger factory behind the BarcodeSettingManager binding. get asks managerProvider for a
 * BarcodeSettingManagerImpl and passes it, with the CacheModule, to the module's
 * provideBarcodeSettingManager. The static create and provideBarcodeSettingManager let a component
 * build this factory, or call the module method without a factory instance.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.BarcodeSettingManagerImpl;
import ng.softcom.kwiksell.data.contracts.barcode.cache.BarcodeSettingManager;

public final class CacheModule_ProvideBarcodeSettingManagerFactory implements Factory<BarcodeSettingManager> {
  private final CacheModule module;

  private final Provider<BarcodeSettingManagerImpl> managerProvider;

  public CacheModule_ProvideBarcodeSettingManagerFactory(CacheModule module, Provider<BarcodeSettingManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public BarcodeSettingManager get() {
    return provideBarcodeSettingManager(module, managerProvider.get());
  }

  public static CacheModule_ProvideBarcodeSettingManagerFactory create(CacheModule module, Provider<BarcodeSettingManagerImpl> managerProvider) {
    return new CacheModule_ProvideBarcodeSettingManagerFactory(module, managerProvider);
  }

  public static BarcodeSettingManager provideBarcodeSettingManager(CacheModule instance, BarcodeSettingManagerImpl manager) {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not @Nullable.
    return Preconditions.checkNotNull(instance.provideBarcodeSettingManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
