/*
 * Declares a separate Room database for cart and order rows, exposing their DAOs and reusing the
 * same converters.
 */
package ng.softcom.kwiksell.cache.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ng.softcom.kwiksell.cache.model.CartCacheModel
import ng.softcom.kwiksell.cache.model.OrderCacheModel
import ng.softcom.kwiksell.cache.room.cart.CartDao
import ng.softcom.kwiksell.cache.room.typeconverter.Converters

@Database(
    entities = [
        CartCacheModel::class,
        OrderCacheModel::class,
    ],
    version = 4,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class KwiksellInMemoryDatabase : RoomDatabase() {
    abstract fun cartDao(): CartDao
    abstract fun orderDao(): OrderDao
}
