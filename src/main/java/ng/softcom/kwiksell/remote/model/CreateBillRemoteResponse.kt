/*
 * Response pair in which paymentReference and checkoutUrl may each be null.
 */
package ng.softcom.kwiksell.remote.model

data class CreateBillRemoteResponse(
    val paymentReference: String?,
    val checkoutUrl: String?
)
