/*
 * Wires the order screens (order list, order detail and the order dialogs) to the repositories and
 * post-execution thread exposed by a CoreComponent. The constructor runs initialize once, which
 * builds a graph of providers: repositories from CoreComponent feed use cases, model mappers feed
 * the view models, and each of the three view models is wrapped in a memoizing DoubleCheck
 * provider. Each inject call fills a screen's fields, mostly with a fresh ViewModelFactory whose
 * map points at those shared memoized providers. As a result, all screens injected through one
 * component instance share the same three view model objects.
 */
package ng.softcom.kwiksell.home.di.order;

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
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.PrintSettingsRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;
import ng.softcom.kwiksell.domain.usecases.cart.ReopenCart;
import ng.softcom.kwiksell.domain.usecases.cart.ReopenCart_Factory;
import ng.softcom.kwiksell.domain.usecases.order.CancelOrder;
import ng.softcom.kwiksell.domain.usecases.order.CancelOrder_Factory;
import ng.softcom.kwiksell.domain.usecases.order.GetGrossAndNetSales;
import ng.softcom.kwiksell.domain.usecases.order.GetGrossAndNetSales_Factory;
import ng.softcom.kwiksell.domain.usecases.order.GetWorkspaceOrders;
import ng.softcom.kwiksell.domain.usecases.order.GetWorkspaceOrders_Factory;
import ng.softcom.kwiksell.domain.usecases.order.SearchWorkspaceOrders;
import ng.softcom.kwiksell.domain.usecases.order.SearchWorkspaceOrders_Factory;
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderFulfilmentOption;
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderFulfilmentOption_Factory;
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderStatus;
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderStatus_Factory;
import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus;
import ng.softcom.kwiksell.domain.usecases.print.GetPrintEnabledStatus_Factory;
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
import ng.softcom.kwiksell.home.ui.order.OrderDetailFragment;
import ng.softcom.kwiksell.home.ui.order.OrderDetailFragment_MembersInjector;
import ng.softcom.kwiksell.home.ui.order.OrderListFragment;
import ng.softcom.kwiksell.home.ui.order.dialog.CancelOrderDialog;
import ng.softcom.kwiksell.home.ui.order.dialog.CancelOrderDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.order.dialog.FulfilmentOptionDialog;
import ng.softcom.kwiksell.home.ui.order.dialog.FulfilmentOptionDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.order.dialog.MarkAsFulfilledReopenOrderDialog;
import ng.softcom.kwiksell.home.ui.order.dialog.MarkAsFulfilledReopenOrderDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.order.dialog.MarkAsReadyReopenOrderDialog;
import ng.softcom.kwiksell.home.ui.order.dialog.MarkAsReadyReopenOrderDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.order.dialog.MoreOptionsDialog;
import ng.softcom.kwiksell.home.ui.order.dialog.MoreOptionsDialog_MembersInjector;
import ng.softcom.kwiksell.home.ui.order.viewmodel.MoreOptionsDialogViewModel;
import ng.softcom.kwiksell.home.ui.order.viewmodel.MoreOptionsDialogViewModel_Factory;
import ng.softcom.kwiksell.home.ui.order.viewmodel.OrderDetailViewModel;
import ng.softcom.kwiksell.home.ui.order.viewmodel.OrderDetailViewModel_Factory;
import ng.softcom.kwiksell.home.ui.order.viewmodel.OrderListViewModel;
import ng.softcom.kwiksell.home.ui.order.viewmodel.OrderListViewModel_Factory;
import ng.softcom.kwiksell.home.util.POSPrintTextFormatterUtil_Factory;
import ng.softcom.kwiksell.home.util.TextDrawableProviderImpl;

/**
 * Instances are obtainable only through Builder, which guarantees coreComponent is non-null before
 * initialize runs.
 */
public final class DaggerOrderComponent implements OrderComponent {
  /**
   * Kept after initialize because injection methods still call imageLoader() and context() on it
   * at injection time.
   */
  private final CoreComponent coreComponent;

  /**
   * Provider fields are assigned once, in initialize, and never reassigned, so every inject call
   * sees the same graph.
   */
  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GetWorkspaceOrders> getWorkspaceOrdersProvider;

