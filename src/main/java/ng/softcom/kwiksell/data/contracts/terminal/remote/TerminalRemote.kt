/*
 * Registers a terminal remotely from a map body, reporting only completion or failure.
 */
package ng.softcom.kwiksell.data.contracts.terminal.remote

import io.reactivex.rxjava3.core.Completable

interface TerminalRemote {

    fun addTerminal(body: Map<String, Any>): Completable
}
