/*
 * Parcelable variant value whose isSelected, false by default, can be toggled in place.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VariantModel(
    val id: String,
    val identifier: String,
    val value: String,
    var isSelected: Boolean = false
) : Parcelable
