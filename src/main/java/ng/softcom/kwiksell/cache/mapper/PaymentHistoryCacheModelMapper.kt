/*
 * Copies one payment-history record between PaymentHistoryCacheModel and PaymentHistoryEntity
 * without changing any value: id, amount, account number, transaction date and transaction
 * reference.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.PaymentHistoryCacheModel
import ng.softcom.kwiksell.data.model.PaymentHistoryEntity

/**
 * PaymentCacheModelMapper reaches these per-record methods through the list methods of
 * CacheModelMapper when it maps a payment's history.
 */
class PaymentHistoryCacheModelMapper @Inject constructor(
) : CacheModelMapper<PaymentHistoryCacheModel, PaymentHistoryEntity> {

    override fun mapToEntity(model: PaymentHistoryCacheModel): PaymentHistoryEntity {
        return PaymentHistoryEntity(
            _id = model._id,
            amount = model.amount,
            accountNumber = model.accountNumber,
            transactionDate = model.transactionDate,
            transactionReference = model.transactionReference
        )
    }

    /**
     * Uses exactly the field set of mapToEntity, so a record keeps its values on a round trip.
     */
    override fun mapToModel(entity: PaymentHistoryEntity): PaymentHistoryCacheModel {
        return PaymentHistoryCacheModel(
            _id = entity._id,
            amount = entity.amount,
            accountNumber = entity.accountNumber,
            transactionDate = entity.transactionDate,
            transactionReference = entity.transactionReference

        )
    }

}
