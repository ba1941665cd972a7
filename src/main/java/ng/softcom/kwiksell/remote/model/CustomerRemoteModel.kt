/*
 * Holds one customer record: its groups, workspaces and optional order history details, with Gson
 * reading the "_id" key into id.
 */
package ng.softcom.kwiksell.remote.model

import com.google.gson.annotations.SerializedName

data class CustomerRemoteModel(
    val deleted: Boolean,
    val dob: String,
    val email: String,
    val groups: List<GroupRemoteModel>,
    @SerializedName("_id")
    val id: String,
    val name: String,
    val orderHistoryDetails: OrderHistoryDetailsRemoteModel?,
    val phone: String,
    val workspaces: List<String>
)
