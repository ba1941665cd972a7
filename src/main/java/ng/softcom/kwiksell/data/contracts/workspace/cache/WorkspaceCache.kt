/*
 * Stores a list of workspaces locally and exposes them as a Flowable, which can emit updated lists
 * over time.
 */
package ng.softcom.kwiksell.data.contracts.workspace.cache

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.data.model.WorkspaceEntity

interface WorkspaceCache {

    fun saveWorkspaces(workspaces: List<WorkspaceEntity>)
    fun getWorkspaces(): Flowable<List<WorkspaceEntity>>

}
