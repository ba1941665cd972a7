/*
 * Parcelable cart line that implements CartItem and embeds a CartItemIdModel along with quantity,
 * price, discount id and a variant flag. writeToParcel writes the parent first through its own
 * writeToParcel, then the remaining fields in declaration order. The Parcel constructor reads them
 * back in exactly that order, so reordering either side breaks round-tripping.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class CartItemModel(
    val parentId: CartItemIdModel,
    override val id: String,
    override val name: String,
    val quantity: Int,
    override val price: Double,
    val discountId: String,
    val isVariant: Boolean,
) : Parcelable, CartItem {
    constructor(parcel: Parcel) : this(
        CartItemIdModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    /**
     * For a quantity of 3, this yields "3x quantity".
     */
    val getDisplayQuantity: String
        get() = "${quantity}x quantity"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parentId.writeToParcel(parcel, 0)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(quantity)
        parcel.writeDouble(price)
        parcel.writeString(discountId)
        parcel.writeInt(if (isVariant) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartItemModel> {
        override fun createFromParcel(parcel: Parcel): CartItemModel {
            return CartItemModel(parcel)
        }

        override fun newArray(size: Int): Array<CartItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
