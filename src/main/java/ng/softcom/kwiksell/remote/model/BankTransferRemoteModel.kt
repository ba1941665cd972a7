/*
 * Pairs a payment id string with a required nested bank account model.
 */
package ng.softcom.kwiksell.remote.model

data class BankTransferRemoteModel(
    val paymentId: String,
    val account: BankAccountRemoteModel
)
