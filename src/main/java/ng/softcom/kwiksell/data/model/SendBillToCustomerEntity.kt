/*
 * Holds one optional checkout URL string, which may be null when none is present.
 */
package ng.softcom.kwiksell.data.model

data class SendBillToCustomerEntity(
    val checkoutUrl: String?,
)
