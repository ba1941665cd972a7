/*
 * Wires the new-password screen's dependencies with Dagger. The auth repository and post-execution
 * thread are taken from a CoreComponent and combined into the UpdateUserPassword use case, which
 * backs one UpdatePasswordViewModel. Builder must receive a CoreComponent before build(). Each
 * inject(NewPasswordFragment) call sets a ViewModelFactory on the fragment that maps
 * UpdatePasswordViewModel to the cached provider.
 */
package ng.softcom.kwiksell.auth.di.updatepassword;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ng.softcom.kwiksell.auth.ui.NewPasswordFragment;
import ng.softcom.kwiksell.auth.viewmodel.UpdatePasswordViewModel;
import ng.softcom.kwiksell.auth.viewmodel.UpdatePasswordViewModel_Factory;
import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.core.di.components.CoreComponent;
import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.AuthRepository;
import ng.softcom.kwiksell.domain.usecases.auth.UpdateUserPassword;
import ng.softcom.kwiksell.domain.usecases.auth.UpdateUserPassword_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpdatePasswordComponent implements UpdatePasswordComponent {
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UpdateUserPassword> updateUserPasswordProvider;

  private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

  private DaggerUpdatePasswordComponent(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // Both leaf providers are set before the use case factory, which reads these fields when it is
    // created; swapping the order would hand it null.
    this.authRepositoryProvider = new AuthRepositoryProvider(coreComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(coreComponentParam);
    // Unscoped: each get() builds a new UpdateUserPassword, fetching the repository and thread
    // from CoreComponent again.
    this.updateUserPasswordProvider = UpdateUserPassword_Factory.create(authRepositoryProvider, postExecutionThreadProvider);
    // DoubleCheck caches the first view model built, so repeated injections from this component
    // share one UpdatePasswordViewModel.
    this.updatePasswordViewModelProvider = DoubleCheck.provider(UpdatePasswordViewModel_Factory.create(updateUserPasswordProvider));
  }

  @Override
  public void inject(NewPasswordFragment newPasswordFragment) {
    injectNewPasswordFragment(newPasswordFragment);
  }

  private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment instance) {
    // A new ViewModelFactory is built for each fragment, but every one of them reuses the cached
    // view model provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider cast is required because Provider<UpdatePasswordViewModel> is not a subtype
    // of Provider<ViewModel>. The immutable map has that one class as its only key.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UpdatePasswordViewModel.class, (Provider) updatePasswordViewModelProvider);
  }

  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null CoreComponent is rejected here with a NullPointerException.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public UpdatePasswordComponent build() {
      // Throws IllegalStateException if the builder's coreComponent() setter was skipped.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerUpdatePasswordComponent(coreComponent);
    }
  }

  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final CoreComponent coreComponent;

    PostExecutionThreadProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PostExecutionThread get() {
      // Called on each get(); a null thread from CoreComponent raises a NullPointerException here
      // instead of later in the use case.
      return Preconditions.checkNotNull(coreComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AuthRepositoryProvider implements Provider<AuthRepository> {
    private final CoreComponent coreComponent;

    AuthRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthRepository get() {
      // Same rule for the repository: each get() asks CoreComponent again and rejects a null
      // result.
      return Preconditions.checkNotNull(coreComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
