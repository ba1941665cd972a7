/*
 * Pairs a setting key with its default value; the mutable id starts as null.
 */
package ng.softcom.kwiksell.data.model

data class DefaultSettingEntity(
    var id: Int? = null,
    val key: String,
    val defaultValue: String,
)
