/*
 * Holds a labelled amount as a double, identified by a string id.
 */
package ng.softcom.kwiksell.data.model

data class CartQuickSaleEntity(
    val id: String,
    val label: String,
    val amount: Double
)
