/*
 * Copies the four payment-verification fields (amount, order id, order number and status)
 * unchanged between the domain VerifyPayment and the UI VerifyPaymentModel.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.VerifyPayment
import ng.softcom.kwiksell.home.model.VerifyPaymentModel

class VerifyPaymentModelMapper @Inject constructor() :
    UIModelMapper<VerifyPayment, VerifyPaymentModel>() {
    override fun mapToUI(entity: VerifyPayment) = VerifyPaymentModel(
        amount = entity.amount,
        orderId = entity.orderId,
        orderNumber = entity.orderNumber,
        status = entity.status
    )

    /**
     * Exact inverse of mapToUI, so nothing is lost on a round trip.
     */
    override fun mapFromUI(model: VerifyPaymentModel) = VerifyPayment(
        amount = model.amount,
        orderId = model.orderId,
        orderNumber = model.orderNumber,
        status = model.status
    )
}
