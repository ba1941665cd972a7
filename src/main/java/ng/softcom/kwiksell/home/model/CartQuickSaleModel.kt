/*
 * Represents a quick-sale cart entry with an id, a name and a price, overriding the CartItem
 * properties so it can be parceled. writeToParcel writes id, name and price in that order, and the
 * Parcel constructor reads them back in the same order. Changing the order on one side only would
 * mismatch the fields.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency

data class CartQuickSaleModel (
    override val id: String,
    override val name: String,
    override val price: Double,
) : Parcelable, CartItem {
    /**
     * The !! calls throw if id or name was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    val getDisplayPrice:String get() = this.price.convertToNaira().formatCurrency()

    companion object CREATOR : Parcelable.Creator<CartQuickSaleModel> {
        override fun createFromParcel(parcel: Parcel): CartQuickSaleModel {
            return CartQuickSaleModel(parcel)
        }

        override fun newArray(size: Int): Array<CartQuickSaleModel?> {
            return arrayOfNulls(size)
        }
    }
}
