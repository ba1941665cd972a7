/*
 * Remote contract for merchant account calls: login yields a LoginEntity, fetching and updating
 * the profile yield a MerchantEntity, and changing or resetting the password report only
 * completion or failure through Completable.
 */
package ng.softcom.kwiksell.data.contracts.auth.remote

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import ng.softcom.kwiksell.data.model.LoginEntity
import ng.softcom.kwiksell.data.model.MerchantEntity

interface MerchantRemote {
    fun login(email: String, password: String): Single<LoginEntity>

    fun getMerchant(): Single<MerchantEntity>

    fun updateMerchantInformation(body: Map<String, String>): Single<MerchantEntity>

    fun updatePassword(oldPassword: String, newPassword: String): Completable

    fun forgotPassword(email: String): Completable
}
