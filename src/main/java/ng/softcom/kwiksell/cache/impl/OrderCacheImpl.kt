/*
 * Stores orders through OrderDao and maps between OrderEntity and stored models with
 * OrderCacheModelMapper. Every row is keyed to a channel id that is used for saving, reading and
 * deleting.
 */
package ng.softcom.kwiksell.cache.impl

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.cache.mapper.OrderCacheModelMapper
import ng.softcom.kwiksell.cache.room.OrderDao
import ng.softcom.kwiksell.data.contracts.order.cache.OrderCache
import ng.softcom.kwiksell.data.model.OrderEntity

class OrderCacheImpl @Inject constructor(
    private val orderDao: OrderDao,
    private val orderMapper: OrderCacheModelMapper
) : OrderCache {

    override fun saveOrder(order: OrderEntity, channelId:String) {
        // Rows are cleared under the channelId argument before the new row is saved.
        orderDao.deleteOrder(channelId)
            // copy sets the channel id on the mapped model, so the stored row is tagged with this
            // channel rather than any channel the entity carried.
            orderDao.saveOrder(
                orderMapper.mapToModel(order).copy(channelId = channelId)
            )
    }

    override fun getOrder(channelId:String): Flowable<List<OrderEntity>> =
        orderDao.getOrder(channelId).map { orderMapper.mapToEntityList(it) }


    override fun deleteOrder(channelId:String){
        orderDao.deleteOrder(channelId)
    }

}
