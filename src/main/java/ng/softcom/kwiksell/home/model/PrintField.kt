/*
 * Moshi reads one print entry, mapping JSON keys Bitmap to filename and String to stringFields.
 */
package ng.softcom.kwiksell.home.model

import com.squareup.moshi.Json

data class PrintField (
    @Json(name = "Bitmap")
    val filename: String,
    @Json(name = "letterSpacing")
    val letterSpacing: Int,
    @Json(name = "String")
    val stringFields: List<StringField>
)
