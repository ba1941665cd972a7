/*
 * Persists the default workspace id and reads it back; the nullable return allows for no stored
 * id.
 */
package ng.softcom.kwiksell.data.contracts.workspace.cache

interface WorkspaceManager {

    fun getDefaultWorkspaceId() : String?
    fun saveDefaultWorkspaceId(workspaceId: String)

}
