/*
 * Holds a cart's id, money amounts and two lists of lines, and lets Android pass it between
 * components as a Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them: id, subTotal, total, tax, then each list as a count followed by its
 * elements. The display getters turn the raw amounts into currency strings through convertToNaira
 * and then formatCurrency.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency

data class CartModel (
    val id: String,
    val subTotal: Double,
    val total: Double,
    val tax: Double,
    val items: MutableList<CartItemModel>,
    val quickSales: MutableList<CartQuickSaleModel>
): Parcelable {
    /**
     * Reads each list's size first, then builds that many elements straight from the parcel. The
     * !! on id throws if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        MutableList(parcel.readInt()) { CartItemModel.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()) { CartQuickSaleModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(subTotal)
        parcel.writeDouble(total)
        parcel.writeDouble(tax)
        // Lists are written as their size followed by each element
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(quickSales.size)
        quickSales.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }


    val getDisplaySubTotal:String get() = this.subTotal.convertToNaira().formatCurrency()

    val getDisplayTotal:String get() = this.total.convertToNaira().formatCurrency()

    val getDisplayTax:String get() = this.tax.convertToNaira().formatCurrency()

    companion object CREATOR : Parcelable.Creator<CartModel> {
        override fun createFromParcel(parcel: Parcel): CartModel {
            return CartModel(parcel)
        }

        override fun newArray(size: Int): Array<CartModel?> {
            return arrayOfNulls(size)
        }
    }
}
