/*
 * Five table-name constants. Being const, they can be used in annotation arguments, and "orders"
 * avoids the SQL keyword ORDER.
 */
package ng.softcom.kwiksell.cache.room

object RoomConstant {
    const val WORKSPACE_TABLE_NAME = "workspace"
    const val CHANNEL_TABLE_NAME = "channel"
    const val MERCHANT_TABLE_NAME = "merchant"
    const val CART_TABLE_NAME = "cart"
    const val ORDER_TABLE_NAME = "orders"
}
