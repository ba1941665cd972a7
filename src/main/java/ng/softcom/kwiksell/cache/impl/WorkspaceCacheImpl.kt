/*
 * Caches the workspace list through WorkspaceDao and maps between WorkspaceEntity and stored
 * models with WorkspaceCacheModelMapper.
 */
package ng.softcom.kwiksell.cache.impl

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.cache.mapper.WorkspaceCacheModelMapper
import ng.softcom.kwiksell.cache.room.WorkspaceDao
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceCache
import ng.softcom.kwiksell.data.model.WorkspaceEntity

class WorkspaceCacheImpl @Inject constructor(
    private val dao: WorkspaceDao,
    private val mapper: WorkspaceCacheModelMapper
) : WorkspaceCache {

    override fun saveWorkspaces(workspaces: List<WorkspaceEntity>) {
        // The whole list is mapped and passed to one deleteAndSaveWorkspaces call.
        dao.deleteAndSaveWorkspaces(mapper.mapToModelList(workspaces))
    }

    override fun getWorkspaces(): Flowable<List<WorkspaceEntity>> {
        // Each list the DAO emits is mapped back to entities, so callers only see WorkspaceEntity.
        return dao.getWorkspaces().map { mapper.mapToEntityList(it) }
    }

}
