/*
 * Copies a payment history record field by field between PaymentHistoryEntity and the
 * PaymentHistory domain model, with no conversion or checks, so every value passes through as it
 * is.
 */
package ng.softcom.kwiksell.data.mapper

import ng.softcom.kwiksell.data.model.PaymentHistoryEntity
import ng.softcom.kwiksell.domain.models.PaymentHistory
import javax.inject.Inject

/**
 * PaymentMapper converts a payment's whole history by calling this mapper's list helpers, so any
 * field added here reaches every history entry.
 */
class PaymentHistoryMapper @Inject constructor(): EntityMapper<PaymentHistoryEntity, PaymentHistory>() {
    override fun mapFromEntity(entity: PaymentHistoryEntity): PaymentHistory {
        return PaymentHistory(
            _id = entity._id,
            amount = entity.amount,
            accountNumber = entity.accountNumber,
            transactionDate = entity.transactionDate,
            transactionReference = entity.transactionReference
        )

    }

    override fun mapToEntity(domain: PaymentHistory): PaymentHistoryEntity {
        return PaymentHistoryEntity(
            _id = domain._id,
            amount = domain.amount,
            accountNumber = domain.accountNumber,
            transactionDate = domain.transactionDate,
            transactionReference = domain.transactionReference
        )

    }

}
