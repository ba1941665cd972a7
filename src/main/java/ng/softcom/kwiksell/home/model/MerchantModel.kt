/*
 * Holds a merchant account's profile and status flags, and implements Parcelable so it can be
 * passed between Android components. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order, or values land in the wrong fields.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class MerchantModel(
    val acceptedTermsAndConditions: Boolean,
    val createdAt: String,
    val email: String,
    val firstLogin: Boolean,
    val firstName: String,
    val id: String,
    val isDefaultPassword: Boolean,
    val lastName: String?,
    val phone: String?,
    val updatedAt: String,
    val verifiedEmail: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as ints, 1 for true and 0 for false. Reading treats any nonzero
        // value as true.
        parcel.writeInt(if (acceptedTermsAndConditions) 1 else 0)
        parcel.writeString(createdAt)
        parcel.writeString(email)
        parcel.writeInt(if (firstLogin) 1 else 0)
        parcel.writeString(firstName)
        parcel.writeString(id)
        parcel.writeInt(if (isDefaultPassword) 1 else 0)
        // lastName and phone may be null, and the reader accepts null back for just these two
        // fields.
        parcel.writeString(lastName)
        parcel.writeString(phone)
        parcel.writeString(updatedAt)
        parcel.writeInt(if (verifiedEmail) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MerchantModel> {
        override fun createFromParcel(parcel: Parcel): MerchantModel {
            // Reads fields in the exact order they were written; each !! throws if a null arrives
            // for a non-null field.
            return MerchantModel(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MerchantModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantModel> = Creator()
    }
}
