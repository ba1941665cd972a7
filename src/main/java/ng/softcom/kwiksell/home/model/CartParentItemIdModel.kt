/*
 * Carries an optional id and name pair as a Parcelable. Both fields are nullable, so the Parcel
 * constructor reads them back without null checks, in the same order that writeToParcel writes
 * them.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class CartParentItemIdModel(
    val _id: String?,
    val name: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Yields null when name is null; otherwise it uppercases only the first character, so "shoes"
     * becomes "Shoes".
     */
    val getDisplayName: String? get() = this.name?.capitalize()

    companion object CREATOR : Parcelable.Creator<CartParentItemIdModel> {
        override fun createFromParcel(parcel: Parcel): CartParentItemIdModel {
            return CartParentItemIdModel(parcel)
        }

        override fun newArray(size: Int): Array<CartParentItemIdModel?> {
            return arrayOfNulls(size)
        }
    }
}
