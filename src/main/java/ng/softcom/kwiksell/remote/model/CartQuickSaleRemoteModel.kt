/*
 * Holds a required id with an optional label and an optional Double amount.
 */
package ng.softcom.kwiksell.remote.model

data class CartQuickSaleRemoteModel(
    val _id: String,
    val label: String?,
    val amount: Double?
)
