/*
 * Builds CustomerCacheModelMapper instances that combine a group mapper and an order history
 * details mapper. The factory only stores the two providers. Each get() resolves both and forwards
 * them through newInstance to the constructor, and newInstance also serves callers that already
 * hold both mappers.
 */
package ng.softcom.kwiksell.cache.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCacheModelMapper_Factory implements Factory<CustomerCacheModelMapper> {
  private final Provider<GroupCacheModelMapper> groupCacheModelMapperProvider;

  private final Provider<OrderHistoryDetailsCacheModelMapper> orderHistoryDetailsCacheModelMapperProvider;

  public CustomerCacheModelMapper_Factory(
      Provider<GroupCacheModelMapper> groupCacheModelMapperProvider,
      Provider<OrderHistoryDetailsCacheModelMapper> orderHistoryDetailsCacheModelMapperProvider) {
    this.groupCacheModelMapperProvider = groupCacheModelMapperProvider;
    this.orderHistoryDetailsCacheModelMapperProvider = orderHistoryDetailsCacheModelMapperProvider;
  }

  @Override
  public CustomerCacheModelMapper get() {
    // The group provider is queried before the order history provider because arguments are
    // evaluated left to right. If either provider throws, no mapper is constructed.
    return newInstance(groupCacheModelMapperProvider.get(), orderHistoryDetailsCacheModelMapperProvider.get());
  }

  public static CustomerCacheModelMapper_Factory create(
      Provider<GroupCacheModelMapper> groupCacheModelMapperProvider,
      Provider<OrderHistoryDetailsCacheModelMapper> orderHistoryDetailsCacheModelMapperProvider) {
    return new CustomerCacheModelMapper_Factory(groupCacheModelMapperProvider, orderHistoryDetailsCacheModelMapperProvider);
  }

  public static CustomerCacheModelMapper newInstance(GroupCacheModelMapper groupCacheModelMapper,
      OrderHistoryDetailsCacheModelMapper orderHistoryDetailsCacheModelMapper) {
    return new CustomerCacheModelMapper(groupCacheModelMapper, orderHistoryDetailsCacheModelMapper);
  }
}
