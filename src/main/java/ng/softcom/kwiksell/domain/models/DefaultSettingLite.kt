/*
 * Key with a default value string; id alone is mutable and starts as null.
 */
package ng.softcom.kwiksell.domain.models

data class DefaultSettingLite(
    var id: Int?=null,
    val key: String,
    val defaultValue: String
)
