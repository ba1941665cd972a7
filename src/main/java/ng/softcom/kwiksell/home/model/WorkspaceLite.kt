package ng.softcom.kwiksell.home.model

import ng.softcom.kwiksell.home.util.initials

/**
 * A workspace in the switch list; isDefault marks the one in use.
 */
data class WorkspaceLite(
    val id: String,
    val name: String,
    val logo: String?,
    var isDefault: Boolean
) {
    fun initials(): String = name.initials()
}
