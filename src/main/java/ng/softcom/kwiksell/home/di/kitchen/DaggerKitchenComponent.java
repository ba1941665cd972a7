/*
 * Wires the kitchen screens' view models from repositories and a post-execution thread supplied by
 * a CoreComponent, then hands them to fragments and a dialog through a ViewModelFactory. The
 * Builder takes the CoreComponent, and build() creates the component, whose constructor runs
 * initialize() once to assemble the whole provider graph before any inject call can happen. Each
 * inject method builds a fresh ViewModelFactory over a two-entry class-to-provider map. The two
 * view model providers are wrapped in DoubleCheck, so every factory made by one component instance
 * hands out the same view model objects.
 */
package ng.softcom.kwiksell.home.di.kitchen;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ng.softcom.kwiksell.common.base.BaseFragment_MembersInjector;
import ng.softcom.kwiksell.common.viewmodel.ViewModelFactory;
import ng.softcom.kwiksell.core.di.components.CoreComponent;
import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.AuthRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;
import ng.softcom.kwiksell.domain.usecases.auth.GetToken;
import ng.softcom.kwiksell.domain.usecases.auth.GetToken_Factory;
import ng.softcom.kwiksell.domain.usecases.channel.GetAllChannelsInWorkspace;
import ng.softcom.kwiksell.domain.usecases.channel.GetAllChannelsInWorkspace_Factory;
import ng.softcom.kwiksell.domain.usecases.channel.GetDefaultChannel;
import ng.softcom.kwiksell.domain.usecases.channel.GetDefaultChannel_Factory;
import ng.softcom.kwiksell.domain.usecases.channel.SaveDefaultChannel;
import ng.softcom.kwiksell.domain.usecases.channel.SaveDefaultChannel_Factory;
import ng.softcom.kwiksell.domain.usecases.order.GetMerchantCompletedOrdersInChannel;
import ng.softcom.kwiksell.domain.usecases.order.GetMerchantCompletedOrdersInChannel_Factory;
import ng.softcom.kwiksell.domain.usecases.order.GetMerchantProcessingOrdersInChannel;
import ng.softcom.kwiksell.domain.usecases.order.GetMerchantProcessingOrdersInChannel_Factory;
import ng.softcom.kwiksell.home.mapper.CartItemIdModelMapper;
import ng.softcom.kwiksell.home.mapper.CartItemIdModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.CartItemModelMapper;
import ng.softcom.kwiksell.home.mapper.CartItemModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.CartItemParentIdModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.CartModelMapper;
import ng.softcom.kwiksell.home.mapper.CartModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.CartQuickSaleModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.ChannelModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.CustomerModelMapper;
import ng.softcom.kwiksell.home.mapper.CustomerModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.GroupModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.MerchantModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.OrderHistoryDetailsModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.OrderModelMapper;
import ng.softcom.kwiksell.home.mapper.OrderModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.OrdersSummaryModelMapper;
import ng.softcom.kwiksell.home.mapper.OrdersSummaryModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.OtherInformationModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.PaymentHistoryModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.PaymentModelMapper;
import ng.softcom.kwiksell.home.mapper.PaymentModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.ProcessedItemModelMapper_Factory;
import ng.softcom.kwiksell.home.mapper.WorkspaceModelMapper_Factory;
import ng.softcom.kwiksell.home.ui.kitchen.CompletedKitchenOrdersFragment;
import ng.softcom.kwiksell.home.ui.kitchen.KitchenFragment;
import ng.softcom.kwiksell.home.ui.kitchen.KitchenMoreDialog;
import ng.softcom.kwiksell.home.ui.kitchen.KitchenMoreDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.kitchen.KitchenViewModel;
import ng.softcom.kwiksell.home.ui.kitchen.KitchenViewModel_Factory;
import ng.softcom.kwiksell.home.ui.kitchen.OpenKitchenOrdersFragment;
import ng.softcom.kwiksell.home.ui.sell.channels.ChannelsDialogViewModel;
import ng.softcom.kwiksell.home.ui.sell.channels.ChannelsDialogViewModel_Factory;

