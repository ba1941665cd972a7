/*
 * Immutable value holding an account name and an account number, both non-null strings.
 */
package ng.softcom.kwiksell.domain.models

data class BankAccount(
    val accountName:String,
    val accountNumber:String
)
