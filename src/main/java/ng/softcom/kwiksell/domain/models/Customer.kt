/*
 * Immutable customer record; equality compares every field, including both lists.
 */
package ng.softcom.kwiksell.domain.models

data class Customer(
    val deleted: Boolean,
    val dob: String,
    val email: String,
    val groups: List<Group>,
    val id: String,
    val name: String,
    val orderHistoryDetails: OrderHistoryDetails?,
    val phone: String,
    val workspaces: List<String>
)
