/*
 * Passes the repository's default-workspace Flowable through without transformation, so each
 * default workspace the repository emits reaches subscribers; params are ignored and
 * PostExecutionThread is only handed to FlowableUseCase.
 */
package ng.softcom.kwiksell.domain.usecases.workspace

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class GetDefaultWorkspace @Inject constructor(
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<Unit?, Workspace>(postExecutionThread) {

    override fun build(params: Unit?): Flowable<Workspace> {
        return workspaceRepository.getDefaultWorkspace()
    }
}
