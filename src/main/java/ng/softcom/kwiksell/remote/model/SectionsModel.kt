/*
 * Groups a list of channel models with a non-null name and a list of string labels.
 */
package ng.softcom.kwiksell.remote.model

data class SectionsModel(
    val channels: List<ChannelRemoteModel>,
    val name: String,
    val labels: List<String>
)
