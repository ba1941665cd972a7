/*
 * Converts a payment verification response into a VerifyPaymentEntity.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.VerifyPaymentEntity
import ng.softcom.kwiksell.remote.model.VerifyPaymentRemoteModel

class VerifyPaymentRemoteModelMapper @Inject constructor(): RemoteModelMapper<VerifyPaymentRemoteModel, VerifyPaymentEntity> {
    override fun mapFromModel(model: VerifyPaymentRemoteModel): VerifyPaymentEntity {
        // The amount, orderId, orderNumber and status fields are all copied unchanged, and none of
        // them is defaulted or checked here.
        return VerifyPaymentEntity(
            amount = model.amount, orderId = model.orderId,
            orderNumber = model.orderNumber, status = model.status
        )
    }
}
