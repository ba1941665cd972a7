/*
 * Holds an account name and account number as an immutable value with value equality.
 */
package ng.softcom.kwiksell.home.model

data class BankAccountModel(val accountName: String, val accountNumber: String)
