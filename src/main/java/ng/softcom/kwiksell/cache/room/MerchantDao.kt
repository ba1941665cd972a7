/*
 * Keeps one cached merchant: the transactional replace empties the table before inserting, and
 * both reads take only the first row.
 */
package ng.softcom.kwiksell.cache.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.cache.model.MerchantCacheModel

@Dao
interface MerchantDao {
    /**
     * One transaction, so a failed insert rolls back the delete and the previous merchant stays.
     */
    @Transaction
    fun deleteAndSaveMerchant(merchant: MerchantCacheModel) {
        deleteAllMerchants()
        insert(merchant)
    }

    @Query("DELETE FROM ${RoomConstant.MERCHANT_TABLE_NAME}")
    fun deleteAllMerchants()

    /**
     * Same statement as deleteAllMerchants, but it runs only when the Completable is subscribed.
     */
    @Query("DELETE FROM ${RoomConstant.MERCHANT_TABLE_NAME}")
    fun deleteAllMerchantsCompletable(): Completable

    /**
     * On an empty table this Single signals an error instead of a value.
     */
    @Query("Select * from ${RoomConstant.MERCHANT_TABLE_NAME} LIMIT 1")
    fun getMerchant(): Single<MerchantCacheModel>

    @Query("Select * from ${RoomConstant.MERCHANT_TABLE_NAME} LIMIT 1")
    fun getMerchantFlowable(): Flowable<MerchantCacheModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(merchant: MerchantCacheModel)

}
