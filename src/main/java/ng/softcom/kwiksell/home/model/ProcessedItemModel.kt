/*
 * Holds one processed line item (a status flag, two ids, a name and a quantity) as a Parcelable so
 * it can be passed between Android components. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them: an int, three strings, then an int.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class ProcessedItemModel(
    val status: Boolean,
    val id: String,
    val itemId: String,
    val itemName: String,
    val quantity: Int
) : Parcelable {
    /**
     * Any string that comes back null from the parcel throws here because of the !! assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and the constructor reads any nonzero int back as true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(itemId)
        parcel.writeString(itemName)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProcessedItemModel> {
        override fun createFromParcel(parcel: Parcel): ProcessedItemModel {
            return ProcessedItemModel(parcel)
        }

        override fun newArray(size: Int): Array<ProcessedItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
