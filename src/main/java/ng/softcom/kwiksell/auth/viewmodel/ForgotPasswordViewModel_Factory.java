/*
 * Builds ForgotPasswordViewModel instances: get pulls a ForgetUserPassword from its provider and
 * passes it to newInstance, which calls the view model constructor, so every get returns a new
 * view model.
 */
package ng.softcom.kwiksell.auth.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.auth.ForgetUserPassword;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgetUserPassword> forgetUserPasswordProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ForgetUserPassword> forgetUserPasswordProvider) {
    this.forgetUserPasswordProvider = forgetUserPasswordProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(forgetUserPasswordProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgetUserPassword> forgetUserPasswordProvider) {
    return new ForgotPasswordViewModel_Factory(forgetUserPasswordProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a ForgetUserPassword.
   */
  public static ForgotPasswordViewModel newInstance(ForgetUserPassword forgetUserPassword) {
    return new ForgotPasswordViewModel(forgetUserPassword);
  }
}
