/*
 * Creates GetSessionStatus objects around an AuthRepository taken from a provider. Unlike the
 * login and password factories, this one needs no PostExecutionThread.
 */
package ng.softcom.kwiksell.domain.usecases.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.repositories.AuthRepository;

public final class GetSessionStatus_Factory implements Factory<GetSessionStatus> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetSessionStatus_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetSessionStatus get() {
    // Each call constructs a new GetSessionStatus from whatever the repository provider returns at
    // that moment.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetSessionStatus_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetSessionStatus_Factory(authRepositoryProvider);
  }

  public static GetSessionStatus newInstance(AuthRepository authRepository) {
    return new GetSessionStatus(authRepository);
  }
}
