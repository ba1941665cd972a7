/*
 * Customer record with its groups, workspaces and optional order history. Its Parcelable code is
 * generated by @Parcelize from the constructor properties.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomerModel(
    val deleted:Boolean,
    val dob:String,
    val email:String,
    val groups:List<GroupModel>,
    val id:String,
    val name:String,
    val orderHistoryDetails:OrderHistoryDetailsModel?,
    val phone:String,
    val workspaces:List<String>
):Parcelable
