/*
 * Converts an orders summary between its data entity and domain model. The count is copied
 * unchanged, and the orders list is handed to the injected OrderMapper, so each order follows that
 * mapper's rules.
 */
package ng.softcom.kwiksell.data.mapper

import ng.softcom.kwiksell.data.model.OrdersSummaryEntity
import ng.softcom.kwiksell.domain.models.OrdersSummary
import javax.inject.Inject

class OrdersSummaryMapper @Inject constructor(
    private val  orderMapper: OrderMapper
): EntityMapper<OrdersSummaryEntity, OrdersSummary>() {
    override fun mapFromEntity(entity: OrdersSummaryEntity): OrdersSummary {
        return OrdersSummary(
            orders = orderMapper.mapFromEntityList(entity.orders),
            count = entity.count
        )

    }

    /**
     * This is the reverse direction: orders go through mapFromDomainList, the counterpart of the
     * list call used in mapFromEntity.
     */
    override fun mapToEntity(domain: OrdersSummary): OrdersSummaryEntity {
        return OrdersSummaryEntity(
            orders = orderMapper.mapFromDomainList(domain.orders),
            count = domain.count
        )
    }


}
