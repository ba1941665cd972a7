/*
 * Converts a domain Payment into the screen-side PaymentModel and back. The scalar fields are
 * copied one to one. The two nested parts go to injected mappers: the optional other-information
 * block goes to OtherInformationModelMapper, and the payment history list goes to
 * PaymentHistoryModelMapper. The two methods mirror each other field for field.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Payment
import ng.softcom.kwiksell.home.model.PaymentModel

/**
 * Both collaborators arrive by injection, so changes to how nested information or history converts
 * belong in those mappers, not here.
 */
class PaymentModelMapper @Inject constructor(
    private val otherInformationModelMapper: OtherInformationModelMapper,
    private val paymentHistoryModelMapper: PaymentHistoryModelMapper
) : UIModelMapper<Payment, PaymentModel>(){

    override fun mapToUI(entity: Payment): PaymentModel = PaymentModel(
        amount = entity.amount,
        cashReceived = entity.cashReceived,
        changePayable = entity.changePayable,
        channelId = entity.channelId,
        deleted = entity.deleted,
        id = entity.id,
        method = entity.method,
        orderId = entity.orderId,
        processedOffline = entity.processedOffline,
        reference = entity.reference,
        status = entity.status,
        workspaceId = entity.workspaceId,
        settlementStatus = entity.settlementStatus,
        createdAt = entity.createdAt,
        isParent = entity.isParent,
        otherInformationModel = entity.otherInformation?.let{
            // This runs only when otherInformation is non-null; a missing block yields a null
            // otherInformationModel.
            otherInformationModelMapper
                .mapToUI(it)
        },
        paymentHistory = paymentHistoryModelMapper.mapToUIList(entity.paymentHistory)
    )

    override fun mapFromUI(model: PaymentModel): Payment = Payment(
        amount = model.amount,
        cashReceived = model.cashReceived,
        changePayable = model.changePayable,
        channelId = model.channelId,
        deleted = model.deleted,
        id = model.id,
        method = model.method,
        orderId = model.orderId,
        processedOffline = model.processedOffline,
        reference = model.reference,
        status = model.status,
        workspaceId = model.workspaceId,
        settlementStatus = model.settlementStatus,
        createdAt = model.createdAt,
        isParent = model.isParent,
        otherInformation = model.otherInformationModel?.let{
            // The same null guard applies in reverse: a null otherInformationModel leaves the
            // domain otherInformation null.
            otherInformationModelMapper
                .mapFromUI(it)
        },
        paymentHistory = paymentHistoryModelMapper.mapFromUIList(model.paymentHistory)
    )
}
