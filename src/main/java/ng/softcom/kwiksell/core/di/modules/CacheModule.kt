/*
 * Supplies the storage layer of the graph. Each method either narrows a cache or manager
 * implementation to its data-layer contract, or builds a Room database and hands out its DAOs.
 * Every binding here is @Singleton, so all consumers in one component share a single instance of
 * each cache, manager, database and DAO. Merchant, workspace and channel DAOs come from a
 * file-backed database, while cart and order DAOs come from an in-memory one.
 */
package ng.softcom.kwiksell.core.di.modules

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ng.softcom.kwiksell.cache.impl.BarcodeSettingManagerImpl
import ng.softcom.kwiksell.cache.impl.CartCacheImpl
import ng.softcom.kwiksell.cache.impl.ChannelCacheImpl
import ng.softcom.kwiksell.cache.impl.ChannelManagerImpl
import ng.softcom.kwiksell.cache.impl.KeyExchangeManagerImpl
import ng.softcom.kwiksell.cache.impl.MerchantCacheImpl
import ng.softcom.kwiksell.cache.impl.OnBoardingManagerImpl
import ng.softcom.kwiksell.cache.impl.OrderCacheImpl
import ng.softcom.kwiksell.cache.impl.PrintSettingManagerImpl
import ng.softcom.kwiksell.cache.impl.SessionManagerImpl
import ng.softcom.kwiksell.cache.impl.TokenManagerImpl
import ng.softcom.kwiksell.cache.impl.WorkspaceCacheImpl
import ng.softcom.kwiksell.cache.impl.WorkspaceManagerImpl
import ng.softcom.kwiksell.cache.room.ChannelDao
import ng.softcom.kwiksell.cache.room.KwiksellDatabase
import ng.softcom.kwiksell.cache.room.KwiksellInMemoryDatabase
import ng.softcom.kwiksell.cache.room.MerchantDao
import ng.softcom.kwiksell.cache.room.OrderDao
import ng.softcom.kwiksell.cache.room.WorkspaceDao
import ng.softcom.kwiksell.cache.room.cart.CartDao
import ng.softcom.kwiksell.data.contracts.auth.cache.KeyExchangeManager
import ng.softcom.kwiksell.data.contracts.auth.cache.MerchantCache
import ng.softcom.kwiksell.data.contracts.auth.cache.OnBoardingManager
import ng.softcom.kwiksell.data.contracts.auth.cache.SessionManager
import ng.softcom.kwiksell.data.contracts.auth.cache.TokenManager
import ng.softcom.kwiksell.data.contracts.barcode.cache.BarcodeSettingManager
import ng.softcom.kwiksell.data.contracts.cart.CartCache
import ng.softcom.kwiksell.data.contracts.channel.cache.ChannelCache
import ng.softcom.kwiksell.data.contracts.channel.cache.ChannelManager
import ng.softcom.kwiksell.data.contracts.order.cache.OrderCache
import ng.softcom.kwiksell.data.contracts.print.cache.PrintSettingManager
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceCache
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceManager

@Module
class CacheModule {

    @Provides
    @Singleton
    fun provideTokenManager(manager: TokenManagerImpl): TokenManager = manager

    @Provides
    @Singleton
    fun provideWorkspaceManager(manager: WorkspaceManagerImpl): WorkspaceManager = manager

    @Provides
    @Singleton
    fun provideOnBoardingManager(manager: OnBoardingManagerImpl): OnBoardingManager = manager

    @Provides
    @Singleton
    fun provideKeyExchangeManager(manager: KeyExchangeManagerImpl): KeyExchangeManager = manager

    @Provides
    @Singleton
    fun provideMerchantCache(cache: MerchantCacheImpl): MerchantCache = cache

    @Provides
    @Singleton
    fun provideWorkspaceCache(cache: WorkspaceCacheImpl): WorkspaceCache = cache

    @Provides
    @Singleton
    fun provideChannelCache(cache: ChannelCacheImpl): ChannelCache = cache

    @Provides
    @Singleton
    fun provideChannelManager(manager: ChannelManagerImpl): ChannelManager = manager

    @Provides
    @Singleton
    fun provideSessionManager(manager: SessionManagerImpl): SessionManager = manager

    @Provides
    @Singleton
    fun providePrintSettingManager(manager: PrintSettingManagerImpl): PrintSettingManager = manager

    @Provides
    @Singleton
    fun provideBarcodeSettingManager(manager: BarcodeSettingManagerImpl): BarcodeSettingManager = manager

    @Provides
    @Singleton
    fun providesDatabase(context: Context): KwiksellDatabase {
        // applicationContext keeps the long-lived database from holding an Activity if one is ever
        // passed as Context. The name string is the file the database is stored in.
        return Room.databaseBuilder(
            context.applicationContext,
            KwiksellDatabase::class.java,
            "kwiksell_database"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun providesMerchantDao(dBClass: KwiksellDatabase): MerchantDao {
        return dBClass.merchantDao()
    }

    @Provides
    @Singleton
    fun providesWorkspaceDao(dBClass: KwiksellDatabase): WorkspaceDao {
        return dBClass.workspaceDao()
    }

    @Provides
    @Singleton
    fun providesChannelDao(dBClass: KwiksellDatabase): ChannelDao {
        return dBClass.channelDao()
    }

    @Provides
    @Singleton
    fun providesCartDatabase(context: Context): KwiksellInMemoryDatabase {
        // The in-memory database has no file and disappears with the process. Cart and order rows
        // therefore never survive an app restart, and a newly built component starts with empty
        // tables.
        return Room.inMemoryDatabaseBuilder(
            context.applicationContext,
            KwiksellInMemoryDatabase::class.java
        ).build()
    }

    @Provides
    @Singleton
    fun providesCartDao(dBClass: KwiksellInMemoryDatabase): CartDao {
        return dBClass.cartDao()
    }

    @Provides
    @Singleton
    fun provideCartCache(cache: CartCacheImpl): CartCache = cache

    /**
     * OrderDao is taken from the in-memory database, not KwiksellDatabase, so orders share the
     * cart's lifetime.
     */
    @Provides
    @Singleton
    fun providesOrderDao(dBClass: KwiksellInMemoryDatabase): OrderDao {
        return dBClass.orderDao()
    }

    @Provides
    @Singleton
    fun provideOrderCache(cache: OrderCacheImpl): OrderCache = cache
}
