/*
 * Wires ForgotPasswordFragment to a ForgotPasswordViewModel backed by the forget-password use
 * case. The auth repository and post-execution thread are pulled from a CoreComponent through
 * small adapter providers, combined into the use-case factory, and fed to a cached view model
 * provider. Injection hands the fragment a ViewModelFactory whose map holds only that view model.
 * Construction goes through Builder, which refuses to build without a CoreComponent.
 */
package ng.softcom.kwiksell.auth.di.forgetpassword;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ng.softcom.kwiksell.auth.ui.ForgotPasswordFragment;
import ng.softcom.kwiksell.auth.viewmodel.ForgotPasswordViewModel;
import ng.softcom.kwiksell.auth.viewmodel.ForgotPasswordViewModel_Factory;
import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.core.di.components.CoreComponent;
import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.AuthRepository;
import ng.softcom.kwiksell.domain.usecases.auth.ForgetUserPassword;
import ng.softcom.kwiksell.domain.usecases.auth.ForgetUserPassword_Factory;

public final class DaggerForgotPasswordComponent implements ForgotPasswordComponent {
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<ForgetUserPassword> forgetUserPasswordProvider;

  /**
   * Already wrapped in DoubleCheck, so repeated gets return one shared ForgotPasswordViewModel.
   */
  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private DaggerForgotPasswordComponent(CoreComponent coreComponent) {

    initialize(coreComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // Single-entry map: the factory built from it knows only ForgotPasswordViewModel.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider);
  }

  /**
   * Rebuilt on each injection, yet every copy draws from the same cached view model provider.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponent) {
    // These must be assigned before the use-case factory below, because it captures these provider
    // references.
    this.authRepositoryProvider = new ng_softcom_kwiksell_core_di_components_CoreComponent_authRepository(coreComponent);
    this.postExecutionThreadProvider = new ng_softcom_kwiksell_core_di_components_CoreComponent_postExecutionThread(coreComponent);
    this.forgetUserPasswordProvider = ForgetUserPassword_Factory.create(authRepositoryProvider, postExecutionThreadProvider);
    // The caching wrapper is applied directly around the view model factory, memoizing the first
    // view model created.
    this.forgotPasswordViewModelProvider = DoubleCheck.provider(ForgotPasswordViewModel_Factory.create(forgetUserPasswordProvider));
  }

  @Override
  public void inject(ForgotPasswordFragment forgotPasswordFragment) {
    injectForgotPasswordFragment(forgotPasswordFragment);
  }

  /**
   * Injection goes through the BaseFragment injector, setting the view model factory field
   * declared on the base class.
   */
  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private static class ng_softcom_kwiksell_core_di_components_CoreComponent_authRepository implements Provider<AuthRepository> {
    private final CoreComponent coreComponent;

    ng_softcom_kwiksell_core_di_components_CoreComponent_authRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthRepository get() {
      // Looks up the repository from the CoreComponent on every get, throwing NullPointerException
      // if that returns null.
      return Preconditions.checkNotNull(coreComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ng_softcom_kwiksell_core_di_components_CoreComponent_postExecutionThread implements Provider<PostExecutionThread> {
    private final CoreComponent coreComponent;

    ng_softcom_kwiksell_core_di_components_CoreComponent_postExecutionThread(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PostExecutionThread get() {
      // Same null check as the repository adapter, applied to the post-execution thread.
      return Preconditions.checkNotNull(coreComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects a null CoreComponent at the point it is passed in, not later at build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ForgotPasswordComponent build() {
      // Throws IllegalStateException when coreComponent was never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerForgotPasswordComponent(coreComponent);
    }
  }
}
