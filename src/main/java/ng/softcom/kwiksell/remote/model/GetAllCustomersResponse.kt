/*
 * Wraps a list of CustomerRemoteModel entries in a single customers field.
 */
package ng.softcom.kwiksell.remote.model

data class GetAllCustomersResponse(
    val customers: List<CustomerRemoteModel>
)