  private Provider<GetGrossAndNetSales> getGrossAndNetSalesProvider;

  private Provider<CartItemIdModelMapper> cartItemIdModelMapperProvider;

  private Provider<CartItemModelMapper> cartItemModelMapperProvider;

  private Provider<CartModelMapper> cartModelMapperProvider;

  private Provider<CustomerModelMapper> customerModelMapperProvider;

  private Provider<PaymentModelMapper> paymentModelMapperProvider;

  private Provider<OrderModelMapper> orderModelMapperProvider;

  private Provider<OrdersSummaryModelMapper> ordersSummaryModelMapperProvider;

  private Provider<SearchWorkspaceOrders> searchWorkspaceOrdersProvider;

  private Provider<OrderListViewModel> orderListViewModelProvider;

  /**
   * Memoized view of orderListViewModelProvider: the first get() builds the view model and later
   * calls return that same object for the life of this component.
   */
  private Provider<ViewModel> bindOrderListViewModelProvider;

  private Provider<UpdateOrderStatus> updateOrderStatusProvider;

  private Provider<CancelOrder> cancelOrderProvider;

  private Provider<UpdateOrderFulfilmentOption> updateOrderFulfilmentOptionProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<ChannelRepository> channelRepositoryProvider;

  private Provider<ReopenCart> reopenCartProvider;

  private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

  private Provider<ViewModel> bindOrderDetailViewModelProvider;

  private Provider<PrintSettingsRepository> printSettingsRepositoryProvider;

  private Provider<GetPrintEnabledStatus> getPrintEnabledStatusProvider;

  private Provider<MoreOptionsDialogViewModel> moreOptionsDialogViewModelProvider;

  private Provider<ViewModel> bindMoreOptionsDialogViewModelProvider;

