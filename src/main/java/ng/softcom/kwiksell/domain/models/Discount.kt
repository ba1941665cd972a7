/*
 * Immutable discount record holding a Double value beside isPercentType and applyToAllItems flags.
 */
package ng.softcom.kwiksell.domain.models

data class Discount(
    val id: String,
    val description: String,
    val isPercentType: Boolean,
    val value: Double,
    val applyToAllItems: Boolean
)
