/*
 * Builds the app's object graph and hands out repositories for auth, items, item categories,
 * workspaces, channels, discounts, carts, orders, payments, customers, terminals, merchants, print
 * settings and barcode settings, plus a context, an image loader and a post-execution thread. The
 * storage-side objects are wired once in initialize and kept behind DoubleCheck providers, so each
 * get() on them returns the instance made first. These include the token, session, onboarding,
 * key-exchange, workspace, channel, print and barcode managers, the merchant, workspace, channel,
 * cart and order caches, and the two databases with their DAOs. Remote-side objects are never
 * cached: each repository accessor rebuilds its chain from Retrofit down through service, remote
 * implementation and mappers on every call. A component can only be made through Builder, which
 * needs a ContextModule and falls back to a default CacheModule.
 */
package ng.softcom.kwiksell.core.di.components;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.impl.BarcodeSettingManagerImpl;
import ng.softcom.kwiksell.cache.impl.BarcodeSettingManagerImpl_Factory;
import ng.softcom.kwiksell.cache.impl.CartCacheImpl;
import ng.softcom.kwiksell.cache.impl.CartCacheImpl_Factory;
import ng.softcom.kwiksell.cache.impl.ChannelCacheImpl;
import ng.softcom.kwiksell.cache.impl.ChannelCacheImpl_Factory;
import ng.softcom.kwiksell.cache.impl.ChannelManagerImpl;
import ng.softcom.kwiksell.cache.impl.ChannelManagerImpl_Factory;
import ng.softcom.kwiksell.cache.impl.KeyExchangeManagerImpl;
import ng.softcom.kwiksell.cache.impl.KeyExchangeManagerImpl_Factory;
import ng.softcom.kwiksell.cache.impl.MerchantCacheImpl;
import ng.softcom.kwiksell.cache.impl.MerchantCacheImpl_Factory;
import ng.softcom.kwiksell.cache.impl.OnBoardingManagerImpl;
import ng.softcom.kwiksell.cache.impl.OnBoardingManagerImpl_Factory;
import ng.softcom.kwiksell.cache.impl.OrderCacheImpl;
import ng.softcom.kwiksell.cache.impl.OrderCacheImpl_Factory;
import ng.softcom.kwiksell.cache.impl.PrintSettingManagerImpl;
import ng.softcom.kwiksell.cache.impl.PrintSettingManagerImpl_Factory;
import ng.softcom.kwiksell.cache.impl.SessionManagerImpl;
import ng.softcom.kwiksell.cache.impl.SessionManagerImpl_Factory;
import ng.softcom.kwiksell.cache.impl.TokenManagerImpl;
import ng.softcom.kwiksell.cache.impl.TokenManagerImpl_Factory;
import ng.softcom.kwiksell.cache.impl.WorkspaceCacheImpl;
import ng.softcom.kwiksell.cache.impl.WorkspaceCacheImpl_Factory;
import ng.softcom.kwiksell.cache.impl.WorkspaceManagerImpl;
import ng.softcom.kwiksell.cache.impl.WorkspaceManagerImpl_Factory;
import ng.softcom.kwiksell.cache.mapper.CartCacheModelMapper;
import ng.softcom.kwiksell.cache.mapper.CartCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.CartItemCacheModelMapper;
import ng.softcom.kwiksell.cache.mapper.CartItemCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.CartItemIdCacheModelMapper;
import ng.softcom.kwiksell.cache.mapper.CartItemIdCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.CartItemParentIdCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.CartQuickSaleCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.ChannelCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.CustomerCacheModelMapper;
import ng.softcom.kwiksell.cache.mapper.CustomerCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.GroupCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.MerchantCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.OrderCacheModelMapper;
import ng.softcom.kwiksell.cache.mapper.OrderCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.OrderHistoryDetailsCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.OtherInformationCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.PaymentCacheModelMapper;
import ng.softcom.kwiksell.cache.mapper.PaymentCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.PaymentHistoryCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.ProcessedItemCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.mapper.WorkspaceCacheModelMapper_Factory;
import ng.softcom.kwiksell.cache.room.ChannelDao;
import ng.softcom.kwiksell.cache.room.KwiksellDatabase;
import ng.softcom.kwiksell.cache.room.KwiksellInMemoryDatabase;
import ng.softcom.kwiksell.cache.room.MerchantDao;
import ng.softcom.kwiksell.cache.room.OrderDao;
import ng.softcom.kwiksell.cache.room.WorkspaceDao;
import ng.softcom.kwiksell.cache.room.cart.CartDao;
import ng.softcom.kwiksell.common.utils.ImageLoader;
import ng.softcom.kwiksell.common.utils.ImageLoaderImpl;
import ng.softcom.kwiksell.core.di.modules.CacheModule;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvideBarcodeSettingManagerFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvideCartCacheFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvideChannelCacheFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvideChannelManagerFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvideKeyExchangeManagerFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvideMerchantCacheFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvideOnBoardingManagerFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvideOrderCacheFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvidePrintSettingManagerFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvideSessionManagerFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvideTokenManagerFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvideWorkspaceCacheFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvideWorkspaceManagerFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvidesCartDaoFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvidesCartDatabaseFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvidesChannelDaoFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvidesDatabaseFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvidesMerchantDaoFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvidesOrderDaoFactory;
import ng.softcom.kwiksell.core.di.modules.CacheModule_ProvidesWorkspaceDaoFactory;
import ng.softcom.kwiksell.core.di.modules.ContextModule;
import ng.softcom.kwiksell.core.di.modules.ContextModule_ProvidesContextFactory;
import ng.softcom.kwiksell.core.di.modules.RemoteModule_ProvideApiServiceFactory;
import ng.softcom.kwiksell.core.di.modules.RemoteModule_ProvideCartServiceFactory;
import ng.softcom.kwiksell.core.di.modules.RemoteModule_ProvideChannelServiceFactory;
import ng.softcom.kwiksell.core.di.modules.RemoteModule_ProvideCustomerServiceFactory;
import ng.softcom.kwiksell.core.di.modules.RemoteModule_ProvideDiscountServiceFactory;
import ng.softcom.kwiksell.core.di.modules.RemoteModule_ProvideItemServiceFactory;
import ng.softcom.kwiksell.core.di.modules.RemoteModule_ProvideLoggingInterceptorFactory;
import ng.softcom.kwiksell.core.di.modules.RemoteModule_ProvideOkHttpClientFactory;
import ng.softcom.kwiksell.core.di.modules.RemoteModule_ProvideOrderServiceFactory;
import ng.softcom.kwiksell.core.di.modules.RemoteModule_ProvidePaymentServiceFactory;
import ng.softcom.kwiksell.core.di.modules.RemoteModule_ProvideRetrofitFactory;
import ng.softcom.kwiksell.core.di.modules.RemoteModule_ProvideTerminalServiceFactory;
import ng.softcom.kwiksell.core.di.modules.UtilsModule_ProvidesPicassoFactory;
import ng.softcom.kwiksell.core.utils.executor.PostExecutionThreadImpl;
import ng.softcom.kwiksell.data.contracts.auth.cache.KeyExchangeManager;
import ng.softcom.kwiksell.data.contracts.auth.cache.MerchantCache;
import ng.softcom.kwiksell.data.contracts.auth.cache.OnBoardingManager;
import ng.softcom.kwiksell.data.contracts.auth.cache.SessionManager;
import ng.softcom.kwiksell.data.contracts.auth.cache.TokenManager;
import ng.softcom.kwiksell.data.contracts.barcode.cache.BarcodeSettingManager;
import ng.softcom.kwiksell.data.contracts.cart.CartCache;
import ng.softcom.kwiksell.data.contracts.channel.cache.ChannelCache;
import ng.softcom.kwiksell.data.contracts.channel.cache.ChannelManager;
import ng.softcom.kwiksell.data.contracts.order.cache.OrderCache;
import ng.softcom.kwiksell.data.contracts.print.cache.PrintSettingManager;
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceCache;
import ng.softcom.kwiksell.data.contracts.workspace.cache.WorkspaceManager;
import ng.softcom.kwiksell.data.mapper.BankAccountMapper;
import ng.softcom.kwiksell.data.mapper.BankTransferMapper;
import ng.softcom.kwiksell.data.mapper.BillMapper;
import ng.softcom.kwiksell.data.mapper.CardPaymentMapper;
import ng.softcom.kwiksell.data.mapper.CartItemIdMapper;
import ng.softcom.kwiksell.data.mapper.CartItemMapper;
import ng.softcom.kwiksell.data.mapper.CartMapper;
import ng.softcom.kwiksell.data.mapper.CartParentItemIdMapper;
import ng.softcom.kwiksell.data.mapper.CartQuickSaleMapper;
import ng.softcom.kwiksell.data.mapper.CashPaymentMapper;
import ng.softcom.kwiksell.data.mapper.ChannelLiteMapper;
import ng.softcom.kwiksell.data.mapper.ChannelMapper;
import ng.softcom.kwiksell.data.mapper.CustomerMapper;
import ng.softcom.kwiksell.data.mapper.DiscountMapper;
import ng.softcom.kwiksell.data.mapper.GrossAndNetSalesMapper;
import ng.softcom.kwiksell.data.mapper.GroupMapper;
import ng.softcom.kwiksell.data.mapper.InventoryPointMapper;
import ng.softcom.kwiksell.data.mapper.ItemCategoryMapper;
import ng.softcom.kwiksell.data.mapper.ItemLiteMapper;
import ng.softcom.kwiksell.data.mapper.ItemMapper;
import ng.softcom.kwiksell.data.mapper.ItemSubCategoryMapper;
import ng.softcom.kwiksell.data.mapper.MerchantMapper;
import ng.softcom.kwiksell.data.mapper.OrderHistoryDetailsMapper;
import ng.softcom.kwiksell.data.mapper.OrderMapper;
import ng.softcom.kwiksell.data.mapper.OrdersSummaryMapper;
import ng.softcom.kwiksell.data.mapper.OtherInformationMapper;
import ng.softcom.kwiksell.data.mapper.PaymentHistoryMapper;
import ng.softcom.kwiksell.data.mapper.PaymentMapper;
import ng.softcom.kwiksell.data.mapper.ProcessedItemMapper;
import ng.softcom.kwiksell.data.mapper.ProductVariantMapper;
import ng.softcom.kwiksell.data.mapper.QRCodePaymentMapper;
import ng.softcom.kwiksell.data.mapper.SectionMapper;
import ng.softcom.kwiksell.data.mapper.SendBillToCustomerMapper;
import ng.softcom.kwiksell.data.mapper.VariantMapper;
import ng.softcom.kwiksell.data.mapper.VariantOptionsMapper;
import ng.softcom.kwiksell.data.mapper.VerifyPaymentMapper;
import ng.softcom.kwiksell.data.mapper.WorkspaceMapper;
import ng.softcom.kwiksell.data.repositories.AuthRepositoryImpl;
import ng.softcom.kwiksell.data.repositories.BarcodeSettingsRepositoryImpl;
import ng.softcom.kwiksell.data.repositories.CartRepositoryImpl;
import ng.softcom.kwiksell.data.repositories.ChannelRepositoryImpl;
import ng.softcom.kwiksell.data.repositories.CustomerRepositoryImpl;
import ng.softcom.kwiksell.data.repositories.DiscountRepositoryImpl;
import ng.softcom.kwiksell.data.repositories.ItemCategoryRepositoryImpl;
import ng.softcom.kwiksell.data.repositories.ItemRepositoryImpl;
import ng.softcom.kwiksell.data.repositories.MerchantRepositoryImpl;
import ng.softcom.kwiksell.data.repositories.OrderRepositoryImpl;
import ng.softcom.kwiksell.data.repositories.PaymentRepositoryImpl;
import ng.softcom.kwiksell.data.repositories.PrintSettingsRepositoryImpl;
import ng.softcom.kwiksell.data.repositories.TerminalRepositoryImpl;
import ng.softcom.kwiksell.data.repositories.WorkspaceRepositoryImpl;
import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.AuthRepository;
import ng.softcom.kwiksell.domain.repositories.BarcodeSettingsRepository;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.CustomerRepository;
import ng.softcom.kwiksell.domain.repositories.DiscountRepository;
import ng.softcom.kwiksell.domain.repositories.ItemCategoryRepository;
import ng.softcom.kwiksell.domain.repositories.ItemRepository;
import ng.softcom.kwiksell.domain.repositories.MerchantRepository;
import ng.softcom.kwiksell.domain.repositories.OrderRepository;
import ng.softcom.kwiksell.domain.repositories.PaymentRepository;
import ng.softcom.kwiksell.domain.repositories.PrintSettingsRepository;
import ng.softcom.kwiksell.domain.repositories.TerminalRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;
import ng.softcom.kwiksell.remote.AuthInterceptor;
import ng.softcom.kwiksell.remote.api.ApiService;
import ng.softcom.kwiksell.remote.api.CartService;
import ng.softcom.kwiksell.remote.api.ChannelService;
import ng.softcom.kwiksell.remote.api.CustomerService;
import ng.softcom.kwiksell.remote.api.DiscountService;
import ng.softcom.kwiksell.remote.api.ItemService;
import ng.softcom.kwiksell.remote.api.OrderService;
import ng.softcom.kwiksell.remote.api.PaymentService;
import ng.softcom.kwiksell.remote.api.TerminalService;
import ng.softcom.kwiksell.remote.impl.CartRemoteImpl;
import ng.softcom.kwiksell.remote.impl.ChannelRemoteImpl;
import ng.softcom.kwiksell.remote.impl.CustomerRemoteImpl;
import ng.softcom.kwiksell.remote.impl.DiscountRemoteImpl;
import ng.softcom.kwiksell.remote.impl.ItemCategoryRemoteImpl;
import ng.softcom.kwiksell.remote.impl.ItemRemoteImpl;
import ng.softcom.kwiksell.remote.impl.MerchantRemoteImpl;
import ng.softcom.kwiksell.remote.impl.OrderRemoteImpl;
import ng.softcom.kwiksell.remote.impl.PaymentRemoteImpl;
import ng.softcom.kwiksell.remote.impl.TerminalRemoteImpl;
import ng.softcom.kwiksell.remote.mapper.BankAccountRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.BankTransferRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.CardPaymentRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.CartItemIdRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.CartItemRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.CartParentItemIdRemoteMapper;
import ng.softcom.kwiksell.remote.mapper.CartQuickSaleRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.CartRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.ChannelLiteRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.ChannelRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.CreateBillRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.CustomerRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.DiscountRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.GrossAndNetSalesRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.GroupRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.InventoryPointRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.ItemCategoryRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.ItemLiteRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.ItemRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.ItemSubCategoryRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.LoginResponseModelMapper;
import ng.softcom.kwiksell.remote.mapper.MakeCashPaymentResponseMapper;
import ng.softcom.kwiksell.remote.mapper.MerchantRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.OrderHistoryDetailsRemoteMapper;
import ng.softcom.kwiksell.remote.mapper.OrderRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.OrderSearchSummaryRemoteMapper;
import ng.softcom.kwiksell.remote.mapper.OrdersSummaryRemoteMapper;
import ng.softcom.kwiksell.remote.mapper.OtherInformationRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.PaymentHistoryRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.PaymentRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.ProcessedItemRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.ProductVariantRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.QRCodePaymentRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.SectionsRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.SendBillToCustomerRemoteMapper;
import ng.softcom.kwiksell.remote.mapper.VariantOptionsRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.VariantRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.VerifyPaymentRemoteModelMapper;
import ng.softcom.kwiksell.remote.mapper.WorkspaceRemoteModelMapper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each public accessor delegates to a private get method. Those methods mix fresh objects with
 * values read from the memoized interface providers. As a result, two repositories obtained from
 * the same component share storage objects but not network objects.
 */
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Providers of the concrete cache and manager classes. They are not wrapped in DoubleCheck
   * themselves, and in initialize each one is passed only to the matching interface-typed wrapper
   * further down, which does the caching.
   */
  private Provider<TokenManagerImpl> tokenManagerImplProvider;

  /**
   * Not memoized; every concrete manager provider and both database providers are built on top of
   * it.
   */
  private Provider<Context> providesContextProvider;

  private Provider<SessionManagerImpl> sessionManagerImplProvider;

  private Provider<MerchantCacheImpl> merchantCacheImplProvider;

  /**
   * Memoized in initialize and built from providesDatabaseProvider, like the workspace and channel
   * DAO providers.
   */
  private Provider<MerchantDao> providesMerchantDaoProvider;

  /**
   * Source of the merchant, workspace and channel DAOs. Because it is memoized, all three DAOs
   * come from the same KwiksellDatabase instance for the life of the component.
   */
  private Provider<KwiksellDatabase> providesDatabaseProvider;

  private Provider<WorkspaceCacheImpl> workspaceCacheImplProvider;

  private Provider<WorkspaceDao> providesWorkspaceDaoProvider;

  private Provider<WorkspaceManagerImpl> workspaceManagerImplProvider;

  private Provider<OnBoardingManagerImpl> onBoardingManagerImplProvider;

  private Provider<KeyExchangeManagerImpl> keyExchangeManagerImplProvider;

  private Provider<ChannelCacheImpl> channelCacheImplProvider;

  private Provider<ChannelDao> providesChannelDaoProvider;

  private Provider<ChannelManagerImpl> channelManagerImplProvider;

  /**
   * Built from providesCartDatabaseProvider, not from providesDatabaseProvider.
   */
  private Provider<CartDao> providesCartDaoProvider;

  /**
   * Backs both the cart DAO and the order DAO, so cart and order storage share one
   * KwiksellInMemoryDatabase instance per component.
   */
  private Provider<KwiksellInMemoryDatabase> providesCartDatabaseProvider;

  private Provider<CartItemIdCacheModelMapper> cartItemIdCacheModelMapperProvider;

  private Provider<CartItemCacheModelMapper> cartItemCacheModelMapperProvider;

  /**
   * One provider object is shared by cartCacheImplProvider and orderCacheModelMapperProvider, so
   * both draw cart mappers from the same source.
   */
  private Provider<CartCacheModelMapper> cartCacheModelMapperProvider;

  private Provider<CartCacheImpl> cartCacheImplProvider;

  /**
   * Built from the cart database provider, like the cart DAO.
   */
  private Provider<OrderDao> providesOrderDaoProvider;

  private Provider<PaymentCacheModelMapper> paymentCacheModelMapperProvider;

  private Provider<CustomerCacheModelMapper> customerCacheModelMapperProvider;

  private Provider<OrderCacheModelMapper> orderCacheModelMapperProvider;

  private Provider<OrderCacheImpl> orderCacheImplProvider;

  private Provider<PrintSettingManagerImpl> printSettingManagerImplProvider;

  private Provider<BarcodeSettingManagerImpl> barcodeSettingManagerImplProvider;

  /**
   * Interface-typed, memoized providers. Every get method and the auth interceptor read storage
   * objects through these, never through the concrete providers above. This is what makes a single
   * cache or manager instance shared across all repositories.
   */
  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<MerchantCache> provideMerchantCacheProvider;

  private Provider<WorkspaceCache> provideWorkspaceCacheProvider;

  private Provider<WorkspaceManager> provideWorkspaceManagerProvider;

  private Provider<OnBoardingManager> provideOnBoardingManagerProvider;

  private Provider<KeyExchangeManager> provideKeyExchangeManagerProvider;

  private Provider<ChannelCache> provideChannelCacheProvider;

  private Provider<ChannelManager> provideChannelManagerProvider;

  private Provider<CartCache> provideCartCacheProvider;

  private Provider<OrderCache> provideOrderCacheProvider;

  private Provider<PrintSettingManager> providePrintSettingManagerProvider;

  private Provider<BarcodeSettingManager> provideBarcodeSettingManagerProvider;

  /**
   * Kept after construction because context() and getAuthInterceptor call the module's static
   * provides method directly instead of going through providesContextProvider.
   */
  private final ContextModule contextModule;

  /**
   * Private, so Builder.build is the only way in; it has already ensured that contextModuleParam
   * is non-null and cacheModuleParam has a value.
   */
  private DaggerCoreComponent(ContextModule contextModuleParam, CacheModule cacheModuleParam) {
    this.contextModule = contextModuleParam;
    // Has to complete before any accessor runs, since every get method dereferences provider
    // fields that stay null until initialize assigns them.
    initialize(contextModuleParam, cacheModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new ImageLoaderImpl on each call, wrapping whatever the Picasso factory method
   * returns for that call. Nothing in this component keeps the loader.
   */
  private ImageLoaderImpl getImageLoaderImpl() {
    return new ImageLoaderImpl(UtilsModule_ProvidesPicassoFactory.providesPicasso());
  }

  /**
   * Builds a new interceptor on every call. Its token and session managers come from memoized
   * providers, though, so every interceptor in every client sees the same TokenManager and
   * SessionManager objects.
   */
  private AuthInterceptor getAuthInterceptor() {
    return new AuthInterceptor(ContextModule_ProvidesContextFactory.providesContext(contextModule), provideTokenManagerProvider.get(), provideSessionManagerProvider.get());
  }

  /**
   * Pairs a newly obtained logging interceptor with a new auth interceptor. No provider holds the
   * client, so it is requested again on each call.
   */
  private OkHttpClient getOkHttpClient() {
    return RemoteModule_ProvideOkHttpClientFactory.provideOkHttpClient(RemoteModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(), getAuthInterceptor());
  }

  /**
   * Root of every remote chain. Because it calls getOkHttpClient each time, each service obtained
   * below sits on its own Retrofit and client objects.
   */
  private Retrofit getRetrofit() {
    return RemoteModule_ProvideRetrofitFactory.provideRetrofit(getOkHttpClient());
  }

  /**
   * Used only by getMerchantRemoteImpl; other features get their own service interfaces from a
   * separate Retrofit.
   */
  private ApiService getApiService() {
    return RemoteModule_ProvideApiServiceFactory.provideApiService(getRetrofit());
  }

  /**
   * Combines a merchant remote mapper and a workspace remote mapper, both newly created.
   */
  private LoginResponseModelMapper getLoginResponseModelMapper() {
    return new LoginResponseModelMapper(new MerchantRemoteModelMapper(), new WorkspaceRemoteModelMapper());
  }

  /**
   * Feeds both getAuthRepositoryImpl and getMerchantRepositoryImpl. Each of those gets its own
   * instance with its own ApiService chain, and a second, separate MerchantRemoteModelMapper is
   * passed beside the one inside the login mapper.
   */
  private MerchantRemoteImpl getMerchantRemoteImpl() {
    return new MerchantRemoteImpl(getApiService(), getLoginResponseModelMapper(), new MerchantRemoteModelMapper());
  }

  /**
   * New repository per call over the memoized workspace cache and manager. Two instances therefore
   * still read and write the same stored workspace state.
   */
  private WorkspaceRepositoryImpl getWorkspaceRepositoryImpl() {
    return new WorkspaceRepositoryImpl(provideWorkspaceCacheProvider.get(), provideWorkspaceManagerProvider.get(), new WorkspaceMapper());
  }

  /**
   * Takes ten arguments, the widest set here. The merchant cache, token manager, workspace cache,
   * onboarding, key-exchange and session managers are memoized and shared with other repositories.
   * The merchant remote, the mappers and a nested WorkspaceRepositoryImpl are built new. The
   * workspace cache reaches this repository twice, directly and inside that nested repository, as
   * the same object.
   */
  private AuthRepositoryImpl getAuthRepositoryImpl() {
    return new AuthRepositoryImpl(getMerchantRemoteImpl(), provideMerchantCacheProvider.get(), provideTokenManagerProvider.get(), new MerchantMapper(), provideWorkspaceCacheProvider.get(), getWorkspaceRepositoryImpl(), new WorkspaceMapper(), provideOnBoardingManagerProvider.get(), provideKeyExchangeManagerProvider.get(), provideSessionManagerProvider.get());
  }

  /**
   * Used by both the item remote and the item category remote; each call still builds a separate
   * Retrofit chain.
   */
  private ItemService getItemService() {
    return RemoteModule_ProvideItemServiceFactory.provideItemService(getRetrofit());
  }

  /**
   * Mapper for the lite item form: inventory points, lite channels and product variants, each
   * newly created.
   */
  private ItemLiteRemoteModelMapper getItemLiteRemoteModelMapper() {
    return new ItemLiteRemoteModelMapper(new InventoryPointRemoteModelMapper(), new ChannelLiteRemoteModelMapper(), new ProductVariantRemoteModelMapper());
  }

  private VariantOptionsRemoteModelMapper getVariantOptionsRemoteModelMapper() {
    return new VariantOptionsRemoteModelMapper(new VariantRemoteModelMapper());
  }

  /**
   * Full item mapper. It adds the variant options mapper and gets its own product variant,
   * inventory point and lite channel mappers, separate from those inside the lite mapper.
   */
  private ItemRemoteModelMapper getItemRemoteModelMapper() {
    return new ItemRemoteModelMapper(getVariantOptionsRemoteModelMapper(), new ProductVariantRemoteModelMapper(), new InventoryPointRemoteModelMapper(), new ChannelLiteRemoteModelMapper());
  }

  /**
   * Combines a fresh item service with both the lite and full remote mappers.
   */
  private ItemRemoteImpl getItemRemoteImpl() {
    return new ItemRemoteImpl(getItemService(), getItemLiteRemoteModelMapper(), getItemRemoteModelMapper());
  }

  /**
   * Data-layer mirror of the lite remote mapper, with the same three kinds of sub-mapper.
   */
  private ItemLiteMapper getItemLiteMapper() {
    return new ItemLiteMapper(new InventoryPointMapper(), new ChannelLiteMapper(), new ProductVariantMapper());
  }

  private VariantOptionsMapper getVariantOptionsMapper() {
    return new VariantOptionsMapper(new VariantMapper());
  }

  /**
   * Data-layer mirror of getItemRemoteModelMapper, with the same argument order.
   */
  private ItemMapper getItemMapper() {
    return new ItemMapper(getVariantOptionsMapper(), new ProductVariantMapper(), new InventoryPointMapper(), new ChannelLiteMapper());
  }

  /**
   * Network-only: unlike the workspace or channel repositories, it receives no cache or manager,
   * only the item remote and two mappers.
   */
  private ItemRepositoryImpl getItemRepositoryImpl() {
    return new ItemRepositoryImpl(getItemRemoteImpl(), getItemLiteMapper(), getItemMapper());
  }

  /**
   * Nests a sub-category mapper inside the category mapper; getItemCategoryMapper mirrors this on
   * the data side.
   */
  private ItemCategoryRemoteModelMapper getItemCategoryRemoteModelMapper() {
    return new ItemCategoryRemoteModelMapper(new ItemSubCategoryRemoteModelMapper());
  }

  private ItemCategoryRemoteImpl getItemCategoryRemoteImpl() {
    return new ItemCategoryRemoteImpl(getItemService(), getItemCategoryRemoteModelMapper());
  }

  private ItemCategoryMapper getItemCategoryMapper() {
    return new ItemCategoryMapper(new ItemSubCategoryMapper());
  }

  /**
   * Also network-only, built from a remote and a mapper.
   */
  private ItemCategoryRepositoryImpl getItemCategoryRepositoryImpl() {
    return new ItemCategoryRepositoryImpl(getItemCategoryRemoteImpl(), getItemCategoryMapper());
  }

  private ChannelService getChannelService() {
    return RemoteModule_ProvideChannelServiceFactory.provideChannelService(getRetrofit());
  }

  /**
   * Channel remote with separate channel and section mappers.
   */
  private ChannelRemoteImpl getChannelRemoteImpl() {
    return new ChannelRemoteImpl(getChannelService(), new ChannelRemoteModelMapper(), new SectionsRemoteModelMapper());
  }

  /**
   * Combines the memoized channel cache, channel manager and workspace manager with a new remote.
   * The workspace manager is the same object that AuthRepositoryImpl's nested workspace repository
   * and getWorkspaceRepositoryImpl receive.
   */
  private ChannelRepositoryImpl getChannelRepositoryImpl() {
    return new ChannelRepositoryImpl(provideChannelCacheProvider.get(), getChannelRemoteImpl(), provideChannelManagerProvider.get(), new ChannelMapper(), provideWorkspaceManagerProvider.get(), new SectionMapper());
  }

  private DiscountService getDiscountService() {
    return RemoteModule_ProvideDiscountServiceFactory.provideDiscountService(getRetrofit());
  }

  private DiscountRemoteImpl getDiscountRemoteImpl() {
    return new DiscountRemoteImpl(getDiscountService(), new DiscountRemoteModelMapper());
  }

  /**
   * Network-only; no cache or manager is involved in discounts.
   */
  private DiscountRepositoryImpl getDiscountRepositoryImpl() {
    return new DiscountRepositoryImpl(getDiscountRemoteImpl(), new DiscountMapper());
  }

  private CartService getCartService() {
    return RemoteModule_ProvideCartServiceFactory.provideCartService(getRetrofit());
  }

  /**
   * Cart remote mappers nest bottom-up: parent item id, then item id, then item, then cart, which
   * also takes a quick-sale mapper.
   */
  private CartItemIdRemoteModelMapper getCartItemIdRemoteModelMapper() {
    return new CartItemIdRemoteModelMapper(new CartParentItemIdRemoteMapper());
  }

  private CartItemRemoteModelMapper getCartItemRemoteModelMapper() {
    return new CartItemRemoteModelMapper(getCartItemIdRemoteModelMapper());
  }

  private CartRemoteModelMapper getCartRemoteModelMapper() {
    return new CartRemoteModelMapper(getCartItemRemoteModelMapper(), new CartQuickSaleRemoteModelMapper());
  }

  /**
   * Cart remote with its own service and mapper tree.
   */
  private CartRemoteImpl getCartRemoteImpl() {
    return new CartRemoteImpl(getCartService(), getCartRemoteModelMapper());
  }

  private CartItemIdMapper getCartItemIdMapper() {
    return new CartItemIdMapper(new CartParentItemIdMapper());
  }

  private CartItemMapper getCartItemMapper() {
    return new CartItemMapper(getCartItemIdMapper());
  }

  /**
   * Data-side cart mapper. It is built here and also inside every getOrderMapper call, always as a
   * separate tree.
   */
  private CartMapper getCartMapper() {
    return new CartMapper(getCartItemMapper(), new CartQuickSaleMapper());
  }

  private PaymentMapper getPaymentMapper() {
    return new PaymentMapper(new OtherInformationMapper(), new PaymentHistoryMapper());
  }

  private CustomerMapper getCustomerMapper() {
    return new CustomerMapper(new GroupMapper(), new OrderHistoryDetailsMapper());
  }

  /**
   * Takes seven sub-mappers. Each call rebuilds the payment, cart and customer trees, so one
   * getOrderRepositoryImpl call ends up with two unrelated OrderMapper trees: the direct one and
   * the one inside OrdersSummaryMapper.
   */
  private OrderMapper getOrderMapper() {
    return new OrderMapper(getPaymentMapper(), new ChannelMapper(), new WorkspaceMapper(), new MerchantMapper(), getCartMapper(), getCustomerMapper(), new ProcessedItemMapper());
  }

  /**
   * Holds both the cart cache and the order cache. Both are memoized, so they are the very objects
   * getOrderRepositoryImpl passes to OrderRepositoryImpl, and both sit on DAOs from the one
   * in-memory database.
   */
  private CartRepositoryImpl getCartRepositoryImpl() {
    return new CartRepositoryImpl(getCartRemoteImpl(), provideCartCacheProvider.get(), getCartMapper(), provideOrderCacheProvider.get(), getOrderMapper());
  }

  private OrderService getOrderService() {
    return RemoteModule_ProvideOrderServiceFactory.provideOrderService(getRetrofit());
  }

  private PaymentRemoteModelMapper getPaymentRemoteModelMapper() {
    return new PaymentRemoteModelMapper(new OtherInformationRemoteModelMapper(), new PaymentHistoryRemoteModelMapper());
  }

  private CustomerRemoteModelMapper getCustomerRemoteModelMapper() {
    return new CustomerRemoteModelMapper(new GroupRemoteModelMapper(), new OrderHistoryDetailsRemoteMapper());
  }

  /**
   * Remote mirror of getOrderMapper; every call rebuilds the payment, cart and customer remote
   * mapper trees.
   */
  private OrderRemoteModelMapper getOrderRemoteModelMapper() {
    return new OrderRemoteModelMapper(getPaymentRemoteModelMapper(), new ChannelRemoteModelMapper(), new WorkspaceRemoteModelMapper(), new MerchantRemoteModelMapper(), getCartRemoteModelMapper(), getCustomerRemoteModelMapper(), new ProcessedItemRemoteModelMapper());
  }

  private OrdersSummaryRemoteMapper getOrdersSummaryRemoteMapper() {
    return new OrdersSummaryRemoteMapper(getOrderRemoteModelMapper());
  }

  private OrderSearchSummaryRemoteMapper getOrderSearchSummaryRemoteMapper() {
    return new OrderSearchSummaryRemoteMapper(getOrderRemoteModelMapper());
  }

  /**
   * getOrderRemoteModelMapper runs three times here: directly, inside the summary mapper and
   * inside the search summary mapper. That gives three independent mapper trees per
   * OrderRemoteImpl.
   */
  private OrderRemoteImpl getOrderRemoteImpl() {
    return new OrderRemoteImpl(getOrderService(), getOrderRemoteModelMapper(), getOrdersSummaryRemoteMapper(), new SendBillToCustomerRemoteMapper(), new GrossAndNetSalesRemoteModelMapper(), new CreateBillRemoteModelMapper(), getOrderSearchSummaryRemoteMapper());
  }

  private OrdersSummaryMapper getOrdersSummaryMapper() {
    return new OrdersSummaryMapper(getOrderMapper());
  }

  /**
   * Gets a new remote and new mappers, but shares the memoized cart and order caches with
   * getCartRepositoryImpl.
   */
  private OrderRepositoryImpl getOrderRepositoryImpl() {
    return new OrderRepositoryImpl(getOrderRemoteImpl(), getOrderMapper(), getOrdersSummaryMapper(), new SendBillToCustomerMapper(), new GrossAndNetSalesMapper(), new BillMapper(), provideCartCacheProvider.get(), provideOrderCacheProvider.get());
  }

  private PaymentService getPaymentService() {
    return RemoteModule_ProvidePaymentServiceFactory.providePaymentService(getRetrofit());
  }

  private BankTransferRemoteModelMapper getBankTransferRemoteModelMapper() {
    return new BankTransferRemoteModelMapper(new BankAccountRemoteModelMapper());
  }

  private MakeCashPaymentResponseMapper getMakeCashPaymentResponseMapper() {
    return new MakeCashPaymentResponseMapper(getOrderRemoteModelMapper());
  }

  /**
   * The order remote mapper is built twice here, once passed directly and once inside the cash
   * payment response mapper.
   */
  private PaymentRemoteImpl getPaymentRemoteImpl() {
    return new PaymentRemoteImpl(getPaymentService(), getOrderRemoteModelMapper(), new CardPaymentRemoteModelMapper(), new QRCodePaymentRemoteModelMapper(), getBankTransferRemoteModelMapper(), new VerifyPaymentRemoteModelMapper(), getMakeCashPaymentResponseMapper());
  }

  private BankTransferMapper getBankTransferMapper() {
    return new BankTransferMapper(new BankAccountMapper());
  }

  private CashPaymentMapper getCashPaymentMapper() {
    return new CashPaymentMapper(getOrderMapper());
  }

  /**
   * Data-side mirror of the payment remote. getOrderMapper likewise runs twice, directly and
   * inside CashPaymentMapper.
   */
  private PaymentRepositoryImpl getPaymentRepositoryImpl() {
    return new PaymentRepositoryImpl(getPaymentRemoteImpl(), getOrderMapper(), new CardPaymentMapper(), new QRCodePaymentMapper(), getBankTransferMapper(), new VerifyPaymentMapper(), getCashPaymentMapper());
  }

  private CustomerService getCustomerService() {
    return RemoteModule_ProvideCustomerServiceFactory.provideCustomerService(getRetrofit());
  }

  private CustomerRemoteImpl getCustomerRemoteImpl() {
    return new CustomerRemoteImpl(getCustomerService(), getCustomerRemoteModelMapper());
  }

  /**
   * Network-only customer repository over a new remote and customer mapper.
   */
  private CustomerRepositoryImpl getCustomerRepositoryImpl() {
    return new CustomerRepositoryImpl(getCustomerRemoteImpl(), getCustomerMapper());
  }

  private TerminalService getTerminalService() {
    return RemoteModule_ProvideTerminalServiceFactory.provideTerminalService(getRetrofit());
  }

  /**
   * The terminal remote receives only its service, with no mapper, and the repository below wraps
   * only that remote.
   */
  private TerminalRemoteImpl getTerminalRemoteImpl() {
    return new TerminalRemoteImpl(getTerminalService());
  }

  private TerminalRepositoryImpl getTerminalRepositoryImpl() {
    return new TerminalRepositoryImpl(getTerminalRemoteImpl());
  }

  /**
   * Shares the memoized merchant cache with AuthRepositoryImpl while building its own remote
   * chain.
   */
  private MerchantRepositoryImpl getMerchantRepositoryImpl() {
    return new MerchantRepositoryImpl(provideMerchantCacheProvider.get(), new MerchantMapper(), getMerchantRemoteImpl());
  }

  /**
   * Local-only: no network chain is built, only the memoized print setting manager is passed in.
   */
  private PrintSettingsRepositoryImpl getPrintSettingsRepositoryImpl() {
    return new PrintSettingsRepositoryImpl(providePrintSettingManagerProvider.get());
  }

  /**
   * Local-only, like the print settings repository, over the memoized barcode setting manager.
   */
  private BarcodeSettingsRepositoryImpl getBarcodeSettingsRepositoryImpl() {
    return new BarcodeSettingsRepositoryImpl(provideBarcodeSettingManagerProvider.get());
  }

  /**
   * Wires every provider field once. The order matters because each create call receives the
   * current value of a field. A provider must be assigned before any later line passes it; moving
   * the providesDatabaseProvider line below the merchant DAO line, for instance, would hand that
   * factory null. The second block wraps each concrete provider in a DoubleCheck wrapper typed by
   * its interface.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ContextModule contextModuleParam, final CacheModule cacheModuleParam) {
    this.providesContextProvider = ContextModule_ProvidesContextFactory.create(contextModuleParam);
    // Token and session managers are built from the context alone.
    this.tokenManagerImplProvider = TokenManagerImpl_Factory.create(this.providesContextProvider);
    this.sessionManagerImplProvider = SessionManagerImpl_Factory.create(this.providesContextProvider);
    // With DoubleCheck, the first get() builds the database and every later get() returns that
    // same object. The three DAO providers below rely on this so they all share one database.
    this.providesDatabaseProvider = DoubleCheck.provider(CacheModule_ProvidesDatabaseFactory.create(cacheModuleParam, this.providesContextProvider));
    this.providesMerchantDaoProvider = DoubleCheck.provider(CacheModule_ProvidesMerchantDaoFactory.create(cacheModuleParam, this.providesDatabaseProvider));
    // Not wrapped in DoubleCheck, so the only caching of the merchant cache happens in
    // provideMerchantCacheProvider further down.
    this.merchantCacheImplProvider = MerchantCacheImpl_Factory.create(this.providesMerchantDaoProvider, MerchantCacheModelMapper_Factory.create());
    this.providesWorkspaceDaoProvider = DoubleCheck.provider(CacheModule_ProvidesWorkspaceDaoFactory.create(cacheModuleParam, this.providesDatabaseProvider));
    this.workspaceCacheImplProvider = WorkspaceCacheImpl_Factory.create(this.providesWorkspaceDaoProvider, WorkspaceCacheModelMapper_Factory.create());
    // The workspace, onboarding and key-exchange managers need only the context, like the token
    // and session managers.
    this.workspaceManagerImplProvider = WorkspaceManagerImpl_Factory.create(this.providesContextProvider);
    this.onBoardingManagerImplProvider = OnBoardingManagerImpl_Factory.create(this.providesContextProvider);
    this.keyExchangeManagerImplProvider = KeyExchangeManagerImpl_Factory.create(this.providesContextProvider);
    this.providesChannelDaoProvider = DoubleCheck.provider(CacheModule_ProvidesChannelDaoFactory.create(cacheModuleParam, this.providesDatabaseProvider));
    this.channelCacheImplProvider = ChannelCacheImpl_Factory.create(this.providesChannelDaoProvider, ChannelCacheModelMapper_Factory.create());
    this.channelManagerImplProvider = ChannelManagerImpl_Factory.create(this.providesContextProvider);
    // A second database, separate from providesDatabaseProvider. It feeds both the cart DAO and
    // the order DAO further down.
    this.providesCartDatabaseProvider = DoubleCheck.provider(CacheModule_ProvidesCartDatabaseFactory.create(cacheModuleParam, this.providesContextProvider));
    this.providesCartDaoProvider = DoubleCheck.provider(CacheModule_ProvidesCartDaoFactory.create(cacheModuleParam, this.providesCartDatabaseProvider));
    // The cart cache mappers are assembled bottom-up, matching the remote and data cart mapper
    // nesting: parent id, item id, item, then cart with quick sale.
    this.cartItemIdCacheModelMapperProvider = CartItemIdCacheModelMapper_Factory.create(CartItemParentIdCacheModelMapper_Factory.create());
    this.cartItemCacheModelMapperProvider = CartItemCacheModelMapper_Factory.create(this.cartItemIdCacheModelMapperProvider);
    this.cartCacheModelMapperProvider = CartCacheModelMapper_Factory.create(this.cartItemCacheModelMapperProvider, CartQuickSaleCacheModelMapper_Factory.create());
    // Passes the same cartCacheModelMapperProvider that orderCacheModelMapperProvider receives
    // below.
    this.cartCacheImplProvider = CartCacheImpl_Factory.create(this.providesCartDaoProvider, cartCacheModelMapperProvider);
    // Order DAO comes from the cart database, not the main one, so orders and carts are stored in
    // the same database instance.
    this.providesOrderDaoProvider = DoubleCheck.provider(CacheModule_ProvidesOrderDaoFactory.create(cacheModuleParam, this.providesCartDatabaseProvider));
    this.paymentCacheModelMapperProvider = PaymentCacheModelMapper_Factory.create(OtherInformationCacheModelMapper_Factory.create(), PaymentHistoryCacheModelMapper_Factory.create());
    this.customerCacheModelMapperProvider = CustomerCacheModelMapper_Factory.create(GroupCacheModelMapper_Factory.create(), OrderHistoryDetailsCacheModelMapper_Factory.create());
    // Reuses the payment, cart and customer mapper providers assigned above, and creates new
    // factories for the channel, workspace, merchant and processed item mappers.
    this.orderCacheModelMapperProvider = OrderCacheModelMapper_Factory.create(paymentCacheModelMapperProvider, ChannelCacheModelMapper_Factory.create(), WorkspaceCacheModelMapper_Factory.create(), MerchantCacheModelMapper_Factory.create(), cartCacheModelMapperProvider, customerCacheModelMapperProvider, ProcessedItemCacheModelMapper_Factory.create());
    this.orderCacheImplProvider = OrderCacheImpl_Factory.create(this.providesOrderDaoProvider, orderCacheModelMapperProvider);
    // Print and barcode setting managers are also built from the context alone.
    this.printSettingManagerImplProvider = PrintSettingManagerImpl_Factory.create(this.providesContextProvider);
    this.barcodeSettingManagerImplProvider = BarcodeSettingManagerImpl_Factory.create(this.providesContextProvider);

    // Example of the caching: the first provideTokenManagerProvider.get() runs the module factory
    // with tokenManagerImplProvider and stores the result. The second and all later calls return
    // that stored TokenManager without touching tokenManagerImplProvider again.
    this.provideTokenManagerProvider = DoubleCheck.provider(CacheModule_ProvideTokenManagerFactory.create(cacheModuleParam, tokenManagerImplProvider));
    this.provideSessionManagerProvider = DoubleCheck.provider(CacheModule_ProvideSessionManagerFactory.create(cacheModuleParam, sessionManagerImplProvider));
    this.provideMerchantCacheProvider = DoubleCheck.provider(CacheModule_ProvideMerchantCacheFactory.create(cacheModuleParam, merchantCacheImplProvider));
    this.provideWorkspaceCacheProvider = DoubleCheck.provider(CacheModule_ProvideWorkspaceCacheFactory.create(cacheModuleParam, workspaceCacheImplProvider));
    this.provideWorkspaceManagerProvider = DoubleCheck.provider(CacheModule_ProvideWorkspaceManagerFactory.create(cacheModuleParam, workspaceManagerImplProvider));
    this.provideOnBoardingManagerProvider = DoubleCheck.provider(CacheModule_ProvideOnBoardingManagerFactory.create(cacheModuleParam, onBoardingManagerImplProvider));
    this.provideKeyExchangeManagerProvider = DoubleCheck.provider(CacheModule_ProvideKeyExchangeManagerFactory.create(cacheModuleParam, keyExchangeManagerImplProvider));
    this.provideChannelCacheProvider = DoubleCheck.provider(CacheModule_ProvideChannelCacheFactory.create(cacheModuleParam, channelCacheImplProvider));
    this.provideChannelManagerProvider = DoubleCheck.provider(CacheModule_ProvideChannelManagerFactory.create(cacheModuleParam, channelManagerImplProvider));
    // Both the cart repository and the order repository receive the CartCache cached here.
    this.provideCartCacheProvider = DoubleCheck.provider(CacheModule_ProvideCartCacheFactory.create(cacheModuleParam, cartCacheImplProvider));
    // Both the cart repository and the order repository receive the OrderCache cached here.
    this.provideOrderCacheProvider = DoubleCheck.provider(CacheModule_ProvideOrderCacheFactory.create(cacheModuleParam, orderCacheImplProvider));
    this.providePrintSettingManagerProvider = DoubleCheck.provider(CacheModule_ProvidePrintSettingManagerFactory.create(cacheModuleParam, printSettingManagerImplProvider));
    this.provideBarcodeSettingManagerProvider = DoubleCheck.provider(CacheModule_ProvideBarcodeSettingManagerFactory.create(cacheModuleParam, barcodeSettingManagerImplProvider));
  }

  /**
   * Reads the context from the kept module on each call rather than through
   * providesContextProvider; both routes use the same ContextModule object.
   */
  @Override
  public Context context() {
    return ContextModule_ProvidesContextFactory.providesContext(contextModule);
  }

  /**
   * A new loader on every call; callers that want one shared loader must keep the reference.
   */
  @Override
  public ImageLoader imageLoader() {
    return getImageLoaderImpl();
  }

  /**
   * Not backed by any provider, so each call returns a separate PostExecutionThreadImpl.
   */
  @Override
  public PostExecutionThread postExecutionThread() {
    return new PostExecutionThreadImpl();
  }

  /**
   * New AuthRepositoryImpl per call, with a fresh network chain but shared storage objects.
   */
  @Override
  public AuthRepository authRepository() {
    return getAuthRepositoryImpl();
  }

  /**
   * Returns the item repository graph under the accessor name sellRepository.
   */
  @Override
  public ItemRepository sellRepository() {
    return getItemRepositoryImpl();
  }

  @Override
  public ItemCategoryRepository itemCategoryRepository() {
    return getItemCategoryRepositoryImpl();
  }

  /**
   * Built by the same method that AuthRepositoryImpl uses for its nested workspace repository, so
   * both see one workspace cache and manager.
   */
  @Override
  public WorkspaceRepository workspaceRepository() {
    return getWorkspaceRepositoryImpl();
  }

  /**
   * Shares the channel cache and manager with no other repository shown here, but shares the
   * workspace manager with the workspace and auth paths.
   */
  @Override
  public ChannelRepository channelRepository() {
    return getChannelRepositoryImpl();
  }

  @Override
  public DiscountRepository discountRepository() {
    return getDiscountRepositoryImpl();
  }

  /**
   * Each call returns a new repository whose cart and order caches are the component-wide
   * singletons.
   */
  @Override
  public CartRepository cartRepository() {
    return getCartRepositoryImpl();
  }

  /**
   * Shares its cart and order caches with cartRepository() results.
   */
  @Override
  public OrderRepository orderRepository() {
    return getOrderRepositoryImpl();
  }

  /**
   * Rebuilds payment and order remote trees on every call.
   */
  @Override
  public PaymentRepository paymentRepository() {
    return getPaymentRepositoryImpl();
  }

  @Override
  public CustomerRepository customerRepository() {
    return getCustomerRepositoryImpl();
  }

  /**
   * The thinnest network path here: service, remote and repository with no mappers.
   */
  @Override
  public TerminalRepository terminalRepository() {
    return getTerminalRepositoryImpl();
  }

  /**
   * Shares the merchant cache with authRepository() results.
   */
  @Override
  public MerchantRepository merchantRepository() {
    return getMerchantRepositoryImpl();
  }

  /**
   * Each call wraps the same PrintSettingManager object.
   */
  @Override
  public PrintSettingsRepository printSettingsRepository() {
    return getPrintSettingsRepositoryImpl();
  }

  /**
   * Each call wraps the same BarcodeSettingManager object.
   */
  @Override
  public BarcodeSettingsRepository barcodeSettingsRepository() {
    return getBarcodeSettingsRepositoryImpl();
  }

  /**
   * Collects the two modules; the fields stay null until the setters are called.
   */
  public static final class Builder {
    private ContextModule contextModule;

    private CacheModule cacheModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull with a NullPointerException, so a null module
     * never reaches build.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Optional setter; if it is never called, build supplies a default module.
     */
    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * Throws IllegalStateException if contextModule was never set. Each build call creates a
     * separate component with its own databases, caches and managers, so objects from two
     * components share no storage instances.
     */
    public CoreComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      // A missing cacheModule is replaced with a default CacheModule, so the storage wiring in
      // initialize always has a module to call.
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      return new DaggerCoreComponent(contextModule, cacheModule);
    }
  }
}
