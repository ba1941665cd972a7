/*
 * Contract for the default channel id; getDefaultChannelId may return null.
 */
package ng.softcom.kwiksell.data.contracts.channel.cache

interface ChannelManager {

    fun saveDefaultChannelId(channelId: String)
    fun getDefaultChannelId(): String?
}
