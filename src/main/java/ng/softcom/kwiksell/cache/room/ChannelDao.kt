/*
 * Caches channels in Room: reads stream the channels of one workspace, and the replace method
 * clears the whole channel table, for every workspace, before inserting the new list.
 */
package ng.softcom.kwiksell.cache.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.cache.model.ChannelCacheModel

@Dao
interface ChannelDao {
    @Query("Select * from ${RoomConstant.CHANNEL_TABLE_NAME} where workspace_id=:workspaceId")
    fun getChannelsForWorkspace (workspaceId: String): Flowable<List<ChannelCacheModel>>

    /**
     * Both calls share one transaction, so a failed insert restores the old rows and observers
     * never see the emptied table; an empty list leaves no channels.
     */
    @Transaction
    fun deleteAndSaveChannels(channels: List<ChannelCacheModel>) {
        deleteAllChannels()
        saveChannels(channels)
    }

    @Query("DELETE FROM ${RoomConstant.CHANNEL_TABLE_NAME}")
    fun deleteAllChannels()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveChannel (channel: ChannelCacheModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveChannels(channels: List<ChannelCacheModel>)
}
