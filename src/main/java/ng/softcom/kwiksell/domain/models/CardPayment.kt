/*
 * Wraps a single non-null transaction reference string for a card payment.
 */
package ng.softcom.kwiksell.domain.models

data class CardPayment(
    val transactionReference:String
)
