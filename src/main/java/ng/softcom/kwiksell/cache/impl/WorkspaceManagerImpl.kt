/*
 * Keeps the default workspace id as a String preference under DEFAULT_WORKSPACE_ID.
 */
package ng.softcom.kwiksell.cache.impl

import android.content.Context
import javax.inject.Inject
import ng.softcom.kwiksell.cache.Constants
import ng.softcom.kwiksell.cache.CoreSharedPrefManager
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceManager

class WorkspaceManagerImpl @Inject constructor(context: Context) :
    CoreSharedPrefManager(context),
    WorkspaceManager {

    override fun saveDefaultWorkspaceId(workspaceId: String) {
        savePref(Constants.DEFAULT_WORKSPACE_ID, workspaceId)
    }

    override fun getDefaultWorkspaceId(): String? {
        // Returns null when no default workspace has been saved, or after the preferences have
        // been cleared.
        return getPref(Constants.DEFAULT_WORKSPACE_ID, null)
    }
}
