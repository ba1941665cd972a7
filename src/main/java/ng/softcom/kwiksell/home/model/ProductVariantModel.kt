/*
 * Carries one product variant's id, name, selling price and stock levels as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order: two strings, a double,
 * then two ints.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class ProductVariantModel(
    val id: String,
    val name: String,
    val sellingPrice: Double,
    val inStockQuantity: Int,
    val lowStockQuantity: Int
) : Parcelable {
    /**
     * A null id or name read from the parcel throws at the !! assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(sellingPrice)
        parcel.writeInt(inStockQuantity)
        parcel.writeInt(lowStockQuantity)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion object CREATOR makes Kotlin emit the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<ProductVariantModel> {
        override fun createFromParcel(parcel: Parcel): ProductVariantModel {
            return ProductVariantModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductVariantModel?> {
            return arrayOfNulls(size)
        }
    }
}
