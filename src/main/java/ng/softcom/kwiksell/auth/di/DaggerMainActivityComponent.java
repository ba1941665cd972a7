/*
 * Wires the objects MainActivity needs by building a chain of providers from a CoreComponent at
 * construction. Core-level providers fetch the auth repository, merchant repository and
 * post-execution thread from the CoreComponent on each get; use-case factories are built on top of
 * them, and those feed the MainActivityViewModel factory. That factory is wrapped so one view
 * model instance is reused, then exposed through a single-entry class-to-provider map inside a
 * ViewModelFactory. Callers must go through Builder, set the CoreComponent, build, and then call
 * inject.
 */
package ng.softcom.kwiksell.auth.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ng.softcom.kwiksell.auth.ui.MainActivity;
import ng.softcom.kwiksell.auth.ui.MainActivity_MembersInjector;
import ng.softcom.kwiksell.auth.viewmodel.MainActivityViewModel;
import ng.softcom.kwiksell.auth.viewmodel.MainActivityViewModel_Factory;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.core.di.components.CoreComponent;
import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.AuthRepository;
import ng.softcom.kwiksell.domain.repositories.MerchantRepository;
import ng.softcom.kwiksell.domain.usecases.auth.GetSessionStatus;
import ng.softcom.kwiksell.domain.usecases.auth.GetSessionStatus_Factory;
import ng.softcom.kwiksell.domain.usecases.merchant.ClearMerchant;
import ng.softcom.kwiksell.domain.usecases.merchant.ClearMerchant_Factory;
import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant;
import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant_Factory;
import ng.softcom.kwiksell.domain.usecases.onboarding.GetOnBoardingStatus;
import ng.softcom.kwiksell.domain.usecases.onboarding.GetOnBoardingStatus_Factory;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Assigned once in initialize and shared by the onboarding-status, clear-merchant and
   * session-status use cases.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<GetOnBoardingStatus> getOnBoardingStatusProvider;

  private Provider<MerchantRepository> merchantRepositoryProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GetMerchant> getMerchantProvider;

  private Provider<ClearMerchant> clearMerchantProvider;

  private Provider<GetSessionStatus> getSessionStatusProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  /**
   * Caching wrapper around mainActivityViewModelProvider; only this one is placed in the view
   * model map.
   */
  private Provider<ViewModel> bindMainViewModelProvider;

  private DaggerMainActivityComponent(CoreComponent coreComponent) {

    initialize(coreComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The map has exactly one entry, so the ViewModelFactory built from it can only supply
   * MainActivityViewModel; the raw Provider cast bridges the generic type mismatch.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainActivityViewModel.class, (Provider) bindMainViewModelProvider);
  }

  /**
   * A new ViewModelFactory is created for every injection, but all of them share the same cached
   * view model provider.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponent) {
    this.authRepositoryProvider = new ng_softcom_kwiksell_core_di_components_CoreComponent_authRepository(coreComponent);
    this.getOnBoardingStatusProvider = GetOnBoardingStatus_Factory.create(authRepositoryProvider);
    this.merchantRepositoryProvider = new ng_softcom_kwiksell_core_di_components_CoreComponent_merchantRepository(coreComponent);
    this.postExecutionThreadProvider = new ng_softcom_kwiksell_core_di_components_CoreComponent_postExecutionThread(coreComponent);
    this.getMerchantProvider = GetMerchant_Factory.create(merchantRepositoryProvider, postExecutionThreadProvider);
    this.clearMerchantProvider = ClearMerchant_Factory.create(merchantRepositoryProvider, authRepositoryProvider, postExecutionThreadProvider);
    this.getSessionStatusProvider = GetSessionStatus_Factory.create(authRepositoryProvider);
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(getOnBoardingStatusProvider, getMerchantProvider, clearMerchantProvider, getSessionStatusProvider);
    // DoubleCheck memoizes the first result, so every get from this component returns the same
    // MainActivityViewModel instance.
    this.bindMainViewModelProvider = DoubleCheck.provider((Provider) mainActivityViewModelProvider);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Sets only the view model factory on the activity; nothing else is injected into it.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private static class ng_softcom_kwiksell_core_di_components_CoreComponent_authRepository implements Provider<AuthRepository> {
    private final CoreComponent coreComponent;

    ng_softcom_kwiksell_core_di_components_CoreComponent_authRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthRepository get() {
      // Calls the CoreComponent on every get and throws NullPointerException with this message if
      // it returns null.
      return Preconditions.checkNotNull(coreComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ng_softcom_kwiksell_core_di_components_CoreComponent_merchantRepository implements Provider<MerchantRepository> {
    private final CoreComponent coreComponent;

    ng_softcom_kwiksell_core_di_components_CoreComponent_merchantRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MerchantRepository get() {
      return Preconditions.checkNotNull(coreComponent.merchantRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ng_softcom_kwiksell_core_di_components_CoreComponent_postExecutionThread implements Provider<PostExecutionThread> {
    private final CoreComponent coreComponent;

    ng_softcom_kwiksell_core_di_components_CoreComponent_postExecutionThread(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(coreComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A CoreComponent must be supplied before build; a null argument is rejected immediately by
   * checkNotNull.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public MainActivityComponent build() {
      // Throws IllegalStateException if coreComponent was never set, so a component cannot exist
      // without its upstream source.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerMainActivityComponent(coreComponent);
    }
  }
}
