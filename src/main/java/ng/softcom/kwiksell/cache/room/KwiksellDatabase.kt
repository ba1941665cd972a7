/*
 * Declares the Room database for workspaces, channels and the merchant, with one DAO per table and
 * the shared Gson converters for model-typed columns.
 */
package ng.softcom.kwiksell.cache.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ng.softcom.kwiksell.cache.model.ChannelCacheModel
import ng.softcom.kwiksell.cache.model.MerchantCacheModel
import ng.softcom.kwiksell.cache.model.WorkspaceCacheModel
import ng.softcom.kwiksell.cache.room.typeconverter.Converters

@Database(
    entities = [WorkspaceCacheModel::class, ChannelCacheModel::class, MerchantCacheModel::class],
    version = 12,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class KwiksellDatabase : RoomDatabase() {
    abstract fun workspaceDao(): WorkspaceDao
    abstract fun channelDao(): ChannelDao
    abstract fun merchantDao(): MerchantDao
}
