/*
 * A Moshi-mapped text block with a header TextField, a body TextField and a multiline flag.
 */
package ng.softcom.kwiksell.home.model

import com.squareup.moshi.Json

data class StringField(
    @Json(name = "isMultiline") val isMultiline: Boolean,
    @Json(name = "header") val header: TextField,
    @Json(name = "body") val body: TextField
)
