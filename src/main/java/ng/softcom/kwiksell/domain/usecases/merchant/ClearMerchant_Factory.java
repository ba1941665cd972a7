/*
 * Supplies ClearMerchant objects for Dagger from three providers: a MerchantRepository, an
 * AuthRepository and a PostExecutionThread. get pulls one value from each provider and hands them
 * to newInstance, which calls the constructor, so each get call yields a new ClearMerchant. create
 * and the public constructor only store the providers, and nothing is fetched from them until get
 * runs.
 */
package ng.softcom.kwiksell.domain.usecases.merchant;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.AuthRepository;
import ng.softcom.kwiksell.domain.repositories.MerchantRepository;

public final class ClearMerchant_Factory implements Factory<ClearMerchant> {
  private final Provider<MerchantRepository> merchantCacheProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClearMerchant_Factory(Provider<MerchantRepository> merchantCacheProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.merchantCacheProvider = merchantCacheProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ClearMerchant get() {
    // Arguments follow the constructor's order: merchant repository, auth repository, then
    // execution thread. Because the three types differ, swapping any two would fail to compile
    // rather than misbind.
    return newInstance(merchantCacheProvider.get(), authRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ClearMerchant_Factory create(Provider<MerchantRepository> merchantCacheProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClearMerchant_Factory(merchantCacheProvider, authRepositoryProvider, postExecutionThreadProvider);
  }

  public static ClearMerchant newInstance(MerchantRepository merchantCache,
      AuthRepository authRepository, PostExecutionThread postExecutionThread) {
    return new ClearMerchant(merchantCache, authRepository, postExecutionThread);
  }
}
