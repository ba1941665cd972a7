/*
 * Holds a customer's profile, group memberships and workspace ids; order history details may be
 * null.
 */
package ng.softcom.kwiksell.data.model

data class CustomerEntity(
    val deleted: Boolean,
    val dob: String,
    val email: String,
    val groups: List<GroupEntity>,
    val id: String,
    val name: String,
    val orderHistoryDetails: OrderHistoryDetailsEntity?,
    val phone: String,
    val workspaces: List<String>,
)
