/*
 * Holds three order-history totals and writes them to and reads them from an Android Parcel, so
 * they can be passed between components.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class OrderHistoryDetailsModel(
    val totalFulfilledOrders: Int,
    val totalOrderAmount: Double,
    val totalOrders: Int
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them (int, double, int). Changing only
     * one side misaligns every read after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalFulfilledOrders)
        parcel.writeDouble(totalOrderAmount)
        parcel.writeInt(totalOrders)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryDetailsModel> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryDetailsModel {
            return OrderHistoryDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistoryDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
