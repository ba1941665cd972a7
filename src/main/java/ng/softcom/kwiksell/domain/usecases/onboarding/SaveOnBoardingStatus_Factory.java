/*
 * Builds SaveOnBoardingStatus objects for Dagger. get obtains an AuthRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get call returns a
 * separate use case object.
 */
package ng.softcom.kwiksell.domain.usecases.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.repositories.AuthRepository;

public final class SaveOnBoardingStatus_Factory implements Factory<SaveOnBoardingStatus> {
  /**
   * Fixed at construction and asked for a fresh value on each get call; nothing from it is cached
   * here.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public SaveOnBoardingStatus_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SaveOnBoardingStatus get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SaveOnBoardingStatus_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SaveOnBoardingStatus_Factory(authRepositoryProvider);
  }

  public static SaveOnBoardingStatus newInstance(AuthRepository authRepository) {
    return new SaveOnBoardingStatus(authRepository);
  }
}
