/*
 * Supplies GetMerchant objects for Dagger. get fetches a MerchantRepository and a
 * PostExecutionThread from the stored providers and passes both to newInstance, which calls the
 * constructor, so each get returns a fresh GetMerchant.
 */
package ng.softcom.kwiksell.domain.usecases.merchant;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.MerchantRepository;

public final class GetMerchant_Factory implements Factory<GetMerchant> {
  private final Provider<MerchantRepository> merchantRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMerchant_Factory(Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.merchantRepositoryProvider = merchantRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMerchant get() {
    return newInstance(merchantRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry equal to the public constructor; it stores the two providers and fetches nothing
   * from them.
   */
  public static GetMerchant_Factory create(
      Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMerchant_Factory(merchantRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from ready values, with no providers involved; get routes through
   * here, so both paths construct it the same way.
   */
  public static GetMerchant newInstance(MerchantRepository merchantRepository,
      PostExecutionThread postExecutionThread) {
    return new GetMerchant(merchantRepository, postExecutionThread);
  }
}
