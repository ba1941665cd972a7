/*
 * Builds an OrderItemAdapter around a click callback that takes an OrderModel and returns Unit.
 * The factory stores a Provider for that callback and, on each get() call, fetches it and passes
 * it to newInstance, which calls the adapter's constructor.
 */
package ng.softcom.kwiksell.home.ui.order.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ng.softcom.kwiksell.home.model.OrderModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderItemAdapter_Factory implements Factory<OrderItemAdapter> {
  // The wildcard lets a callback declared on any supertype of OrderModel be supplied as well.
  private final Provider<Function1<? super OrderModel, Unit>> onOrderItemClickProvider;

  public OrderItemAdapter_Factory(
      Provider<Function1<? super OrderModel, Unit>> onOrderItemClickProvider) {
    this.onOrderItemClickProvider = onOrderItemClickProvider;
  }

  @Override
  public OrderItemAdapter get() {
    // Each get() fetches the callback again and builds a new adapter, so adapters are not shared
    // between calls.
    return newInstance(onOrderItemClickProvider.get());
  }

  public static OrderItemAdapter_Factory create(
      Provider<Function1<? super OrderModel, Unit>> onOrderItemClickProvider) {
    return new OrderItemAdapter_Factory(onOrderItemClickProvider);
  }

  // Skips the Provider. A caller holding a callback can build the adapter directly with it.
  public static OrderItemAdapter newInstance(Function1<? super OrderModel, Unit> onOrderItemClick) {
    return new OrderItemAdapter(onOrderItemClick);
  }
}
