/*
 * Holds the stock figures for one inventory point, with hand-written Parcelable code. A Parcel is
 * read back by position, so writeToParcel and the Parcel constructor must keep exactly the same
 * field order.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class InventoryPointModel(
    val id: String,
    val channelId: String,
    val inOrderStockQuantity: Int,
    val availableStockQuantity: Int,
    val lowStockAlert: Boolean,
    val inStockQuantity: Int
) : Parcelable {
    /**
     * Reads the fields in write order. A null id or channelId makes !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(channelId)
        parcel.writeInt(inOrderStockQuantity)
        parcel.writeInt(availableStockQuantity)
        // The Boolean is stored as an int: true writes 1, which reads back as 1 != 0, that is
        // true. Any nonzero value read is taken as true.
        parcel.writeInt(if (lowStockAlert) 1 else 0)
        parcel.writeInt(inStockQuantity)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<InventoryPointModel> {
        override fun createFromParcel(parcel: Parcel): InventoryPointModel = InventoryPointModel(parcel)

        override fun newArray(size: Int): Array<InventoryPointModel?> = arrayOfNulls(size)
    }
}
