/*
 * Wraps a list of ChannelRemoteModel entries in a single channels field.
 */
package ng.softcom.kwiksell.remote.model

data class GetAllChannelsResponse(
    val channels: List<ChannelRemoteModel>
)