  /**
   * The CoreComponent must be stored before initialize only for the later inject methods;
   * initialize itself takes the parameter directly.
   */
  private DaggerOrderComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider casts applied to the DoubleCheck results,
   * which retype a provider of a concrete view model as a provider of ViewModel.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // Assignment order matters throughout: each factory captures the provider objects passed to it
    // at creation time, so a provider used below must already be assigned or the dependent factory
    // would hold null and fail on its first get().
    this.orderRepositoryProvider = new OrderRepositoryProvider(coreComponentParam);
    this.workspaceRepositoryProvider = new WorkspaceRepositoryProvider(coreComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(coreComponentParam);
    // The three order queries share the same order repository, workspace repository and
    // post-execution thread providers, differing only in the use case built on top.
    this.getWorkspaceOrdersProvider = GetWorkspaceOrders_Factory.create(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    this.getGrossAndNetSalesProvider = GetGrossAndNetSales_Factory.create(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    // Mappers are nested: the cart item id mapper feeds the cart item mapper, which feeds the cart
    // mapper, which in turn feeds the order mapper below.
    this.cartItemIdModelMapperProvider = CartItemIdModelMapper_Factory.create(CartItemParentIdModelMapper_Factory.create());
    this.cartItemModelMapperProvider = CartItemModelMapper_Factory.create(cartItemIdModelMapperProvider);
    this.cartModelMapperProvider = CartModelMapper_Factory.create(cartItemModelMapperProvider, CartQuickSaleModelMapper_Factory.create());
    this.customerModelMapperProvider = CustomerModelMapper_Factory.create(GroupModelMapper_Factory.create(), OrderHistoryDetailsModelMapper_Factory.create());
    this.paymentModelMapperProvider = PaymentModelMapper_Factory.create(OtherInformationModelMapper_Factory.create(), PaymentHistoryModelMapper_Factory.create());
    // The order mapper combines seven sub-mappers, two of them (cart and customer) built from the
    // mapper providers above; the leaf mappers with no dependencies are created inline.
    this.orderModelMapperProvider = OrderModelMapper_Factory.create(paymentModelMapperProvider, ChannelModelMapper_Factory.create(), WorkspaceModelMapper_Factory.create(), MerchantModelMapper_Factory.create(), cartModelMapperProvider, customerModelMapperProvider, ProcessedItemModelMapper_Factory.create());
    // The summary mapper is built on the order mapper, so the list view model reaches every nested
    // mapper through this one provider.
    this.ordersSummaryModelMapperProvider = OrdersSummaryModelMapper_Factory.create(orderModelMapperProvider);
    this.searchWorkspaceOrdersProvider = SearchWorkspaceOrders_Factory.create(orderRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    // Needs the two order query use cases, the summary mapper and the search use case; its factory
    // is unwrapped, so the DoubleCheck on the next line is what limits it to one instance.
    this.orderListViewModelProvider = OrderListViewModel_Factory.create(getWorkspaceOrdersProvider, getGrossAndNetSalesProvider, ordersSummaryModelMapperProvider, searchWorkspaceOrdersProvider);
    this.bindOrderListViewModelProvider = (Provider) DoubleCheck.provider(orderListViewModelProvider);
    this.updateOrderStatusProvider = UpdateOrderStatus_Factory.create(orderRepositoryProvider, postExecutionThreadProvider);
    this.cancelOrderProvider = CancelOrder_Factory.create(orderRepositoryProvider, postExecutionThreadProvider);
    this.updateOrderFulfilmentOptionProvider = UpdateOrderFulfilmentOption_Factory.create(orderRepositoryProvider, postExecutionThreadProvider);
    // Cart and channel repositories are only needed for reopening a cart, so their providers are
    // set up just before ReopenCart.
    this.cartRepositoryProvider = new CartRepositoryProvider(coreComponentParam);
    this.channelRepositoryProvider = new ChannelRepositoryProvider(coreComponentParam);
    this.reopenCartProvider = ReopenCart_Factory.create(cartRepositoryProvider, channelRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
    // The detail view model reuses orderModelMapperProvider and cartModelMapperProvider from the
    // list path rather than building separate mapper chains.
    this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(updateOrderStatusProvider, cancelOrderProvider, updateOrderFulfilmentOptionProvider, reopenCartProvider, orderModelMapperProvider, cartModelMapperProvider);
    this.bindOrderDetailViewModelProvider = (Provider) DoubleCheck.provider(orderDetailViewModelProvider);
    this.printSettingsRepositoryProvider = new PrintSettingsRepositoryProvider(coreComponentParam);
    this.getPrintEnabledStatusProvider = GetPrintEnabledStatus_Factory.create(printSettingsRepositoryProvider);
    // The print text formatter is created inline with no dependencies, while print-enabled status
    // comes from the print settings repository.
    this.moreOptionsDialogViewModelProvider = MoreOptionsDialogViewModel_Factory.create(POSPrintTextFormatterUtil_Factory.create(), getPrintEnabledStatusProvider);
    // Memoized like the other two view models, so the more-options dialog and any other holder of
    // this component's factory get one shared instance.
    this.bindMoreOptionsDialogViewModelProvider = (Provider) DoubleCheck.provider(moreOptionsDialogViewModelProvider);
  }

  /**
   * Each public inject method delegates to a private helper that returns the instance; the return
   * value is discarded here.
   */
  @Override
  public void inject(OrderListFragment orderListFragment) {
    injectOrderListFragment(orderListFragment);
  }

  @Override
  public void inject(OrderDetailFragment orderDetailFragment) {
    injectOrderDetailFragment(orderDetailFragment);
  }

  @Override
  public void inject(MarkAsReadyReopenOrderDialog markAsReadyReopenOrderDialog) {
    injectMarkAsReadyReopenOrderDialog(markAsReadyReopenOrderDialog);
  }

  @Override
  public void inject(MarkAsFulfilledReopenOrderDialog markAsFulfilledReopenOrderDialog) {
    injectMarkAsFulfilledReopenOrderDialog(markAsFulfilledReopenOrderDialog);
  }

  @Override
  public void inject(CancelOrderDialog cancelOrderDialog) {
    injectCancelOrderDialog(cancelOrderDialog);
  }

  @Override
  public void inject(FulfilmentOptionDialog fulfilmentOptionDialog) {
    injectFulfilmentOptionDialog(fulfilmentOptionDialog);
  }

  @Override
  public void inject(MoreOptionsDialog moreOptionsDialog) {
    injectMoreOptionsDialog(moreOptionsDialog);
  }

  /**
   * Only the view model factory is injected, through the base fragment's injector, since the list
   * fragment declares nothing beyond what BaseFragment needs.
   */
  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Injection order is base fields first, then the detail fragment's own text-drawable provider
   * and image loader.
   */
  private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    OrderDetailFragment_MembersInjector.injectTextDrawableProvider(instance, getTextDrawableProviderImpl());
    // The image loader is fetched from CoreComponent on every injection; a null result throws
    // NullPointerException with the given message instead of leaving the field null.
    OrderDetailFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(coreComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The dialogs below each use their own members injector but receive the same kind of freshly
   * built ViewModelFactory.
   */
  private MarkAsReadyReopenOrderDialog injectMarkAsReadyReopenOrderDialog(
      MarkAsReadyReopenOrderDialog instance) {
    MarkAsReadyReopenOrderDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private MarkAsFulfilledReopenOrderDialog injectMarkAsFulfilledReopenOrderDialog(
      MarkAsFulfilledReopenOrderDialog instance) {
    MarkAsFulfilledReopenOrderDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private CancelOrderDialog injectCancelOrderDialog(CancelOrderDialog instance) {
    CancelOrderDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private FulfilmentOptionDialog injectFulfilmentOptionDialog(FulfilmentOptionDialog instance) {
    FulfilmentOptionDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private MoreOptionsDialog injectMoreOptionsDialog(MoreOptionsDialog instance) {
    MoreOptionsDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Builds a new three-entry map on each call; the keys are the view model classes and the values
   * are the memoized providers, so separate maps still resolve to the same view model objects.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The capacity of 3 matches the three put calls; each key appears once.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(OrderListViewModel.class, (Provider<ViewModel>) bindOrderListViewModelProvider).put(OrderDetailViewModel.class, (Provider<ViewModel>) bindOrderDetailViewModelProvider).put(MoreOptionsDialogViewModel.class, (Provider<ViewModel>) bindMoreOptionsDialogViewModelProvider).build();
  }

  /**
   * A new factory per injected screen, yet view models stay shared because the map entries are the
   * component-wide DoubleCheck providers.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Built fresh for each order detail injection from CoreComponent's context; a null context
   * throws NullPointerException rather than reaching the constructor.
   */
  private TextDrawableProviderImpl getTextDrawableProviderImpl() {
    return new TextDrawableProviderImpl(Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Collects the single required dependency, the CoreComponent, before constructing the component.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException; calling it again replaces the earlier
     * value.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public OrderComponent build() {
      // Throws IllegalStateException if coreComponent was never set, so the private constructor
      // always receives a non-null CoreComponent.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerOrderComponent(coreComponent);
    }
  }

  /**
   * Adapts CoreComponent's order repository accessor to a Provider so factories can depend on it;
   * the repository is requested anew on each get() rather than cached here.
   */
  private static class OrderRepositoryProvider implements Provider<OrderRepository> {
    private final CoreComponent coreComponent;

    OrderRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public OrderRepository get() {
      // A null repository from CoreComponent fails fast with NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(coreComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the workspace repository, which the order queries and ReopenCart
   * share.
   */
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

  /**
   * Supplies the post-execution thread that every use case in this component receives.
   */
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

  /**
   * Used only by ReopenCart, together with the channel repository.
   */
  private static class CartRepositoryProvider implements Provider<CartRepository> {
    private final CoreComponent coreComponent;

    CartRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CartRepository get() {
      return Preconditions.checkNotNull(coreComponent.cartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by ReopenCart; a null result from CoreComponent throws NullPointerException on
   * get().
   */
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

  /**
   * Feeds GetPrintEnabledStatus, which the more-options dialog view model uses.
   */
  private static class PrintSettingsRepositoryProvider implements Provider<PrintSettingsRepository> {
    private final CoreComponent coreComponent;

    PrintSettingsRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PrintSettingsRepository get() {
      return Preconditions.checkNotNull(coreComponent.printSettingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
