/*
 * Wraps an ordered list of label strings in one immutable value.
 */
package ng.softcom.kwiksell.domain.models

data class Section(
    val labels: List<String>
)
