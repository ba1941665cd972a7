/*
 * Builds a PaymentEntity from a PaymentRemoteModel, copying the payment's own fields and
 * delegating its two nested parts to injected mappers. OrderRemoteModelMapper uses this class to
 * convert each order's payments list.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.PaymentEntity
import ng.softcom.kwiksell.remote.model.PaymentRemoteModel

class PaymentRemoteModelMapper @Inject constructor(
    private val otherInformationRemoteModelMapper: OtherInformationRemoteModelMapper,
    private val paymentHistoryRemoteModelMapper: PaymentHistoryRemoteModelMapper
) : RemoteModelMapper<PaymentRemoteModel, PaymentEntity> {

    /**
     * The entity id is read from the remote _id field.
     */
    override fun mapFromModel(model: PaymentRemoteModel): PaymentEntity =
        PaymentEntity(
            amount = model.amount,
            cashReceived = model.cashReceived,
            changePayable = model.changePayable,
            channelId = model.channelId,
            deleted = model.deleted,
            id = model._id,
            method = model.method,
            orderId = model.orderId,
            processedOffline = model.processedOffline,
            reference = model.reference,
            status = model.status,
            workspaceId = model.workspaceId,
            settlementStatus = model.settlementStatus,
            createdAt = model.createdAt,
            isParent = model.isParent,
            otherInformation = model.otherInformation?.let { otherInformationRemoteModelMapper.mapFromModel(it) },
            paymentHistory = paymentHistoryRemoteModelMapper.mapModelList(model.paymentHistory)
        )

}
