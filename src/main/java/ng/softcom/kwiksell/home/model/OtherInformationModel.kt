/*
 * Holds an id, paid amount, optional status and eyowoTransactionCharge, writing them to a Parcel
 * and reading them back.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class OtherInformationModel (
    val _id : String,
    val amountPaid : Double,
    val status : String?,
    val eyowoTransactionCharge: Double
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel (parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeDouble(amountPaid)
        parcel.writeString(status)
        parcel.writeDouble(eyowoTransactionCharge)
    }

    override fun describeContents () = 0

    class Creator : Parcelable.Creator<OtherInformationModel> {
        /**
         * A null _id in the parcel throws here, while status may be null.
         */
        override fun createFromParcel (parcel: Parcel ) : OtherInformationModel = OtherInformationModel(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString(),
            parcel.readDouble()
        )

        override fun newArray (size: Int) = arrayOfNulls<OtherInformationModel>(size)
    }

    companion object {
        /**
         * Android finds the creator through this static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OtherInformationModel> = Creator()
    }
}
