/*
 * Parcelable holder of an item id, its image list and an optional parent reference. writeToParcel
 * writes the id, then the images, then an int flag, and writes the parent only when it is present.
 * The Parcel constructor reads these back in the same order, so both sides must change together.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class CartItemIdModel(
    val _id: String,
    val images: List<String>,
    val parentItemIdModel: CartParentItemIdModel?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt().takeIf { it != 0 }?.let {
            CartParentItemIdModel.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeStringList(images)
        if (parentItemIdModel != null) {
            parcel.writeInt(1)
            parentItemIdModel.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartItemIdModel> {
        override fun createFromParcel(parcel: Parcel): CartItemIdModel {
            return CartItemIdModel(parcel)
        }

        override fun newArray(size: Int): Array<CartItemIdModel?> {
            return arrayOfNulls(size)
        }
    }
}
