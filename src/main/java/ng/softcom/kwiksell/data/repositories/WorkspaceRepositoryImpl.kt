/*
 * Keeps only the default workspace id through WorkspaceManager, while WorkspaceCache supplies the
 * workspace list. getDefaultWorkspace joins the two by looking up the saved id in each list the
 * cache emits.
 */
package ng.softcom.kwiksell.data.repositories

import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceCache
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceManager
import ng.softcom.kwiksell.data.mapper.WorkspaceMapper
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import javax.inject.Inject

class WorkspaceRepositoryImpl @Inject constructor(
    private val cache: WorkspaceCache,
    private val manager: WorkspaceManager,
    private val mapper: WorkspaceMapper
) : WorkspaceRepository {
    /**
     * Only the id is stored, so the default is looked up again from the cache when it is read.
     */
    override fun saveDefaultWorkspace(workspace: Workspace) {
        manager.saveDefaultWorkspaceId(workspace.id)
    }

    override fun getDefaultWorkspace(): Flowable<Workspace> {
        // The id is read once when this method is called, so a default saved later does not change
        // a Flowable that is already built.
        val workspaceId = manager.getDefaultWorkspaceId()

        return cache.getWorkspaces().map { domainWorkspaces ->
            if (domainWorkspaces.isNotEmpty()) {
                // Falls back to the first workspace when the saved id is not found
                val workspace =
                    domainWorkspaces.firstOrNull { it.id == workspaceId } ?: domainWorkspaces[0]
                mapper.mapToEntity(workspace)
            } else {
                null
            }
        }

    }

    /**
     * Every list the cache emits is converted as a whole by mapFromDomainList.
     */
    override fun getAllWorkspaces(): Flowable<List<Workspace>> {
        return cache.getWorkspaces().map { mapper.mapFromDomainList(it) }
    }
}
