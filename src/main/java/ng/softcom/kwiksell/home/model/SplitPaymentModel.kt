/*
 * Models one part of a split payment by its position, an optional value string and a paid flag. It
 * is Parcelable so it can be passed between components, and builder creates the initial unpaid
 * parts.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class SplitPaymentModel(var position: Int, var value: String?, var isPaid: Boolean = false) :
    Parcelable {
    /**
     * Fields are read in write order; value is not asserted, so a null string stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeString(value)
        // The flag is stored as 1 or 0, and the constructor reads any nonzero int back as true.
        if (isPaid) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplitPaymentModel> = object : Parcelable.Creator<SplitPaymentModel> {
            override fun createFromParcel(parcel: Parcel): SplitPaymentModel {
                return SplitPaymentModel(parcel)
            }

            override fun newArray(size: Int): Array<SplitPaymentModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Creates size unpaid parts with null values, numbered from 1. For example, size 3 gives
         * positions 1, 2 and 3, while size 0 or less gives an empty list.
         */
        fun builder(size: Int): List<SplitPaymentModel> {
            val list = mutableListOf<SplitPaymentModel>()
            var count = 1
            while (list.size < size) {
                list.add(SplitPaymentModel(count, null))
                count++
            }
            return list
        }
    }
}
