/*
 * Copies a payment id and QR code between QRCodePayment and QRCodePaymentEntity, with no other
 * fields.
 */
package ng.softcom.kwiksell.data.mapper

import ng.softcom.kwiksell.data.model.QRCodePaymentEntity
import ng.softcom.kwiksell.domain.models.QRCodePayment
import javax.inject.Inject

/**
 * The domain type is the first type argument, so mapFromEntity yields the entity and mapToEntity
 * yields the domain model.
 */
class QRCodePaymentMapper @Inject constructor(): EntityMapper<QRCodePayment, QRCodePaymentEntity>() {
    override fun mapFromEntity(entity: QRCodePayment): QRCodePaymentEntity {
        return  QRCodePaymentEntity(
            paymentId = entity.paymentId,
            qrCode = entity.qrCode

        )

    }

    override fun mapToEntity(domain: QRCodePaymentEntity): QRCodePayment {
        return QRCodePayment(
            paymentId = domain.paymentId,
            qrCode = domain.qrCode

        )
    }

}
