/*
 * Builds UpdatePasswordViewModel instances: the provider given to create or the constructor is
 * read on each get, and its UpdateUserPassword goes to newInstance, which calls the constructor,
 * so view models are never reused between get calls.
 */
package ng.softcom.kwiksell.auth.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.auth.UpdateUserPassword;

public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<UpdateUserPassword> updateUserPasswordProvider;

  public UpdatePasswordViewModel_Factory(
      Provider<UpdateUserPassword> updateUserPasswordProvider) {
    this.updateUserPasswordProvider = updateUserPasswordProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    return newInstance(updateUserPasswordProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<UpdateUserPassword> updateUserPasswordProvider) {
    return new UpdatePasswordViewModel_Factory(updateUserPasswordProvider);
  }

  /**
   * Bypasses the provider when an UpdateUserPassword is already available.
   */
  public static UpdatePasswordViewModel newInstance(UpdateUserPassword updateUserPassword) {
    return new UpdatePasswordViewModel(updateUserPassword);
  }
}
