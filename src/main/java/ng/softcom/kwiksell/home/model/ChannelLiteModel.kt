/*
 * Holds a channel id with its price, profit and profit margin as a Parcelable. The Parcel
 * constructor must read the three doubles in the same order that writeToParcel writes them. A
 * Parcel stores values by position, so swapping price and profit on one side would silently
 * exchange their values.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class ChannelLiteModel(
    val channelId: String,
    val price: Double,
    val profit: Double,
    val profitMargin: Double
): Parcelable {
    /**
     * readString()!! throws if channelId was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeDouble(price)
        parcel.writeDouble(profit)
        parcel.writeDouble(profitMargin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelLiteModel> {
        override fun createFromParcel(parcel: Parcel): ChannelLiteModel {
            return ChannelLiteModel(parcel)
        }

        override fun newArray(size: Int): Array<ChannelLiteModel?> {
            return arrayOfNulls(size)
        }
    }
}
