/*
 * Holds a channel's price alongside its profit and profit margin.
 */
package ng.softcom.kwiksell.data.model

data class ChannelLiteEntity(
    val channelId: String,
    val price: Double,
    val profit: Double,
    val profitMargin: Double,
)
