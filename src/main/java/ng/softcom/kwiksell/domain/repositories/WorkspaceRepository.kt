/*
 * Declares workspace access: the default workspace and the full list are Flowable streams, while
 * saving a default workspace is a synchronous call with no result.
 */
package ng.softcom.kwiksell.domain.repositories

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.domain.models.Workspace

interface WorkspaceRepository {

    /***
     * @return default workspace
     */
    fun getDefaultWorkspace(): Flowable<Workspace>
    fun saveDefaultWorkspace(workspace: Workspace)
    /***
     * @return all workspaces
     */
    fun getAllWorkspaces(): Flowable<List<Workspace>>



}
