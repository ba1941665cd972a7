/*
 * Pairs a payment id string with one nested BankAccountEntity.
 */
package ng.softcom.kwiksell.data.model

data class BankTransferEntity(
    val paymentId: String,
    val account: BankAccountEntity
)
