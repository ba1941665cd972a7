/*
 * Exposes the repository's default-channel stream as a use case. The String parameter is declared
 * but never read, so callers may pass null or any value.
 */
package ng.softcom.kwiksell.domain.usecases.channel

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class GetDefaultChannel @Inject constructor(
    private val repository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<String, Channel>(postExecutionThread) {

    /**
     * Returns the repository stream directly, with no workspace lookup and no check on params.
     */
    override fun build(params: String?): Flowable<Channel> {
        return repository.getDefaultChannel()
    }
}
