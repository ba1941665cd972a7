/*
 * Provides a CartDao by handing a KwiksellInMemoryDatabase from its provider to
 * CacheModule.providesCartDao. The database type is the one
 * CacheModule_ProvidesCartDatabaseFactory returns, so the two factories chain: context to database
 * to DAO.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.room.KwiksellInMemoryDatabase;
import ng.softcom.kwiksell.cache.room.cart.CartDao;

public final class CacheModule_ProvidesCartDaoFactory implements Factory<CartDao> {
  private final CacheModule module;

  private final Provider<KwiksellInMemoryDatabase> dBClassProvider;

  public CacheModule_ProvidesCartDaoFactory(CacheModule module, Provider<KwiksellInMemoryDatabase> dBClassProvider) {
    this.module = module;
    this.dBClassProvider = dBClassProvider;
  }

  @Override
  public CartDao get() {
    // The database is requested from the provider on each get(), not captured at construction.
    return providesCartDao(module, dBClassProvider.get());
  }

  public static CacheModule_ProvidesCartDaoFactory create(CacheModule module, Provider<KwiksellInMemoryDatabase> dBClassProvider) {
    return new CacheModule_ProvidesCartDaoFactory(module, dBClassProvider);
  }

  public static CartDao providesCartDao(CacheModule instance, KwiksellInMemoryDatabase dBClass) {
    // A null DAO from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.providesCartDao(dBClass), "Cannot return null from a non-@Nullable @Provides method");
  }
}
