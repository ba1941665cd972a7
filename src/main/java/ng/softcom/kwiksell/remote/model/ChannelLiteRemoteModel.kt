/*
 * Required price, profit and profitMargin figures tied to one channelId, none nullable.
 */
package ng.softcom.kwiksell.remote.model

data class ChannelLiteRemoteModel(
    val channelId: String,
    val price: Double,
    val profit: Double,
    val profitMargin: Double
)
