/*
 * Wraps exactly one ChannelRemoteModel in a non-null channel field.
 */
package ng.softcom.kwiksell.remote.model

data class GetChannelResponse(
    val channel: ChannelRemoteModel
)
