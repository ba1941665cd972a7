/*
 * Manages cart rows by channel or cart id; saves replace a cart with the same primary key, and
 * single-cart deletes come as a blocking call or a Completable.
 */
package ng.softcom.kwiksell.cache.room.cart

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.cache.model.CartCacheModel
import ng.softcom.kwiksell.cache.room.RoomConstant

@Dao
interface CartDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCart(cart: CartCacheModel)

    @Query("Select * from ${RoomConstant.CART_TABLE_NAME} where channel_id=:channelId")
    fun getCart(channelId: String): Flowable<List<CartCacheModel>>

    /**
     * Removes every cart stored under the channel, not just one cart.
     */
    @Query("Delete from ${RoomConstant.CART_TABLE_NAME} where  channel_id=:channelId")
    fun deleteCartWithChannelId(channelId: String)

    /**
     * Runs on the calling thread; deleteCart below issues the same statement lazily on subscribe.
     */
    @Query("DELETE FROM ${RoomConstant.CART_TABLE_NAME} WHERE cart_id=:cartId")
    fun deleteCartBlocking(cartId: String)

    @Query("DELETE FROM ${RoomConstant.CART_TABLE_NAME} WHERE cart_id=:cartId")
    fun deleteCart(cartId: String): Completable

}
