/*
 * Wraps exactly one non-null customer record as the creation response.
 */
package ng.softcom.kwiksell.remote.model

data class CreateCustomerResponse(
    val customer: CustomerRemoteModel
)
