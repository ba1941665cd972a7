/*
 * Completable use case that passes the old and new passwords from Params to
 * AuthRepository.updatePassword, handing the PostExecutionThread to the CompletableUseCase base.
 */
package ng.softcom.kwiksell.domain.usecases.auth

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.repositories.AuthRepository
import ng.softcom.kwiksell.domain.usecases.base.CompletableUseCase

class UpdateUserPassword @Inject
constructor(private val authRepository: AuthRepository,
            postExecutionThread: PostExecutionThread) : CompletableUseCase<UpdateUserPassword.Params>(postExecutionThread) {

    override fun build(params: UpdateUserPassword.Params?): Completable {
        // A missing Params throws NoParamsException; the elvis check also smart-casts params to
        // non-null, so newPassword is read without another check.
        val oldPassword = params?.oldPassword
            ?: throw NoParamsException()
        val newPassword = params.newPassword

        return authRepository.updatePassword(oldPassword, newPassword)
    }

    data class Params(val oldPassword:String, val newPassword:String)


}
