/*
 * Carries a checkout URL that may be null when none is present.
 */
package ng.softcom.kwiksell.domain.models

data class SendBillToCustomer(
    val checkoutUrl: String?
)
