/*
 * Use case that forwards an email to AuthRepository.forgotPassword and returns its Completable,
 * passing the PostExecutionThread on to the CompletableUseCase base.
 */
package ng.softcom.kwiksell.domain.usecases.auth

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.repositories.AuthRepository
import ng.softcom.kwiksell.domain.usecases.base.CompletableUseCase

class ForgetUserPassword @Inject
constructor(private val authRepository: AuthRepository,
            postExecutionThread: PostExecutionThread) : CompletableUseCase<ForgetUserPassword.Params>(postExecutionThread) {

    override fun build(params: ForgetUserPassword.Params?): Completable {
        // A null Params throws NoParamsException when build runs, before any repository call;
        // email itself is non-null.
        val email = params?.email
            ?: throw NoParamsException()

        return authRepository.forgotPassword(email)
    }

    data class Params(val email:String)


}
