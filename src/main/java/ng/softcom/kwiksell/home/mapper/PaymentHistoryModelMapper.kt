/*
 * Copies a payment history record (id, amount, account number, transaction date and reference)
 * between the domain PaymentHistory and PaymentHistoryModel in both directions. It uses no nested
 * mappers, and field names match on both sides.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.PaymentHistory
import ng.softcom.kwiksell.home.model.PaymentHistoryModel

class PaymentHistoryModelMapper @Inject constructor() : UIModelMapper<PaymentHistory, PaymentHistoryModel>() {
    /**
     * The account number and transaction reference are copied as they are, with no masking or
     * formatting applied here.
     */
    override fun mapToUI(entity: PaymentHistory): PaymentHistoryModel {
        return PaymentHistoryModel(
            _id = entity._id,
            amount = entity.amount,
            accountNumber = entity.accountNumber,
            transactionDate = entity.transactionDate,
            transactionReference = entity.transactionReference
        )
    }

    /**
     * Inverse of mapToUI over the same five fields, so values round-trip unchanged.
     */
    override fun mapFromUI(model: PaymentHistoryModel): PaymentHistory {
        return PaymentHistory(
            _id = model._id,
            amount = model.amount,
            accountNumber = model.accountNumber,
            transactionDate = model.transactionDate,
            transactionReference = model.transactionReference
        )
    }
}
