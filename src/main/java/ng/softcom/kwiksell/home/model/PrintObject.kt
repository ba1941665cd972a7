/*
 * Moshi reads the JSON Receipt array into the print fields.
 */
package ng.softcom.kwiksell.home.model

import com.squareup.moshi.Json

data class PrintObject (
    @Json(name = "Receipt")
    val printFields: List<PrintField>
)
