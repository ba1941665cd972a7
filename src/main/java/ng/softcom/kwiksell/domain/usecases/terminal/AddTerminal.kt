/*
 * Registers a terminal against the default workspace: for each default workspace the repository
 * emits, it builds a string map from that workspace's id and the three Params fields and calls
 * TerminalRepository.addTerminal; the result completes only after the workspace stream and every
 * such call complete.
 */
package ng.softcom.kwiksell.domain.usecases.terminal

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.repositories.TerminalRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.CompletableUseCase

class AddTerminal @Inject constructor(
    private val workspaceRepository: WorkspaceRepository,
    private val terminalRepository: TerminalRepository,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<AddTerminal.Params?>(postExecutionThread) {

    data class Params(val serialNumber: String, val terminalID: String, val merchantName: String)

    override fun build(params: Params?): Completable {
        /**
         * Missing params throw here, synchronously when build runs, rather than as an onError on
         * the returned Completable.
         */
        params ?: throw NoParamsException()

        return workspaceRepository.getDefaultWorkspace()
            .flatMapCompletable { workspace ->
                val workspaceId = workspace?.id ?: throw NoParamsException()
                // The map keys are the field names passed to addTerminal; a workspace with no id
                // instead ends the Completable with NoParamsException.
                val body = HashMap<String, String>().apply {
                    put("workspaceId", workspaceId)
                    put("serialNumber", params.serialNumber)
                    put("terminalID", params.terminalID)
                    put("merchantName", params.merchantName)
                }
                terminalRepository.addTerminal(body)
            }
    }
}
