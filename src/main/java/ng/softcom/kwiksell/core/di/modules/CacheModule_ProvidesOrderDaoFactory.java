/*
 * Supplies an OrderDao from CacheModule.providesOrderDao. Unlike the merchant and workspace DAO
 * factories beside it, this one is fed a KwiksellInMemoryDatabase rather than a KwiksellDatabase.
 * Each get() pulls a fresh value from the provider and calls the module again.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.room.KwiksellInMemoryDatabase;
import ng.softcom.kwiksell.cache.room.OrderDao;

public final class CacheModule_ProvidesOrderDaoFactory implements Factory<OrderDao> {
  private final CacheModule module;

  private final Provider<KwiksellInMemoryDatabase> dBClassProvider;

  public CacheModule_ProvidesOrderDaoFactory(CacheModule module,
      Provider<KwiksellInMemoryDatabase> dBClassProvider) {
    this.module = module;
    this.dBClassProvider = dBClassProvider;
  }

  @Override
  public OrderDao get() {
    return providesOrderDao(module, dBClassProvider.get());
  }

  public static CacheModule_ProvidesOrderDaoFactory create(CacheModule module,
      Provider<KwiksellInMemoryDatabase> dBClassProvider) {
    return new CacheModule_ProvidesOrderDaoFactory(module, dBClassProvider);
  }

  /**
   * This method is static, so a caller that already holds a module and a database can build the
   * DAO without a factory object. A null result raises NullPointerException.
   */
  public static OrderDao providesOrderDao(CacheModule instance, KwiksellInMemoryDatabase dBClass) {
    return Preconditions.checkNotNull(instance.providesOrderDao(dBClass), "Cannot return null from a non-@Nullable @Provides method");
  }
}
