/*
 * Describes a named customer group within a workspace.
 */
package ng.softcom.kwiksell.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON keys "_id" and "__v" onto id and v.
 */
data class GroupRemoteModel (
    val createdAt:String,
    val customers:List<String>,
    val deleted:Boolean,
    @SerializedName("_id")
    val id:String,
    val name:String,
    val updatedAt:String,
    @SerializedName("__v")
    val v:Int,
    val workspaceId:String
)
