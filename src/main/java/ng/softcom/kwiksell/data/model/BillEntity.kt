/*
 * Holds a payment reference and checkout URL, either of which may be null.
 */
package ng.softcom.kwiksell.data.model

data class BillEntity(
    val paymentReference: String?,
    val checkoutUrl: String?
)
