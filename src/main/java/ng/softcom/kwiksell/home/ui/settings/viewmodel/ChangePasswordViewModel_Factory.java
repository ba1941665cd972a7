/*
 * Builds ChangePasswordViewModel objects by resolving an UpdateUserPassword from its provider and
 * passing it to the view model's constructor through newInstance.
 */
package ng.softcom.kwiksell.home.ui.settings.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.auth.UpdateUserPassword;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UpdateUserPassword> updateUserPasswordProvider;

  public ChangePasswordViewModel_Factory(Provider<UpdateUserPassword> updateUserPasswordProvider) {
    this.updateUserPasswordProvider = updateUserPasswordProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The provider is queried only here, not when the factory is built, and each call constructs a
    // new view model.
    return newInstance(updateUserPasswordProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UpdateUserPassword> updateUserPasswordProvider) {
    return new ChangePasswordViewModel_Factory(updateUserPasswordProvider);
  }

  public static ChangePasswordViewModel newInstance(UpdateUserPassword updateUserPassword) {
    return new ChangePasswordViewModel(updateUserPassword);
  }
}
