/*
 * Pairs a payment id with the BankAccountModel that the transfer targets.
 */
package ng.softcom.kwiksell.home.model

data class BankTransferModel(val paymentId: String, val account: BankAccountModel)