/**
 * The raw Provider casts in the map and in initialize() are needed because
 * Provider<KitchenViewModel> is not assignable to Provider<ViewModel>, which is why unchecked and
 * rawtypes warnings are suppressed here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerKitchenComponent implements KitchenComponent {
  // Providers for repositories and the execution thread that delegate to the CoreComponent on
  // every get() rather than caching.
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  // Use-case providers built from factories; they hold no scope, so each get() may construct a new
  // use case.
  private Provider<GetToken> getTokenProvider;

  private Provider<ChannelRepository> channelRepositoryProvider;

  private Provider<GetDefaultChannel> getDefaultChannelProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private Provider<GetMerchantCompletedOrdersInChannel> getMerchantCompletedOrdersInChannelProvider;

  private Provider<GetMerchantProcessingOrdersInChannel> getMerchantProcessingOrdersInChannelProvider;

  // Mapper providers forming a tree whose root, ordersSummaryModelMapperProvider, feeds
  // KitchenViewModel.
  private Provider<PaymentModelMapper> paymentModelMapperProvider;

  private Provider<CartItemIdModelMapper> cartItemIdModelMapperProvider;

  private Provider<CartItemModelMapper> cartItemModelMapperProvider;

  private Provider<CartModelMapper> cartModelMapperProvider;

  private Provider<CustomerModelMapper> customerModelMapperProvider;

  private Provider<OrderModelMapper> orderModelMapperProvider;

  private Provider<OrdersSummaryModelMapper> ordersSummaryModelMapperProvider;

  // Unscoped factory for KitchenViewModel; it is only read inside initialize(), where it is
  // wrapped into bindKitchenViewModelProvider.
  private Provider<KitchenViewModel> kitchenViewModelProvider;

  // Memoized view of kitchenViewModelProvider, typed as Provider<ViewModel> so it can sit in the
  // view model map; the first get() creates the KitchenViewModel and later calls return that same
  // instance.
  private Provider<ViewModel> bindKitchenViewModelProvider;

  private Provider<GetAllChannelsInWorkspace> getAllChannelsInWorkspaceProvider;

  private Provider<SaveDefaultChannel> saveDefaultChannelProvider;

  // Already memoized by DoubleCheck at assignment, so every get() on this component yields one
  // ChannelsDialogViewModel.
  private Provider<ChannelsDialogViewModel> channelsDialogViewModelProvider;

  // Private, so instances come only from Builder.build(), which has already checked that the
  // CoreComponent is non-null.
  private DaggerKitchenComponent(CoreComponent coreComponentParam) {
    initialize(coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Keys are view model classes and values are their providers; the expected-size hint of 2
  // matches the two put calls, and a class missing from this map has no provider here.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(KitchenViewModel.class, bindKitchenViewModelProvider).put(ChannelsDialogViewModel.class, (Provider) channelsDialogViewModelProvider).build();
  }

  // A new factory is created per call, but it wraps the same memoized providers, so view models
  // are still shared across all injected targets of this component.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Steps run in dependency order: each factory receives the provider field's current value, so a
  // field must be assigned before any later line passes it on, or that factory would capture null.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    this.authRepositoryProvider = new AuthRepositoryProvider(coreComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(coreComponentParam);
    // GetToken and GetDefaultChannel both reuse postExecutionThreadProvider, which must therefore
    // be assigned first.
    this.getTokenProvider = GetToken_Factory.create(authRepositoryProvider, postExecutionThreadProvider);
    this.channelRepositoryProvider = new ChannelRepositoryProvider(coreComponentParam);
    this.getDefaultChannelProvider = GetDefaultChannel_Factory.create(channelRepositoryProvider, postExecutionThreadProvider);
    this.orderRepositoryProvider = new OrderRepositoryProvider(coreComponentParam);
    this.workspaceRepositoryProvider = new WorkspaceRepositoryProvider(coreComponentParam);
    // The completed and processing order use cases take the same four providers in the same order:
    // orders, workspace, channel and execution thread.
    this.getMerchantCompletedOrdersInChannelProvider = GetMerchantCompletedOrdersInChannel_Factory.create(orderRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    this.getMerchantProcessingOrdersInChannelProvider = GetMerchantProcessingOrdersInChannel_Factory.create(orderRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
    // Leaf mappers without dependencies come straight from their factories' create() calls and are
    // not stored in fields.
    this.paymentModelMapperProvider = PaymentModelMapper_Factory.create(OtherInformationModelMapper_Factory.create(), PaymentHistoryModelMapper_Factory.create());
    this.cartItemIdModelMapperProvider = CartItemIdModelMapper_Factory.create(CartItemParentIdModelMapper_Factory.create());
    this.cartItemModelMapperProvider = CartItemModelMapper_Factory.create(cartItemIdModelMapperProvider);
    this.cartModelMapperProvider = CartModelMapper_Factory.create(cartItemModelMapperProvider, CartQuickSaleModelMapper_Factory.create());
    this.customerModelMapperProvider = CustomerModelMapper_Factory.create(GroupModelMapper_Factory.create(), OrderHistoryDetailsModelMapper_Factory.create());
    // OrderModelMapper combines payment, channel, workspace, merchant, cart, customer and
    // processed-item mappers, so the cart and customer chains above must already be built.
    this.orderModelMapperProvider = OrderModelMapper_Factory.create(paymentModelMapperProvider, ChannelModelMapper_Factory.create(), WorkspaceModelMapper_Factory.create(), MerchantModelMapper_Factory.create(), cartModelMapperProvider, customerModelMapperProvider, ProcessedItemModelMapper_Factory.create());
    this.ordersSummaryModelMapperProvider = OrdersSummaryModelMapper_Factory.create(orderModelMapperProvider);
    // KitchenViewModel needs the token and default channel use cases, both order use cases, and
    // the summary mapper.
    this.kitchenViewModelProvider = KitchenViewModel_Factory.create(getTokenProvider, getDefaultChannelProvider, getMerchantCompletedOrdersInChannelProvider, getMerchantProcessingOrdersInChannelProvider, ordersSummaryModelMapperProvider);
    // Wrapping here keeps one KitchenViewModel per component however many fragments request it.
    this.bindKitchenViewModelProvider = DoubleCheck.provider((Provider) kitchenViewModelProvider);
    this.getAllChannelsInWorkspaceProvider = GetAllChannelsInWorkspace_Factory.create(channelRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    this.saveDefaultChannelProvider = SaveDefaultChannel_Factory.create(channelRepositoryProvider);
    // The channels dialog view model shares getDefaultChannelProvider with KitchenViewModel, and
    // its channel mapper comes from a separate create() call.
    this.channelsDialogViewModelProvider = DoubleCheck.provider((Provider) ChannelsDialogViewModel_Factory.create(getDefaultChannelProvider, getAllChannelsInWorkspaceProvider, ChannelModelMapper_Factory.create(), saveDefaultChannelProvider));
  }

  // The four public inject methods each forward to a private helper that sets the target's view
  // model factory.
  @Override
  public void inject(OpenKitchenOrdersFragment fragment) {
    injectOpenKitchenOrdersFragment(fragment);
  }

  @Override
  public void inject(CompletedKitchenOrdersFragment fragment) {
    injectCompletedKitchenOrdersFragment(fragment);
  }

  @Override
  public void inject(KitchenFragment fragment) {
    injectKitchenFragment(fragment);
  }

  @Override
  public void inject(KitchenMoreDialog dialog) {
    injectKitchenMoreDialog(dialog);
  }

  // Fragments are injected through BaseFragment_MembersInjector, so they receive the factory via
  // members their base class declares.
  private OpenKitchenOrdersFragment injectOpenKitchenOrdersFragment(
      OpenKitchenOrdersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private CompletedKitchenOrdersFragment injectCompletedKitchenOrdersFragment(
      CompletedKitchenOrdersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private KitchenFragment injectKitchenFragment(KitchenFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // The dialog uses its own members injector instead of the fragment base injector.
  private KitchenMoreDialog injectKitchenMoreDialog(KitchenMoreDialog instance) {
    KitchenMoreDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Collects the single required dependency; build() fails if coreComponent(...) was never called.
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Passing null throws immediately here instead of at build(), and a second call simply
     * replaces the stored component.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public KitchenComponent build() {
      // Throws IllegalStateException naming CoreComponent if the setter was skipped, so the
      // constructor never sees null.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerKitchenComponent(coreComponent);
    }
  }

  // Adapts a CoreComponent accessor into a Provider; get() asks the CoreComponent each time and
  // performs no caching itself.
  private static class AuthRepositoryProvider implements Provider<AuthRepository> {
    private final CoreComponent coreComponent;

    AuthRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthRepository get() {
      // A null from the CoreComponent is turned into a NullPointerException with this message
      // instead of being passed into a use case.
      return Preconditions.checkNotNull(coreComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same delegation pattern for the execution thread that every use case here receives.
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

  // Channel repository adapter, shared by the default-channel, channel-list, save-channel and both
  // order use cases.
  private static class ChannelRepositoryProvider implements Provider<ChannelRepository> {
    private final CoreComponent coreComponent;

    ChannelRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ChannelRepository get() {
      return Preconditions.checkNotNull(coreComponent.channelRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Order repository adapter, used only by the two order use cases.
  private static class OrderRepositoryProvider implements Provider<OrderRepository> {
    private final CoreComponent coreComponent;

    OrderRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public OrderRepository get() {
      return Preconditions.checkNotNull(coreComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Workspace repository adapter, shared by the order use cases and the channel-list use case.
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
