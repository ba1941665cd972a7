/*
 * Builds GetOnBoardingStatus objects for Dagger. get takes an AuthRepository from the stored
 * provider and hands it to newInstance, which calls the constructor, so each get call gives a new
 * use case object.
 */
package ng.softcom.kwiksell.domain.usecases.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.repositories.AuthRepository;

public final class GetOnBoardingStatus_Factory implements Factory<GetOnBoardingStatus> {
  /**
   * Assigned once in the constructor and read on every get; the factory stores no repository
   * itself.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetOnBoardingStatus_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetOnBoardingStatus get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetOnBoardingStatus_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetOnBoardingStatus_Factory(authRepositoryProvider);
  }

  public static GetOnBoardingStatus newInstance(AuthRepository authRepository) {
    return new GetOnBoardingStatus(authRepository);
  }
}
