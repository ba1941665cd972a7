/*
 * Registers a terminal by handing the request body to TerminalRemote and returning its Completable
 * unchanged.
 */
package ng.softcom.kwiksell.data.repositories

import io.reactivex.rxjava3.core.Completable
import ng.softcom.kwiksell.data.contracts.terminal.remote.TerminalRemote
import ng.softcom.kwiksell.domain.repositories.TerminalRepository
import javax.inject.Inject

class TerminalRepositoryImpl @Inject constructor(private val terminalRemote: TerminalRemote) :
    TerminalRepository {
    /**
     * Completes or fails exactly as the remote call does.
     */
    override fun addTerminal(body: Map<String, Any>): Completable {
        return terminalRemote.addTerminal(body)
    }
}
