/*
 * Supplies a MerchantDao by fetching a KwiksellDatabase from the injected provider and handing it
 * to CacheModule.providesMerchantDao. Nothing is cached in this class, so every get() asks the
 * provider for a database and runs the module method again.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.room.KwiksellDatabase;
import ng.softcom.kwiksell.cache.room.MerchantDao;

public final class CacheModule_ProvidesMerchantDaoFactory implements Factory<MerchantDao> {
  private final CacheModule module;

  /**
   * Resolved lazily inside get(), not in the constructor, so the database is only requested when a
   * MerchantDao is actually needed.
   */
  private final Provider<KwiksellDatabase> dBClassProvider;

  public CacheModule_ProvidesMerchantDaoFactory(CacheModule module,
      Provider<KwiksellDatabase> dBClassProvider) {
    this.module = module;
    this.dBClassProvider = dBClassProvider;
  }

  @Override
  public MerchantDao get() {
    return providesMerchantDao(module, dBClassProvider.get());
  }

  public static CacheModule_ProvidesMerchantDaoFactory create(CacheModule module,
      Provider<KwiksellDatabase> dBClassProvider) {
    return new CacheModule_ProvidesMerchantDaoFactory(module, dBClassProvider);
  }

  public static MerchantDao providesMerchantDao(CacheModule instance, KwiksellDatabase dBClass) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing the null on.
    return Preconditions.checkNotNull(instance.providesMerchantDao(dBClass), "Cannot return null from a non-@Nullable @Provides method");
  }
}
