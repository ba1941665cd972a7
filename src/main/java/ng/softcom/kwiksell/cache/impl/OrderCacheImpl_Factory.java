/*
 * Assembles OrderCacheImpl from an OrderDao and an OrderCacheModelMapper: get reads both providers
 * and passes the results to newInstance, which calls the constructor, so each call produces a new
 * cache object wrapping them.
 */
package ng.softcom.kwiksell.cache.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.cache.mapper.OrderCacheModelMapper;
import ng.softcom.kwiksell.cache.room.OrderDao;

public final class OrderCacheImpl_Factory implements Factory<OrderCacheImpl> {
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<OrderCacheModelMapper> orderMapperProvider;

  public OrderCacheImpl_Factory(Provider<OrderDao> orderDaoProvider,
      Provider<OrderCacheModelMapper> orderMapperProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public OrderCacheImpl get() {
    // The DAO is read first and the mapper second, matching the constructor's parameters.
    return newInstance(orderDaoProvider.get(), orderMapperProvider.get());
  }

  public static OrderCacheImpl_Factory create(Provider<OrderDao> orderDaoProvider,
      Provider<OrderCacheModelMapper> orderMapperProvider) {
    return new OrderCacheImpl_Factory(orderDaoProvider, orderMapperProvider);
  }

  /**
   * Direct construction for callers that already hold the DAO and mapper.
   */
  public static OrderCacheImpl newInstance(OrderDao orderDao, OrderCacheModelMapper orderMapper) {
    return new OrderCacheImpl(orderDao, orderMapper);
  }
}
