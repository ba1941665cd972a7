/*
 * Moves the payment id and QR code value unchanged between the domain QRCodePayment and the UI
 * QRCodePaymentModel, in both directions.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.QRCodePayment
import ng.softcom.kwiksell.home.model.QRCodePaymentModel

class QRCodePaymentModelMapper @Inject constructor() :
    UIModelMapper<QRCodePayment, QRCodePaymentModel>() {
    override fun mapToUI(entity: QRCodePayment) = QRCodePaymentModel(
        paymentId = entity.paymentId,
        qrCode = entity.qrCode
    )

    /**
     * Inverse of mapToUI; a round trip returns the same two values.
     */
    override fun mapFromUI(model: QRCodePaymentModel) = QRCodePayment(
        paymentId = model.paymentId,
        qrCode = model.qrCode
    )
}
