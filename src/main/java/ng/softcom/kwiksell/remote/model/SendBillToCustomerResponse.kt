/*
 * Wraps one checkout URL string that may be null, so readers must handle its absence.
 */
package ng.softcom.kwiksell.remote.model

data class SendBillToCustomerResponse(
    val checkoutUrl: String?
)
