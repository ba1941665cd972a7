/*
 * Holds a bank account's name and number as two plain strings.
 */
package ng.softcom.kwiksell.data.model

data class BankAccountEntity(
    val accountName: String,
    val accountNumber: String
)
