/*
 * Stores orders by channel: saves replace a row with the same primary key, and the delete and read
 * both cover every order of one channel id.
 */
package ng.softcom.kwiksell.cache.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.cache.model.OrderCacheModel

@Dao
interface OrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOrder(order: OrderCacheModel)

    @Query("Delete  from ${RoomConstant.ORDER_TABLE_NAME} where channel_id=:channelId")
    fun deleteOrder(channelId: String)

    /**
     * Room emits a fresh list each time the order table changes.
     */
    @Query("Select * from ${RoomConstant.ORDER_TABLE_NAME} where channel_id=:channelId")
    fun getOrder(channelId: String): Flowable<List<OrderCacheModel>>


}
