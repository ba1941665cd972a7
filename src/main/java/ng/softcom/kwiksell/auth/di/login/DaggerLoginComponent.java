/*
 * Wires the login screen's dependencies with Dagger. The auth repository and post-execution thread
 * come from a CoreComponent and feed the LoginUser and GetKeyExchangeStatus use cases, which in
 * turn build one LoginViewModel. A CoreComponent must be given to Builder before build(); the
 * constructor then sets up every provider once in initialize. inject(LoginFragment) hands the
 * fragment a ViewModelFactory whose only map entry points LoginViewModel at the cached view model
 * provider.
 */
package ng.softcom.kwiksell.auth.di.login;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ng.softcom.kwiksell.auth.ui.LoginFragment;
import ng.softcom.kwiksell.auth.viewmodel.LoginViewModel;
import ng.softcom.kwiksell.auth.viewmodel.LoginViewModel_Factory;
import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.core.di.components.CoreComponent;
import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.AuthRepository;
import ng.softcom.kwiksell.domain.usecases.auth.LoginUser;
import ng.softcom.kwiksell.domain.usecases.auth.LoginUser_Factory;
import ng.softcom.kwiksell.domain.usecases.keyexchange.GetKeyExchangeStatus;
import ng.softcom.kwiksell.domain.usecases.keyexchange.GetKeyExchangeStatus_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<LoginUser> loginUserProvider;

  private Provider<GetKeyExchangeStatus> getKeyExchangeStatusProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private DaggerLoginComponent(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // The leaf providers are assigned first because the factory calls below read these fields when
    // they run; reordering would pass null providers into the use case factories.
    this.authRepositoryProvider = new AuthRepositoryProvider(coreComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(coreComponentParam);
    // Unscoped: each get() on these factories builds a fresh use case and asks CoreComponent for
    // its repository and thread again.
    this.loginUserProvider = LoginUser_Factory.create(authRepositoryProvider, postExecutionThreadProvider);
    this.getKeyExchangeStatusProvider = GetKeyExchangeStatus_Factory.create(authRepositoryProvider);
    // DoubleCheck caches the first LoginViewModel built, so every fragment injected through this
    // component instance gets the same view model.
    this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(loginUserProvider, getKeyExchangeStatusProvider));
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // A new ViewModelFactory and map are built on each injection, but all of them wrap the same
    // cached view model provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider cast is needed because Provider<LoginViewModel> is not a
    // Provider<ViewModel> under Java generics. The singleton map is immutable and holds
    // LoginViewModel.class as its only key.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginViewModel.class, (Provider) loginViewModelProvider);
  }

  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument fails here at once with a NullPointerException instead of reaching
      // build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public LoginComponent build() {
      // Throws IllegalStateException if coreComponent() was never called on this builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerLoginComponent(coreComponent);
    }
  }

  private static class AuthRepositoryProvider implements Provider<AuthRepository> {
    private final CoreComponent coreComponent;

    AuthRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthRepository get() {
      // Runs on every get(). A null from CoreComponent becomes a NullPointerException here rather
      // than surfacing later inside a use case.
      return Preconditions.checkNotNull(coreComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final CoreComponent coreComponent;

    PostExecutionThreadProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(coreComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
