package ng.softcom.kwiksell.home.model

import com.squareup.moshi.Json

/**
 * One text of a printed line, as the POS printer reads it.
 */
data class TextField(
    @Json(name = "text") val text: String,
    @Json(name = "size") val textSize: String,
    @Json(name = "isBold") val isBold: Boolean,
    @Json(name = "align") val alignment: String
)
