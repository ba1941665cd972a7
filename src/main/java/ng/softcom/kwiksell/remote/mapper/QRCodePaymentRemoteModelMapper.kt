package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.QRCodePaymentEntity
import ng.softcom.kwiksell.remote.model.QRCodePaymentRemoteModel

/**
 * Maps the remote field paymentId onto the entity's paymentId; both values pass over unchanged.
 */
class QRCodePaymentRemoteModelMapper @Inject constructor(): RemoteModelMapper<QRCodePaymentRemoteModel, QRCodePaymentEntity> {
    override fun mapFromModel(model: QRCodePaymentRemoteModel): QRCodePaymentEntity {
        return QRCodePaymentEntity(paymentId = model.paymentId, qrCode = model.qrCode)
    }
}
