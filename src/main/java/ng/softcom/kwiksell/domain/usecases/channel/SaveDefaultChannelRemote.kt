/*
 * Sets whether a channel is the default for a workspace through a remote repository call. When
 * that call succeeds with isDefault true, it also stores the channel id locally. Param supplies
 * both the call arguments and the local save.
 */
package ng.softcom.kwiksell.domain.usecases.channel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Channel
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.usecases.base.SingleUseCase

class SaveDefaultChannelRemote @Inject constructor(
    private val channelRepository: ChannelRepository,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<SaveDefaultChannelRemote.Param, Channel>(postExecutionThread) {

    /**
     * channelId is the call's first argument; workspaceId and isDefault go into the body map under
     * keys of the same names.
     */
    data class Param(
        val channelId: String,
        val workspaceId: String,
        val isDefault: Boolean
    )


    override fun build(params: Param?): Single<Channel> {
        /**
         * Null params throw NoParamsException during build, before any Single is returned.
         */
        params?.let { param ->
            val map = mapOf(
                "isDefault" to param.isDefault,
                "workspaceId" to param.workspaceId
            )

            // The local save sits in doOnSuccess, so it runs only after the remote call succeeds.
            // With isDefault false, the locally stored id is left unchanged.
            return channelRepository.setDefaultChannelRemote(param.channelId, map)
                .doOnSuccess { response ->
                    // Save the default channel ID locally
                    if (param.isDefault) channelRepository.saveDefaultChannel(param.channelId)
                }
        } ?: throw NoParamsException()
    }
}
