/*
 * Copies a payment verification result (amount, order id, order number and status) between
 * VerifyPaymentEntity and the VerifyPayment domain model. Unlike several sibling mappers, the
 * entity type is the first type argument here, so mapFromEntity takes the entity.
 */
package ng.softcom.kwiksell.data.mapper

import ng.softcom.kwiksell.data.model.VerifyPaymentEntity
import ng.softcom.kwiksell.domain.models.VerifyPayment
import javax.inject.Inject

class VerifyPaymentMapper @Inject constructor(): EntityMapper<VerifyPaymentEntity, VerifyPayment>() {
    override fun mapFromEntity(entity: VerifyPaymentEntity): VerifyPayment {
        return VerifyPayment(
            amount = entity.amount,
            orderId = entity.orderId,
            orderNumber = entity.orderNumber,
            status = entity.status
        )
    }

    override fun mapToEntity(domain: VerifyPayment): VerifyPaymentEntity {
        return VerifyPaymentEntity(
            amount = domain.amount,
            orderId = domain.orderId,
            orderNumber = domain.orderNumber,
            status = domain.status
        )
    }

}
