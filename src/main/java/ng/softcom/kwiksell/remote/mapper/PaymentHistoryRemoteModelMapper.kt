/*
 * Copies one payment history record into a PaymentHistoryEntity, field for field, with no defaults
 * or conversion.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.PaymentHistoryEntity
import ng.softcom.kwiksell.remote.model.PaymentHistoryRemoteModel

class PaymentHistoryRemoteModelMapper @Inject constructor() :
    RemoteModelMapper<PaymentHistoryRemoteModel, PaymentHistoryEntity> {

    override fun mapFromModel(model: PaymentHistoryRemoteModel): PaymentHistoryEntity {
        // Positional arguments: the id, amount, account number, date and reference must stay in
        // constructor order.
        return PaymentHistoryEntity(
            model._id,
            model.amount,
            model.accountNumber,
            model.transactionDate,
            model.transactionReference
        )
    }
}
