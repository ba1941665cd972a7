/*
 * Saves a default channel id through the repository synchronously; no Rx stream or post-execution
 * thread is involved.
 */
package ng.softcom.kwiksell.domain.usecases.channel

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.repositories.ChannelRepository
import ng.softcom.kwiksell.domain.usecases.base.NonRxUseCase

class SaveDefaultChannel @Inject constructor(
    private val repository: ChannelRepository
) : NonRxUseCase<String, Unit>() {

    override fun execute(params: String?) {
        // Only a null id is rejected, with NoParamsException; any non-null string is saved as
        // given.
        params?.let {
            repository.saveDefaultChannel(it)
        } ?: throw NoParamsException()
    }
}
