/*
 * Wraps a single non-null transaction reference string for a card payment.
 */
package ng.softcom.kwiksell.data.model

data class CardPaymentEntity(
    val transactionReference: String
)
