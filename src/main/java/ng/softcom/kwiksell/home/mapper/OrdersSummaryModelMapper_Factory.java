/*
 * Builds OrdersSummaryModelMapper objects for Dagger, using an OrderModelMapper taken from a
 * provider that the factory holds. Calling create only stores that provider, so nothing is
 * resolved then. Each get call asks the provider for a mapper and passes it to newInstance, which
 * runs the constructor.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersSummaryModelMapper_Factory implements Factory<OrdersSummaryModelMapper> {
    private final Provider<OrderModelMapper> orderModelMapperProvider;

    public OrdersSummaryModelMapper_Factory(Provider<OrderModelMapper> orderModelMapperProvider) {
        this.orderModelMapperProvider = orderModelMapperProvider;
    }

    @Override
    public OrdersSummaryModelMapper get() {
        // A new summary mapper is built on every call; whether the inner OrderModelMapper is
        // shared depends on how its provider was bound.
        return newInstance(orderModelMapperProvider.get());
    }

    public static OrdersSummaryModelMapper_Factory create(Provider<OrderModelMapper> orderModelMapperProvider) {
        return new OrdersSummaryModelMapper_Factory(orderModelMapperProvider);
    }

    /**
     * Proxies {@link OrdersSummaryModelMapper#OrdersSummaryModelMapper(OrderModelMapper)}.
     */
    public static OrdersSummaryModelMapper newInstance(OrderModelMapper orderModelMapper) {
        return new OrdersSummaryModelMapper(orderModelMapper);
    }
}
