/*
 * Holds a payment reference and a checkout URL, either of which may be null.
 */
package ng.softcom.kwiksell.domain.models

data class Bill(
    val paymentReference:String?,
    val checkoutUrl:String?
)
