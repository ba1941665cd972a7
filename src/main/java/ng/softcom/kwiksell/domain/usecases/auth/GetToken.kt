/*
 * Flowable use case that returns AuthRepository.token unchanged, ignoring its Unit parameter, and
 * passes the PostExecutionThread to the FlowableUseCase base.
 */
package ng.softcom.kwiksell.domain.usecases.auth

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.repositories.AuthRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class GetToken @Inject constructor(private val repository: AuthRepository,
                                   postExecutionThread: PostExecutionThread
) : FlowableUseCase<Unit, String>(postExecutionThread) {


    /**
     * Nothing is checked here, so a null params is accepted.
     */
    override fun build(params: Unit?): Flowable<String> {
        return repository.token
    }
}
