/*
 * Describes a discount's value, whether it is a percentage, and whether it covers all items.
 */
package ng.softcom.kwiksell.data.model

data class DiscountEntity(
    val id: String,
    val description: String,
    val isPercentType: Boolean,
    val value: Double,
    val applyToAllItems: Boolean,
)
