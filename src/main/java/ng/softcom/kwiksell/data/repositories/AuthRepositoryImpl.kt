/*
 * Logs a merchant in through MerchantRemote and, on success, writes the token, merchant and
 * workspaces to local storage before the merchant is mapped to the domain model. The other members
 * pass password requests to the remote source, and pass the onboarding, key-exchange and session
 * flags to their managers. The class keeps no state of its own.
 */
package ng.softcom.kwiksell.data.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ng.softcom.kwiksell.data.contracts.auth.cache.KeyExchangeManager
import ng.softcom.kwiksell.data.contracts.auth.cache.MerchantCache
import ng.softcom.kwiksell.data.contracts.auth.cache.OnBoardingManager
import ng.softcom.kwiksell.data.contracts.auth.cache.SessionManager
import ng.softcom.kwiksell.data.contracts.auth.cache.TokenManager
import ng.softcom.kwiksell.data.contracts.auth.remote.MerchantRemote
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceCache
import ng.softcom.kwiksell.data.mapper.MerchantMapper
import ng.softcom.kwiksell.data.mapper.WorkspaceMapper
import ng.softcom.kwiksell.data.model.WorkspaceEntity
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.domain.repositories.AuthRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository

class AuthRepositoryImpl @Inject constructor(
    private val merchantRemote: MerchantRemote,
    private val merchantCache: MerchantCache,
    private val tokenManager: TokenManager,
    private val mapper: MerchantMapper,
    private val workspaceCache: WorkspaceCache,
    private val workspaceRepository: WorkspaceRepository,
    private val workspaceMapper: WorkspaceMapper,
    private val onBoardingManager: OnBoardingManager,
    private val keyExchangeManager: KeyExchangeManager,
    private val sessionManager: SessionManager
) : AuthRepository {
    override fun login(email: String, password: String): Single<Merchant> {
        return merchantRemote.login(email, password)
            .doOnSuccess {
                // These saves run in doOnSuccess, so they finish before the map below emits.
                // Subscribers get the Merchant only after the token, merchant and workspaces are
                // stored. If any save throws, RxJava sends an error instead and the map is
                // skipped.
                tokenManager.saveToken(it.token)
                merchantCache.saveMerchant(it.merchantEntity)
                saveWorkspaces(it.workspaces)
            }
            .map { mapper.mapToEntity(it.merchantEntity) }
    }

    // The first workspace becomes the default one
    private fun saveWorkspaces(
        workspaces: List<WorkspaceEntity>
    ) {
        // An empty list returns early. Nothing is cached, the default workspace is left as it was,
        // and workspaces[0] is never read on an empty list.
        if (workspaces.isEmpty()) return
        workspaceCache.saveWorkspaces(workspaces)
        // The entity is mapped before it is handed to the repository. For a list [A, B], both are
        // cached first and then A is saved as the default.
        workspaceRepository.saveDefaultWorkspace(workspaceMapper.mapToEntity(workspaces[0]))
    }

    override fun updatePassword(oldPassword: String, newPassword: String): Completable {
        return merchantRemote.updatePassword(oldPassword, newPassword)
    }

    override fun forgotPassword(email: String): Completable {
        return merchantRemote.forgotPassword(email)
    }

    override fun saveOnBoardingStatus(showOnBoarding: Boolean) {
        this.onBoardingManager.updateStatus(showOnBoarding)
    }

    override fun getOnBoardingStatus(): Boolean {
        return onBoardingManager.showOnBoarding()
    }

    override fun saveKeyExchangeStatus(status: Boolean) {
        keyExchangeManager.saveKeyExchangeStatus(status)
    }

    override fun getKeyExchangeStatus(): Boolean {
        return keyExchangeManager.getKeyExchangeStatus()
    }

    override val token: Flowable<String> get() {
        // The token is read when the property is accessed, not when the Flowable is subscribed. A
        // Flowable obtained before a later saveToken still emits the old value.
        return Flowable.just(tokenManager.getToken())
    }

    override fun setSessionActive(status: Boolean) {
        sessionManager.setSessionActive(status)
    }

    /**
     * The manager is queried on every access, so no value is held here.
     */
    override val sessionActiveStatus: Boolean get() {
        return sessionManager.isSessionActive()
    }


}
