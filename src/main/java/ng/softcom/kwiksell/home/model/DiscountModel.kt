/*
 * Discount that is either a percentage or a fixed amount, and is Parcelable through @Parcelize.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcelable
import ng.softcom.kwiksell.common.utils.convertToNaira
import kotlinx.android.parcel.Parcelize

/**
 * isSelected is a mutable flag that defaults to false, yet it is still a constructor property, so
 * it is parcelled and counts toward equality.
 */
@Parcelize
data class DiscountModel(
    val id: String,
    val description:String,
    val isPercentType:Boolean,
    val value:Double,
    val applyToAllItems:Boolean,
    var isSelected:Boolean = false
):Parcelable{

    /**
     * Double prints unrounded: percent 10.0 gives "Promo - 10.0% off"; fixed 50000.0 kobo gives
     * "Promo - ₦500.0 off".
     */
    fun getNameAndDiscountValue():String{
        return if (isPercentType) "$description - $value% off" else "$description - \u20A6${convertToNaira(value)} off"
    }
}
