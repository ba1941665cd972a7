package ng.softcom.kwiksell.domain.usecases.channel

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class GetAllChannelsInWorkspace @Inject constructor(
    private val repository: ChannelRepository,
    private val workspaceRepository: WorkspaceRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<Unit, List<Channel>>(postExecutionThread) {

    override fun build(params: Unit?): Flowable<List<Channel>> {
        // switchMap: each new default-workspace emission cancels the earlier channel stream and
        // starts another. A missing workspace or id ends the stream with
        // NoParamsException.
        return workspaceRepository.getDefaultWorkspace().switchMap { workspace ->
            val workspaceId = workspace?.id ?: throw NoParamsException()
            repository.getAllChannelsForWorkspace(workspaceId)
        }
    }
}
