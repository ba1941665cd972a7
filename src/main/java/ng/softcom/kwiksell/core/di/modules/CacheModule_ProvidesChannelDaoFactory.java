/*
 * Provides ChannelDao by calling CacheModule.providesChannelDao with a KwiksellDatabase from the
 * provider. That database is the type CacheModule_ProvidesDatabaseFactory returns. This DAO comes
 * from KwiksellDatabase, not from the KwiksellInMemoryDatabase used for CartDao.
 */
package ng.softcom.kwiksell.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.room.ChannelDao;
import ng.softcom.kwiksell.cache.room.KwiksellDatabase;

public final class CacheModule_ProvidesChannelDaoFactory implements Factory<ChannelDao> {
  private final CacheModule module;

  private final Provider<KwiksellDatabase> dBClassProvider;

  public CacheModule_ProvidesChannelDaoFactory(CacheModule module, Provider<KwiksellDatabase> dBClassProvider) {
    this.module = module;
    this.dBClassProvider = dBClassProvider;
  }

  @Override
  public ChannelDao get() {
    // The database is fetched anew from the provider on each call.
    return providesChannelDao(module, dBClassProvider.get());
  }

  public static CacheModule_ProvidesChannelDaoFactory create(CacheModule module, Provider<KwiksellDatabase> dBClassProvider) {
    return new CacheModule_ProvidesChannelDaoFactory(module, dBClassProvider);
  }

  public static ChannelDao providesChannelDao(CacheModule instance, KwiksellDatabase dBClass) {
    // Throws NullPointerException if the module yields no DAO.
    return Preconditions.checkNotNull(instance.providesChannelDao(dBClass), "Cannot return null from a non-@Nullable @Provides method");
  }
}
