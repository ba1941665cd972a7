/*
 * Pairs a payment id string with the BankAccount it refers to.
 */
package ng.softcom.kwiksell.domain.models

data class BankTransfer(
    val paymentId:String,
    val account: BankAccount
)
