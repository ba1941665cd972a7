/*
 * Creates SetSessionStatus objects around an AuthRepository taken from a provider. It has the same
 * shape as the GetSessionStatus factory and likewise uses no PostExecutionThread.
 */
package ng.softcom.kwiksell.domain.usecases.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.repositories.AuthRepository;

public final class SetSessionStatus_Factory implements Factory<SetSessionStatus> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SetSessionStatus_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SetSessionStatus get() {
    // Every call produces a new SetSessionStatus, whichever repository the provider yields at that
    // point.
    return newInstance(authRepositoryProvider.get());
  }

  public static SetSessionStatus_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SetSessionStatus_Factory(authRepositoryProvider);
  }

  public static SetSessionStatus newInstance(AuthRepository authRepository) {
    return new SetSessionStatus(authRepository);
  }
}
