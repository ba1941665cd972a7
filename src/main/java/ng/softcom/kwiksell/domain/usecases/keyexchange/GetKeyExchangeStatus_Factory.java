/*
 * Builds GetKeyExchangeStatus objects for Dagger. get asks the stored AuthRepository provider for
 * a repository and passes it to newInstance, which calls the constructor, so every get call yields
 * a separate use case object.
 */
package ng.softcom.kwiksell.domain.usecases.keyexchange;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.repositories.AuthRepository;

public final class GetKeyExchangeStatus_Factory implements Factory<GetKeyExchangeStatus> {
  /**
   * Set once at construction and asked again on every get call; the factory caches no repository.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetKeyExchangeStatus_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetKeyExchangeStatus get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetKeyExchangeStatus_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetKeyExchangeStatus_Factory(authRepositoryProvider);
  }

  public static GetKeyExchangeStatus newInstance(AuthRepository authRepository) {
    return new GetKeyExchangeStatus(authRepository);
  }
}
