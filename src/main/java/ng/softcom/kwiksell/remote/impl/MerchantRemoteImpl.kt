/*
 * Implements the merchant remote contract on top of ApiService: each method builds a request,
 * calls one endpoint, and maps the response payload to a data-layer entity with one of the two
 * injected mappers. Every call passes any failure through handleError and re-emits the result as
 * an error of the same reactive type, so callers see a single error path.
 */
package ng.softcom.kwiksell.remote.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ng.softcom.kwiksell.data.contracts.auth.remote.MerchantRemote
import ng.softcom.kwiksell.data.model.LoginEntity
import ng.softcom.kwiksell.data.model.MerchantEntity
import ng.softcom.kwiksell.remote.api.ApiService
import ng.softcom.kwiksell.remote.mapper.LoginResponseModelMapper
import ng.softcom.kwiksell.remote.mapper.MerchantRemoteModelMapper
import ng.softcom.kwiksell.remote.util.handleError

class MerchantRemoteImpl @Inject constructor(
    private val apiService: ApiService,
    private val loginMapper: LoginResponseModelMapper,
    private val merchantRemoteModelMapper: MerchantRemoteModelMapper
) : MerchantRemote {

    override fun login(email: String, password: String): Single<LoginEntity> {
        // Credentials are sent as a two-key map, and only the data field of the response reaches
        // the login mapper.
        return apiService.login(mapOf("email" to email, "password" to password))
            .map { loginMapper.mapFromModel(it.data) }
            .onErrorResumeNext { Single.error(it.handleError()) }
    }

    override fun updatePassword(oldPassword: String, newPassword: String): Completable {
        // ignoreElement drops the response body, so a successful call only signals completion.
        return apiService.updatePassword(mapOf("oldPassword" to oldPassword, "newPassword" to newPassword))
            .ignoreElement()
            .onErrorResumeNext { Completable.error(it.handleError()) }
    }

    override fun forgotPassword(email: String): Completable {
        return apiService.forgotPassword(mapOf("email" to email))
            .ignoreElement()
            .onErrorResumeNext { Completable.error(it.handleError()) }
    }

    override fun getMerchant(): Single<MerchantEntity> {
        // The merchant is read from data.merchant before mapping; updateMerchantInformation
        // unwraps its response the same way.
        return apiService.getMerchant()
            .map { merchantRemoteModelMapper.mapFromModel(it.data.merchant) }
            .onErrorResumeNext { Single.error(it.handleError()) }
    }

    override fun updateMerchantInformation(body: Map<String, String>): Single<MerchantEntity> {
        // The body map is forwarded unchanged, so the caller decides which fields it carries.
        return apiService.updateMerchantInformation(body)
            .map { merchantRemoteModelMapper.mapFromModel(it.data.merchant) }
            .onErrorResumeNext { Single.error(it.handleError()) }
    }
}
