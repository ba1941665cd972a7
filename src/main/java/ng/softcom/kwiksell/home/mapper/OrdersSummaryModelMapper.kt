/*
 * Maps a list of orders and its count between the domain OrdersSummary and OrdersSummaryModel.
 * Each order is handed to OrderModelMapper through its list methods.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.OrdersSummary
import ng.softcom.kwiksell.home.model.OrdersSummaryModel

class OrdersSummaryModelMapper @Inject constructor(
    private val orderModelMapper: OrderModelMapper
) : UIModelMapper<OrdersSummary, OrdersSummaryModel>() {

    /**
     * count is copied as given and is not derived from the size of orders.
     */
    override fun mapToUI(entity: OrdersSummary): OrdersSummaryModel {
        return OrdersSummaryModel(
            orders = orderModelMapper.mapToUIList(entity.orders),
            count = entity.count
        )
    }

    override fun mapFromUI(model: OrdersSummaryModel): OrdersSummary {
        return OrdersSummary(
            orders = orderModelMapper.mapFromUIList(model.orders),
            count = model.count
        )
    }
}
