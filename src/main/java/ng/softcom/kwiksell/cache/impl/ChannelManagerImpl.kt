/*
 * Keeps the default channel id as a String preference under DEFAULT_CHANNEL_ID.
 */
package ng.softcom.kwiksell.cache.impl

import android.content.Context
import javax.inject.Inject
import ng.softcom.kwiksell.cache.Constants
import ng.softcom.kwiksell.cache.CoreSharedPrefManager
import ng.softcom.kwiksell.data.contracts.channel.cache.ChannelManager

class ChannelManagerImpl @Inject constructor(context: Context) :
    CoreSharedPrefManager(context),
    ChannelManager {

    override fun saveDefaultChannelId(workspaceId: String) {
        // The parameter is named workspaceId, but its value is stored as the default channel id.
        savePref(Constants.DEFAULT_CHANNEL_ID, workspaceId)
    }

    override fun getDefaultChannelId(): String? {
        // Returns null when no default channel has been saved, or after it has been deleted or
        // cleared.
        return getPref(Constants.DEFAULT_CHANNEL_ID, null)
    }
}
