/*
 * Wraps a single non-null transaction reference string as a value type.
 */
package ng.softcom.kwiksell.home.model

data class CardPaymentModel(val transactionReference: String)
