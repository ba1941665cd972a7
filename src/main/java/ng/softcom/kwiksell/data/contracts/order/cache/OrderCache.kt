/*
 * Local order store keyed by channelId: save one order, read the channel's orders as a Flowable
 * list, and delete by channel.
 */
package ng.softcom.kwiksell.data.contracts.order.cache

import io.reactivex.rxjava3.core.Flowable

import ng.softcom.kwiksell.data.model.OrderEntity

interface OrderCache {

    fun saveOrder(order: OrderEntity, channelId: String)

    fun getOrder(channelId: String): Flowable<List<OrderEntity>>

    fun deleteOrder(channelId: String)

}
