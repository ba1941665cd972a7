/*
 * Implements TerminalRemote by sending the body map to TerminalService.addTerminal and discarding
 * any reply, so callers learn only whether the call completed.
 */
package ng.softcom.kwiksell.remote.impl

import io.reactivex.rxjava3.core.Completable
import ng.softcom.kwiksell.data.contracts.terminal.remote.TerminalRemote
import ng.softcom.kwiksell.remote.api.TerminalService
import ng.softcom.kwiksell.remote.util.handleError
import javax.inject.Inject

class TerminalRemoteImpl @Inject constructor(
    private val terminalService: TerminalService
) : TerminalRemote {

    override fun addTerminal(body: Map<String, Any>): Completable =
        terminalService.addTerminal(body).ignoreElement()
            .onErrorResumeNext {
                Completable.error(handleError(it))
            }


}
