/*
 * Converts a payment between PaymentCacheModel and PaymentEntity. Plain fields are copied
 * directly, and two nested parts are delegated: the optional other-information block goes to
 * OtherInformationCacheModelMapper and the history list goes to PaymentHistoryCacheModelMapper.
 * OrderCacheModelMapper reaches this mapper through its list methods, so every payment of an order
 * passes through here.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.PaymentCacheModel
import ng.softcom.kwiksell.data.model.PaymentEntity

class PaymentCacheModelMapper @Inject constructor(
    private val otherInformationCacheModelMapper: OtherInformationCacheModelMapper,
    private val paymentHistoryCacheModelMapper: PaymentHistoryCacheModelMapper
) : CacheModelMapper<PaymentCacheModel, PaymentEntity> {

    /**
     * otherInformation goes through ?.let, so a null block stays null and its mapper is never
     * called. paymentHistory is always handed to the list mapper, whatever it holds.
     */
    override fun mapToEntity(model: PaymentCacheModel): PaymentEntity {
        return PaymentEntity(
            amount = model.amount,
            cashReceived = model.cashReceived,
            changePayable = model.changePayable,
            channelId = model.channelId,
            deleted = model.deleted,
            id = model.id,
            method = model.method,
            orderId = model.orderId ,
            processedOffline = model.processedOffline,
            reference = model.reference,
            status = model.status,
            workspaceId = model.workspaceId,
            settlementStatus = model.settlementStatus,
            createdAt = model.createdAt,
            isParent = model.isParent,
            otherInformation = model.otherInformation?.let { otherInformationCacheModelMapper.mapToEntity(it) },
            paymentHistory = paymentHistoryCacheModelMapper.mapToEntityList(model.paymentHistory)
        )
    }

    /**
     * Mirror of mapToEntity with the same null rule. Keep both field lists in step when
     * PaymentEntity or PaymentCacheModel gains a field.
     */
    override fun mapToModel(entity: PaymentEntity): PaymentCacheModel {
        return PaymentCacheModel(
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
            otherInformation = entity.otherInformation?.let { otherInformationCacheModelMapper.mapToModel(it) },
            paymentHistory = paymentHistoryCacheModelMapper.mapToModelList(entity.paymentHistory)
        )
    }

}
