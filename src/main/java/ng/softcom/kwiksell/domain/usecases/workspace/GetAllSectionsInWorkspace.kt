package ng.softcom.kwiksell.domain.usecases.workspace

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Section
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

/**
 * Use case to get all sections in a workspace
 */
class GetAllSectionsInWorkspace @Inject constructor(
    private val workspaceRepository: WorkspaceRepository,
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread,
) : FlowableUseCase<Unit?, List<Section>>(postExecutionThread) {

    override fun build(params: Unit?): Flowable<List<Section>> {
        return workspaceRepository.getDefaultWorkspace()
            .switchMap {
                // A null workspace or id ends the stream with NoParamsException; RxJava turns a
                // throw inside switchMap into onError.
                val workspaceId = it?.id
                    ?: throw NoParamsException()
                // switchMap drops the sections request for an earlier workspace once a newer
                // workspace is emitted.
                return@switchMap channelRepository.getSections(workspaceId)
                .toFlowable()
            }
    }
}
