/*
 * Parcelable contract for cart entries exposing id, name and price, plus a display name that
 * capitalizes the first character of name.
 */
package ng.softcom.kwiksell.home.model

import android.os.Parcelable

interface CartItem:Parcelable {
    val id: String
    val name: String
    val price: Double

    val getDisplayName get() = name.capitalize()
}
