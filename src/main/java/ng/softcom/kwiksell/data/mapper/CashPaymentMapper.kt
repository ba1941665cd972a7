/*
 * Converts a cash payment, copying its transaction reference and sending the nested order through
 * OrderMapper in the same direction as the outer call.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.CashPaymentEntity
import ng.softcom.kwiksell.domain.models.CashPayment

/**
 * orderMapper is a public property, unlike the private dependencies of the other mappers here.
 */
class CashPaymentMapper @Inject constructor(
    val orderMapper: OrderMapper,
): EntityMapper<CashPaymentEntity, CashPayment>() {

    override fun mapFromEntity(entity: CashPaymentEntity): CashPayment {
        return CashPayment(
            order = orderMapper.mapFromEntity(entity.order),
            transactionReference = entity.transactionReference
        )
    }

    override fun mapToEntity(domain: CashPayment): CashPaymentEntity {
        return CashPaymentEntity(
            order = orderMapper.mapToEntity(domain.order),
            transactionReference = domain.transactionReference
        )
    }
}
