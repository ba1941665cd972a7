/*
 * Immutable value holder for an ordered list of string labels, compared by content.
 */
package ng.softcom.kwiksell.data.model

data class SectionsEntity(
    val labels: List<String>
)
