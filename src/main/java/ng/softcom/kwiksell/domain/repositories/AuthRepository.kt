/*
 * Declares authentication: login, password reset and password change return RxJava Single or
 * Completable results, while session, key-exchange and onboarding flags are synchronous Boolean
 * reads, each paired with a setter.
 */
package ng.softcom.kwiksell.domain.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import ng.softcom.kwiksell.domain.models.Merchant

interface AuthRepository {

    val sessionActiveStatus: Boolean

    fun getKeyExchangeStatus(): Boolean

    fun getOnBoardingStatus(): Boolean

    /**
     * The token comes as a Flowable stream rather than a plain value.
     */
    val token: Flowable<String>

    fun login(email:String, password:String): Single<Merchant>

    fun forgotPassword(email:String): Completable

    fun updatePassword(oldPassword:String, newPassword:String):Completable

    fun setSessionActive(status:Boolean)

    fun saveOnBoardingStatus(showOnBoarding:Boolean)

    fun saveKeyExchangeStatus(status:Boolean)


}
