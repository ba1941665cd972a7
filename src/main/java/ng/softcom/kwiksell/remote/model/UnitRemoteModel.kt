/*
 * Holds a unit's id, name and type strings plus an integer precision, all non-null.
 */
package ng.softcom.kwiksell.remote.model

data class UnitRemoteModel(
    val _id: String,
    val name: String,
    val precision: Int,
    val type: String
)
