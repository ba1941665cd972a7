/*
 * Single use case that unpacks email and password from Params and returns the Merchant from
 * AuthRepository.login, passing the PostExecutionThread to the SingleUseCase base.
 */
package ng.softcom.kwiksell.domain.usecases.auth

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.domain.repositories.AuthRepository
import ng.softcom.kwiksell.domain.usecases.base.SingleUseCase

class LoginUser @Inject
constructor(private val authRepository: AuthRepository,
            postExecutionThread: PostExecutionThread) : SingleUseCase<LoginUser.Params, Merchant>(postExecutionThread) {

    override fun build(params: LoginUser.Params?): Single<Merchant> {
        // A missing Params throws NoParamsException from build; after this elvis check Kotlin
        // smart-casts params to non-null, so the next line reads password directly.
        val email = params?.email
                ?: throw NoParamsException()
        val password = params.password

        return authRepository.login(email, password)
    }

    data class Params(val email:String, val password:String)

}
