/*
 * Supplies UpdateMerchantInformation objects for Dagger. The constructor and create only keep a
 * MerchantRepository provider and a PostExecutionThread provider. Each get call asks both
 * providers for a value and passes them to newInstance, which invokes the constructor, so every
 * call yields a distinct use case.
 */
package ng.softcom.kwiksell.domain.usecases.merchant;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.MerchantRepository;

public final class UpdateMerchantInformation_Factory implements Factory<UpdateMerchantInformation> {
  private final Provider<MerchantRepository> merchantRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateMerchantInformation_Factory(
      Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.merchantRepositoryProvider = merchantRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateMerchantInformation get() {
    // Providers are queried in field order, repository first and then the thread, each time get
    // runs; no value is kept between calls.
    return newInstance(merchantRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateMerchantInformation_Factory create(
      Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateMerchantInformation_Factory(merchantRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without any providers.
   */
  public static UpdateMerchantInformation newInstance(MerchantRepository merchantRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateMerchantInformation(merchantRepository, postExecutionThread);
  }
}
