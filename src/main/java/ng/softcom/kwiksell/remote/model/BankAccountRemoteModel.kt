/*
 * Pairs an account name with an account number, both required non-null strings.
 */
package ng.softcom.kwiksell.remote.model

data class BankAccountRemoteModel(
    val accountName: String,
    val accountNumber: String
)
