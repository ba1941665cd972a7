/*
 * Builds a KitchenViewModel from five dependencies: a token use case, a default-channel use case,
 * the completed-order and processing-order use cases, and an OrdersSummaryModelMapper. The factory
 * stores one Provider for each, and every get() call asks all five in a fixed order and passes the
 * results to newInstance, which calls the constructor. Nothing is cached here, so two get() calls
 * build two view models, whatever the Providers return.
 */
package ng.softcom.kwiksell.home.ui.kitchen;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.auth.GetToken;
import ng.softcom.kwiksell.domain.usecases.channel.GetDefaultChannel;
import ng.softcom.kwiksell.domain.usecases.order.GetMerchantCompletedOrdersInChannel;
import ng.softcom.kwiksell.domain.usecases.order.GetMerchantProcessingOrdersInChannel;
import ng.softcom.kwiksell.home.mapper.OrdersSummaryModelMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KitchenViewModel_Factory implements Factory<KitchenViewModel> {
  // The five Provider fields are set once in the constructor and only read in get(). Each matches
  // one constructor parameter of KitchenViewModel.
  private final Provider<GetToken> getTokenProvider;

  private final Provider<GetDefaultChannel> getDefaultChannelProvider;

  private final Provider<GetMerchantCompletedOrdersInChannel> getMerchantCompletedOrdersInChannelProvider;

  private final Provider<GetMerchantProcessingOrdersInChannel> getMerchantProcessingOrdersInChannelProvider;

  private final Provider<OrdersSummaryModelMapper> ordersSummaryModelMapperProvider;

  // The parameter order here is the order used by create and by get(). The five types are all
  // different, so swapping two arguments fails to compile instead of passing the wrong dependency.
  public KitchenViewModel_Factory(Provider<GetToken> getTokenProvider,
      Provider<GetDefaultChannel> getDefaultChannelProvider,
      Provider<GetMerchantCompletedOrdersInChannel> getMerchantCompletedOrdersInChannelProvider,
      Provider<GetMerchantProcessingOrdersInChannel> getMerchantProcessingOrdersInChannelProvider,
      Provider<OrdersSummaryModelMapper> ordersSummaryModelMapperProvider) {
    this.getTokenProvider = getTokenProvider;
    this.getDefaultChannelProvider = getDefaultChannelProvider;
    this.getMerchantCompletedOrdersInChannelProvider = getMerchantCompletedOrdersInChannelProvider;
    this.getMerchantProcessingOrdersInChannelProvider = getMerchantProcessingOrdersInChannelProvider;
    this.ordersSummaryModelMapperProvider = ordersSummaryModelMapperProvider;
  }

  @Override
  public KitchenViewModel get() {
    // The Providers are called left to right: token, default channel, completed orders, processing
    // orders, then the mapper. If one throws, the ones after it are never called and no view model
    // is built.
    return newInstance(getTokenProvider.get(), getDefaultChannelProvider.get(), getMerchantCompletedOrdersInChannelProvider.get(), getMerchantProcessingOrdersInChannelProvider.get(), ordersSummaryModelMapperProvider.get());
  }

  public static KitchenViewModel_Factory create(Provider<GetToken> getTokenProvider,
      Provider<GetDefaultChannel> getDefaultChannelProvider,
      Provider<GetMerchantCompletedOrdersInChannel> getMerchantCompletedOrdersInChannelProvider,
      Provider<GetMerchantProcessingOrdersInChannel> getMerchantProcessingOrdersInChannelProvider,
      Provider<OrdersSummaryModelMapper> ordersSummaryModelMapperProvider) {
    // Does the same as the constructor and is the static entry point for building this factory.
    return new KitchenViewModel_Factory(getTokenProvider, getDefaultChannelProvider, getMerchantCompletedOrdersInChannelProvider, getMerchantProcessingOrdersInChannelProvider, ordersSummaryModelMapperProvider);
  }

  // Skips the Providers entirely. Callers that already hold the five dependencies, such as a test
  // with stubs, can build the view model directly.
  public static KitchenViewModel newInstance(GetToken getToken,
      GetDefaultChannel getDefaultChannel,
      GetMerchantCompletedOrdersInChannel getMerchantCompletedOrdersInChannel,
      GetMerchantProcessingOrdersInChannel getMerchantProcessingOrdersInChannel,
      OrdersSummaryModelMapper ordersSummaryModelMapper) {
    return new KitchenViewModel(getToken, getDefaultChannel, getMerchantCompletedOrdersInChannel, getMerchantProcessingOrdersInChannel, ordersSummaryModelMapper);
  }
}
