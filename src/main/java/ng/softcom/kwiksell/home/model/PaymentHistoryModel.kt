/*
 * Holds one payment history entry and implements Parcelable by hand, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentHistoryModel(
    val _id: String,
    val amount: Double,
    val accountNumber: String,
    val transactionDate: String,
    val transactionReference: String
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * this order; reordering either side shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeDouble(amount)
        parcel.writeString(accountNumber)
        parcel.writeString(transactionDate)
        parcel.writeString(transactionReference)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentHistoryModel> {
        /**
         * A null string read here throws instead of building the model.
         */
        override fun createFromParcel(parcel: Parcel): PaymentHistoryModel {
            return PaymentHistoryModel(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentHistoryModel?> {
            return arrayOfNulls(size)
        }
    }

}
