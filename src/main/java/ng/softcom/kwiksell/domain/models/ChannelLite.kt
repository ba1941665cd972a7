/*
 * Immutable record of a channel id with Double price, profit and profitMargin.
 */
package ng.softcom.kwiksell.domain.models

data class ChannelLite(
    val channelId: String,
    val price: Double,
    val profit: Double,
    val profitMargin: Double

)
