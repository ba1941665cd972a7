package ng.softcom.kwiksell.home.model

/**
 * The item being added to the cart: what is sent as its cart line.
 */
data class ItemCartItemModel(
    val id: String = "",
    val name: String = "",
    val price: Double = 0.0,
    val discountId: String? = null
)
