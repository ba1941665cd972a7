/*
 * Wires the onboarding screen's dependencies with Dagger. The auth repository is taken from a
 * CoreComponent and fed to SaveOnBoardingStatus, which backs a single OnBoardingViewModel. Builder
 * requires a CoreComponent before build(). Each inject(OnBoardingFragment) call gives the fragment
 * a ViewModelFactory keyed on OnBoardingViewModel.
 */
package ng.softcom.kwiksell.auth.di.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ng.softcom.kwiksell.auth.ui.onboarding.OnBoardingFragment;
import ng.softcom.kwiksell.auth.viewmodel.OnBoardingViewModel;
import ng.softcom.kwiksell.auth.viewmodel.OnBoardingViewModel_Factory;
import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.core.di.components.CoreComponent;
import ng.softcom.kwiksell.domain.repositories.AuthRepository;
import ng.softcom.kwiksell.domain.usecases.onboarding.SaveOnBoardingStatus;
import ng.softcom.kwiksell.domain.usecases.onboarding.SaveOnBoardingStatus_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnBoardingComponent implements OnBoardingComponent {
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<SaveOnBoardingStatus> saveOnBoardingStatusProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private DaggerOnBoardingComponent(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // This must be assigned before the next line, because that factory reads this field when it is
    // created.
    this.authRepositoryProvider = new AuthRepositoryProvider(coreComponentParam);
    // Unscoped, so each get() creates a new SaveOnBoardingStatus over a repository fetched again
    // from CoreComponent.
    this.saveOnBoardingStatusProvider = SaveOnBoardingStatus_Factory.create(authRepositoryProvider);
    // DoubleCheck keeps one OnBoardingViewModel per component instance, shared by all fragments it
    // injects.
    this.onBoardingViewModelProvider = DoubleCheck.provider(OnBoardingViewModel_Factory.create(saveOnBoardingStatusProvider));
  }

  @Override
  public void inject(OnBoardingFragment onBoardingFragment) {
    injectOnBoardingFragment(onBoardingFragment);
  }

  private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
    // A fresh factory and map are made per injection; only the view model provider behind them is
    // shared.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw cast bridges Provider<OnBoardingViewModel> to Provider<ViewModel>, which Java
    // generics will not convert on their own.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider);
  }

  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Fails fast with a NullPointerException on a null CoreComponent.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public OnBoardingComponent build() {
      // Throws IllegalStateException when no CoreComponent was set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerOnBoardingComponent(coreComponent);
    }
  }

  private static class AuthRepositoryProvider implements Provider<AuthRepository> {
    private final CoreComponent coreComponent;

    AuthRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthRepository get() {
      // Queried on each get(); a null repository is turned into a NullPointerException at this
      // point.
      return Preconditions.checkNotNull(coreComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
