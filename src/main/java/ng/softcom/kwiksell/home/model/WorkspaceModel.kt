/*
 * Workspace value with hand-written Parcelable code. It writes id, name and logo in that order,
 * the same order the Parcel constructor reads them.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcel
import android.os.Parcelable

data class WorkspaceModel(
    val id: String,
    val name: String,
    val logo: String?
) : Parcelable {
    /**
     * id and name must be non-null or !! throws. logo is read without !!, so a null logo
     * round-trips as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkspaceModel> {
        override fun createFromParcel(parcel: Parcel): WorkspaceModel = WorkspaceModel(parcel)

        override fun newArray(size: Int): Array<WorkspaceModel?> = arrayOfNulls(size)
    }
}
