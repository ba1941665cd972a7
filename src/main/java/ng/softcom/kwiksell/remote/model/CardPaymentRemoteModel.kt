/*
 * Holds one required transaction reference string, which alone decides data class equality.
 */
package ng.softcom.kwiksell.remote.model

data class CardPaymentRemoteModel(
    val transactionReference: String
)
