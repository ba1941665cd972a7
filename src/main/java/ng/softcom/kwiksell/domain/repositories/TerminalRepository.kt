/*
 * Registers a terminal from a request body, reporting only completion.
 */
package ng.softcom.kwiksell.domain.repositories

import io.reactivex.rxjava3.core.Completable

interface TerminalRepository {

    fun addTerminal(body: Map<String,Any>): Completable
}
