/*
 * Converts a payment between PaymentEntity and the Payment domain model in both directions. Plain
 * fields are copied unchanged. The two nested parts go to injected mappers: the optional
 * otherInformation to OtherInformationMapper, and the history list to PaymentHistoryMapper. A
 * change to a nested model therefore belongs in those mappers, not here.
 */
package ng.softcom.kwiksell.data.mapper

import ng.softcom.kwiksell.data.model.PaymentEntity
import ng.softcom.kwiksell.domain.models.Payment
import javax.inject.Inject

class PaymentMapper @Inject constructor(
    private val otherInformationMapper: OtherInformationMapper,
    private val paymentHistoryMapper: PaymentHistoryMapper
): EntityMapper<PaymentEntity, Payment>() {
    /**
     * A null otherInformation is not mapped and stays null. For example, an entity with
     * otherInformation = null yields a Payment whose otherInformation is null. paymentHistory is
     * always passed to the entity-list helper.
     */
    override fun mapFromEntity(entity: PaymentEntity): Payment {
        return Payment(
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
            otherInformation = entity.otherInformation?.let { otherInformationMapper.mapFromEntity(it) },
            paymentHistory = paymentHistoryMapper.mapFromEntityList(entity.paymentHistory)
            )

    }

    /**
     * Mirror of mapFromEntity: otherInformation is mapped back only when it is present, and the
     * history list goes through the domain-side list helper.
     */
    override fun mapToEntity(domain: Payment): PaymentEntity {
        return PaymentEntity(
            amount = domain.amount,
            cashReceived = domain.cashReceived,
            changePayable = domain.changePayable,
            channelId = domain.channelId,
            deleted = domain.deleted,
            id = domain.id,
            method = domain.method,
            orderId = domain.orderId,
            processedOffline = domain.processedOffline,
            reference = domain.reference,
            status = domain.status,
            workspaceId = domain.workspaceId,
            settlementStatus = domain.settlementStatus,
            createdAt = domain.createdAt,
            isParent = domain.isParent,
            otherInformation = domain.otherInformation?.let { otherInformationMapper.mapToEntity(it) },
            paymentHistory = paymentHistoryMapper.mapFromDomainList(domain.paymentHistory)
        )


    }

}
