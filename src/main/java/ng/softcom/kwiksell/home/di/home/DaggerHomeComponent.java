/*
 * Supplies HomeActivity with its dependencies, all drawn from a CoreComponent. The Builder
 * requires a CoreComponent, and the constructor stores it and runs initialize once. initialize
 * links the providers into a chain: the merchant and workspace repositories and the post-execution
 * thread feed the GetMerchant and GetDefaultWorkspace use cases, and those feed a HomeViewModel
 * provider that is memoized. inject builds a ViewModelFactory over that provider and a
 * TextDrawableProviderImpl over the core context, then sets both on the activity.
 */
package ng.softcom.kwiksell.home.di.home;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.core.di.components.CoreComponent;
import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.MerchantRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;
import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant;
import ng.softcom.kwiksell.domain.usecases.merchant.GetMerchant_Factory;
import ng.softcom.kwiksell.domain.usecases.workspace.GetDefaultWorkspace;
import ng.softcom.kwiksell.domain.usecases.workspace.GetDefaultWorkspace_Factory;
import ng.softcom.kwiksell.home.ui.HomeActivity;
import ng.softcom.kwiksell.home.ui.HomeActivity_MembersInjector;
import ng.softcom.kwiksell.home.ui.HomeViewModel;
import ng.softcom.kwiksell.home.ui.HomeViewModel_Factory;
import ng.softcom.kwiksell.home.util.TextDrawableProviderImpl;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerHomeComponent implements HomeComponent {
  // Kept after construction because getTextDrawableProviderImpl asks it for a context at every
  // injection; the other providers capture it during initialize.
  private final CoreComponent coreComponent;

  private Provider<MerchantRepository> merchantRepositoryProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GetMerchant> getMerchantProvider;

  private Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ViewModel> bindHomeViewModelProvider;

  private DaggerHomeComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    // The provider chain is built once here, so every later inject call shares it, including the
    // single memoized HomeViewModel.
    initialize(coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The map has exactly one entry, so the factory handed to the activity has a provider only for
    // HomeViewModel.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HomeViewModel.class, bindHomeViewModelProvider);
  }

  private ViewModelFactory getViewModelFactory() {
    // Each call makes a new factory, but they all wrap the same DoubleCheck provider; two
    // injections therefore get two factories that yield one HomeViewModel instance.
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private TextDrawableProviderImpl getTextDrawableProviderImpl() {
    // The context is fetched anew on each injection; a null from the core component throws
    // NullPointerException with this message.
    return new TextDrawableProviderImpl(Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final CoreComponent coreComponentParam) {
    // These adapters cache nothing, so each get() asks the core component again.
    this.merchantRepositoryProvider = new MerchantRepositoryProvider(coreComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(coreComponentParam);
    // The same post-execution thread provider feeds both use-case factories.
    this.getMerchantProvider = GetMerchant_Factory.create(merchantRepositoryProvider, postExecutionThreadProvider);
    this.workspaceRepositoryProvider = new WorkspaceRepositoryProvider(coreComponentParam);
    this.getDefaultWorkspaceProvider = GetDefaultWorkspace_Factory.create(workspaceRepositoryProvider, postExecutionThreadProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(getMerchantProvider, getDefaultWorkspaceProvider);
    // DoubleCheck creates the HomeViewModel on the first get() and returns that same instance
    // afterwards. The raw cast widens the provider to Provider<ViewModel>, which is why the class
    // suppresses unchecked and rawtypes warnings.
    this.bindHomeViewModelProvider = DoubleCheck.provider((Provider) homeViewModelProvider);
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    // The factory is set first, then the text drawable provider; each injection receives fresh
    // instances of both.
    HomeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    HomeActivity_MembersInjector.injectTextDrawableProvider(instance, getTextDrawableProviderImpl());
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null CoreComponent is rejected here, when it is set, rather than later in build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public HomeComponent build() {
      // Throws if coreComponent was never set, so a component cannot exist without its core
      // dependencies.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerHomeComponent(coreComponent);
    }
  }

  private static class MerchantRepositoryProvider implements Provider<MerchantRepository> {
    private final CoreComponent coreComponent;

    MerchantRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MerchantRepository get() {
      // The non-null check runs on every get(), not just once.
      return Preconditions.checkNotNull(coreComponent.merchantRepository(), "Cannot return null from a non-@Nullable component method");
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

  private static class WorkspaceRepositoryProvider implements Provider<WorkspaceRepository> {
    private final CoreComponent coreComponent;

    WorkspaceRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public WorkspaceRepository get() {
      return Preconditions.checkNotNull(coreComponent.workspaceRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
