/*
 * Builds SaveKeyExchangeStatus objects for Dagger. get pulls an AuthRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get call returns its
 * own use case object.
 */
package ng.softcom.kwiksell.domain.usecases.keyexchange;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.repositories.AuthRepository;

public final class SaveKeyExchangeStatus_Factory implements Factory<SaveKeyExchangeStatus> {
  /**
   * Kept from construction and queried anew on each get; no repository value is held between
   * calls.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public SaveKeyExchangeStatus_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SaveKeyExchangeStatus get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SaveKeyExchangeStatus_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SaveKeyExchangeStatus_Factory(authRepositoryProvider);
  }

  public static SaveKeyExchangeStatus newInstance(AuthRepository authRepository) {
    return new SaveKeyExchangeStatus(authRepository);
  }
}
