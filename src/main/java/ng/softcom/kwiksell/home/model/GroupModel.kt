/*
 * Immutable value holder whose Parcelable code comes from @Parcelize, built from all eight
 * constructor properties.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GroupModel(
    val createdAt: String,
    val customers: List<String>,
    val deleted: Boolean,
    val id: String,
    val name: String,
    val updatedAt: String,
    val v: Int,
    val workspaceId: String
) : Parcelable
