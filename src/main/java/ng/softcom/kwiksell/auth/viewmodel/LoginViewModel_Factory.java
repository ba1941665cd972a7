/*
 * Produces LoginViewModel objects from two injected use cases: get reads a LoginUser and a
 * GetKeyExchangeStatus from their providers and forwards them to newInstance, which calls the
 * constructor, so each get yields a fresh view model.
 */
package ng.softcom.kwiksell.auth.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.auth.LoginUser;
import ng.softcom.kwiksell.domain.usecases.keyexchange.GetKeyExchangeStatus;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUser> loginUserProvider;

  private final Provider<GetKeyExchangeStatus> getKeyExchangeStatusProvider;

  public LoginViewModel_Factory(Provider<LoginUser> loginUserProvider,
      Provider<GetKeyExchangeStatus> getKeyExchangeStatusProvider) {
    this.loginUserProvider = loginUserProvider;
    this.getKeyExchangeStatusProvider = getKeyExchangeStatusProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are read in declaration order, LoginUser first, matching the argument order of
    // newInstance and the constructor.
    return newInstance(loginUserProvider.get(), getKeyExchangeStatusProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUser> loginUserProvider,
      Provider<GetKeyExchangeStatus> getKeyExchangeStatusProvider) {
    return new LoginViewModel_Factory(loginUserProvider, getKeyExchangeStatusProvider);
  }

  /**
   * Usable without providers when both use cases are already at hand.
   */
  public static LoginViewModel newInstance(LoginUser loginUser,
      GetKeyExchangeStatus getKeyExchangeStatus) {
    return new LoginViewModel(loginUser, getKeyExchangeStatus);
  }
}
