/*
 * Exposes the repository's Flowable of all workspaces unchanged; params are ignored and the
 * PostExecutionThread is only handed to FlowableUseCase.
 */
package ng.softcom.kwiksell.domain.usecases.workspace

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class GetAllWorkSpaceCache @Inject constructor(
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<Unit?, List<Workspace>>(postExecutionThread) {

    /**
     * No mapping or filtering is applied, so an empty list from the repository reaches subscribers
     * as an empty list.
     */
    override fun build(params: Unit?): Flowable<List<Workspace>> {
        return workspaceRepository.getAllWorkspaces()
    }
}
