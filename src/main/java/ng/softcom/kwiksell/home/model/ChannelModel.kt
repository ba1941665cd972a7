/*
 * Sales channel record whose Parcelable support is written by hand. The Parcel constructor reads
 * fields in the same order that writeToParcel writes them, and CREATOR rebuilds instances through
 * that constructor.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class ChannelModel(
    val id:String,
    val type:String,
    val name:String,
    val address:String?,
    val isActive:Boolean,
    val email:String?,
    val phone:String?,
    val isInventoryPoint:Boolean,
    val workspaceId:String,
    val inventoryPoint: String?,
    var isDefaultChannel: Boolean = false,
    val isDefault:Boolean
): Parcelable {

    /**
     * Fields are read in declaration order. The !! on id, type, name and workspaceId makes a null
     * there throw, while address, email, phone and inventoryPoint may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Booleans are written as 1 or 0, and the reader treats any nonzero value as true. A new field
     * must take the same position here and in the Parcel constructor, or every later field is read
     * out of line.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeInt(if (isInventoryPoint) 1 else 0)
        parcel.writeString(workspaceId)
        parcel.writeString(inventoryPoint)
        parcel.writeInt(if (isDefaultChannel) 1 else 0)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelModel> {
        override fun createFromParcel(parcel: Parcel): ChannelModel {
            return ChannelModel(parcel)
        }

        override fun newArray(size: Int): Array<ChannelModel?> {
            return arrayOfNulls(size)
        }
    }
}
