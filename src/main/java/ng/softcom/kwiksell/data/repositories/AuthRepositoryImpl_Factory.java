/*
 * Assembles an AuthRepositoryImpl from ten dependencies covering merchant, token, onboarding,
 * key-exchange, session and workspace concerns. The factory only stores providers, so nothing is
 * resolved until get() runs. Then each provider is asked once, in the order the fields are
 * declared, and the results go straight to the repository constructor. create() and the public
 * constructor both yield a new factory, and newInstance() lets callers skip providers and pass
 * ready objects.
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.auth.cache.KeyExchangeManager;
import ng.softcom.kwiksell.data.contracts.auth.cache.MerchantCache;
import ng.softcom.kwiksell.data.contracts.auth.cache.OnBoardingManager;
import ng.softcom.kwiksell.data.contracts.auth.cache.SessionManager;
import ng.softcom.kwiksell.data.contracts.auth.cache.TokenManager;
import ng.softcom.kwiksell.data.contracts.auth.remote.MerchantRemote;
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceCache;
import ng.softcom.kwiksell.data.mapper.MerchantMapper;
import ng.softcom.kwiksell.data.mapper.WorkspaceMapper;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  /**
   * Providers are kept rather than their values, so each get() may receive new or shared objects,
   * depending on how each dependency is bound.
   */
  private final Provider<MerchantRemote> merchantRemoteProvider;

  private final Provider<MerchantCache> merchantCacheProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<MerchantMapper> mapperProvider;

  private final Provider<WorkspaceCache> workspaceCacheProvider;

  /**
   * This repository depends on another repository: the WorkspaceRepository is obtained only when
   * get() runs, not when this factory is built.
   */
  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<WorkspaceMapper> workspaceMapperProvider;

  private final Provider<OnBoardingManager> onBoardingManagerProvider;

  private final Provider<KeyExchangeManager> keyExchangeManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * No argument is checked for null here; a null provider fails with a NullPointerException only
   * once get() calls it.
   */
  public AuthRepositoryImpl_Factory(Provider<MerchantRemote> merchantRemoteProvider,
      Provider<MerchantCache> merchantCacheProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<MerchantMapper> mapperProvider,
      Provider<WorkspaceCache> workspaceCacheProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<WorkspaceMapper> workspaceMapperProvider,
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<KeyExchangeManager> keyExchangeManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.merchantRemoteProvider = merchantRemoteProvider;
    this.merchantCacheProvider = merchantCacheProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.mapperProvider = mapperProvider;
    this.workspaceCacheProvider = workspaceCacheProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.workspaceMapperProvider = workspaceMapperProvider;
    this.onBoardingManagerProvider = onBoardingManagerProvider;
    this.keyExchangeManagerProvider = keyExchangeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Providers are queried left to right. If any provider throws, the earlier results are dropped
    // and no repository is built.
    return newInstance(merchantRemoteProvider.get(), merchantCacheProvider.get(), tokenManagerProvider.get(), mapperProvider.get(), workspaceCacheProvider.get(), workspaceRepositoryProvider.get(), workspaceMapperProvider.get(), onBoardingManagerProvider.get(), keyExchangeManagerProvider.get(), sessionManagerProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<MerchantRemote> merchantRemoteProvider,
      Provider<MerchantCache> merchantCacheProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<MerchantMapper> mapperProvider,
      Provider<WorkspaceCache> workspaceCacheProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<WorkspaceMapper> workspaceMapperProvider,
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<KeyExchangeManager> keyExchangeManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Works like the constructor and returns a new factory on each call.
    return new AuthRepositoryImpl_Factory(merchantRemoteProvider, merchantCacheProvider, tokenManagerProvider, mapperProvider, workspaceCacheProvider, workspaceRepositoryProvider, workspaceMapperProvider, onBoardingManagerProvider, keyExchangeManagerProvider, sessionManagerProvider);
  }

  /**
   * Every parameter has a distinct type, so passing them in the wrong order is a compile error
   * rather than a silent mix-up.
   */
  public static AuthRepositoryImpl newInstance(MerchantRemote merchantRemote,
      MerchantCache merchantCache, TokenManager tokenManager, MerchantMapper mapper,
      WorkspaceCache workspaceCache, WorkspaceRepository workspaceRepository,
      WorkspaceMapper workspaceMapper, OnBoardingManager onBoardingManager,
      KeyExchangeManager keyExchangeManager, SessionManager sessionManager) {
    return new AuthRepositoryImpl(merchantRemote, merchantCache, tokenManager, mapper, workspaceCache, workspaceRepository, workspaceMapper, onBoardingManager, keyExchangeManager, sessionManager);
  }
}
