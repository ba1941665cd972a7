/*
 * Models a sellable item and derives display strings for its price and stock from its fields. It
 * also serializes itself by hand as a Parcelable. writeToParcel and createFromParcel must handle
 * the fields in the same order. Lists go out as a count followed by each element, and nullable
 * booleans and lists go out behind a presence flag, so a change to one side must be mirrored on
 * the other.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable
import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency

data class ItemLiteModel(
    override val id: String,
    override val name: String,
    val description: String,
    val inventoryPoints: List<InventoryPointModel>,
    override val price: Double,
    val images: List<String>?,
    val workspaceId: String,
    val inStockQuantity: Int,
    val numberOfVariants: Int,
    val hasVariants: Boolean,
    val channels: List<ChannelLiteModel>,
    val trackBy: String,
    val unit: String,
    val isComposite: Boolean?,
    val productVariants: List<ProductVariantModel>?,
    val barcode: String?
) : Parcelable, CartItem {

    /**
     * The price is passed through convertToNaira, then formatCurrency, and prefixed with a
     * currency symbol.
     */
    val getDisplayPrice : String
        get() = "\u20a6${formatCurrency(convertToNaira(price))}"

    val itemsInStock: String
        get() {

            val hasVariants = this.hasVariants
            // The variant suffix uses numberOfVariants. With hasVariants true, 3 in stock, unit
            // "kg" and 2 variants, the result is "3 kg in stock, 2 variants".
            val variantsText = if (hasVariants) {
                ", $numberOfVariants variants"
            } else {
                ""
            }
            return when (inStockQuantity) {
                1 -> "1 $unit in stock$variantsText"
                // && binds tighter than ||, so zero stock shows "No ... in stock" when isComposite
                // is exactly false and trackBy matches the channel value, or whenever hasVariants
                // is true; otherwise the text is empty.
                0 -> if (isComposite == false && trackBy == TrackBy.CHANNEL.value || hasVariants) {
                    "No $unit in stock$variantsText"
                } else {
                    ""
                }

                else -> "$inStockQuantity $unit in stock$variantsText"
            }
        }

    val itemsInStockDisplay: String
        get() {
            val hasVariants = this.hasVariants
            // Unlike itemsInStock, the variant count here is the size of productVariants, and null
            // counts as 0.
            val variantsText = if (hasVariants == true) {
                ", ${this.productVariants?.size ?: 0} variants"
            } else {
                ""
            }

            if (hasVariants == true) {
                // For items with variants, the stock is the sum of each variant's inStockQuantity.
                // For example, variants holding 2 and 5 with unit "pcs" give "7 pcs in stock, 2
                // variants".
                val totalInStockQuantity = if ((this.productVariants?.size ?: 0) == 0) {
                    0
                } else {
                    this.productVariants?.fold(0) { acc, variant -> acc + variant.inStockQuantity }
                        ?: 0
                }

                // A null or empty productVariants list gives "No ... in stock", while a non-empty
                // list whose variants sum to 0 gives "0 ... in stock".
                return if ((this.productVariants?.size ?: 0) == 0) {
                    "No $unit in stock$variantsText"
                } else {
                    "$totalInStockQuantity $unit in stock$variantsText"
                }
            }

            return when (inStockQuantity) {
                1 -> "1 $unit in stock$variantsText"
                // Only items without variants reach here, so hasVariants is not part of this
                // condition.
                0 -> if (isComposite == false && trackBy == TrackBy.CHANNEL.value) {
                    "No $unit in stock$variantsText"
                } else {
                    ""
                }

                else -> "${this.inStockQuantity} $unit in stock$variantsText"

            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)

        // The size is written first so createFromParcel knows how many elements to read back.
        parcel.writeInt(inventoryPoints.size)
        inventoryPoints.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeDouble(price)
        parcel.writeStringList(images)
        parcel.writeString(workspaceId)
        parcel.writeInt(inStockQuantity)
        parcel.writeInt(numberOfVariants)
        // The Boolean is stored as an Int and read back as any nonzero value meaning true.
        parcel.writeInt(if (hasVariants) 1 else 0)

        parcel.writeInt(channels.size)
        channels.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeString(trackBy)
        parcel.writeString(unit)

        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        val isComposite = this.isComposite
        if (isComposite != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isComposite) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        val productVariants = this.productVariants
        if (productVariants != null) {
            // The presence flag is followed by the list size and then the elements.
            parcel.writeInt(1)
            parcel.writeInt(productVariants.size)
            productVariants.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        // barcode may be null; writeString accepts null and readString returns it.
        parcel.writeString(barcode)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ItemLiteModel> {
        override fun createFromParcel(parcel: Parcel): ItemLiteModel {
            return ItemLiteModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let {
                    MutableList(it) { InventoryPointModel.CREATOR.createFromParcel(parcel) }
                },
                parcel.readDouble(),
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt().let {
                    MutableList(it) { ChannelLiteModel.CREATOR.createFromParcel(parcel) }
                }.toMutableList(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
                if (parcel.readInt() != 0) {
                    MutableList(parcel.readInt()) { ProductVariantModel.CREATOR.createFromParcel(parcel) }
                } else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemLiteModel?> {
            return arrayOfNulls(size)
        }
    }
}
