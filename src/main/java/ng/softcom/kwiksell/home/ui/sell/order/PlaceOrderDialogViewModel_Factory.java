/*
 * Builds PlaceOrderDialogViewModel objects from five collaborators: order creation, an order model
 * mapper, an order cache reader, and two saved-order updaters. The constructor only stores the
 * providers. get draws one value from each and passes them to newInstance, which calls the view
 * model constructor. A component obtains the factory through create.
 */
package ng.softcom.kwiksell.home.ui.sell.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.order.CreateOrder;
import ng.softcom.kwiksell.domain.usecases.order.GetOrderCache;
import ng.softcom.kwiksell.domain.usecases.order.UpdateAndDeleteSavedOrder;
import ng.softcom.kwiksell.domain.usecases.order.UpdateSavedOrder;
import ng.softcom.kwiksell.home.mapper.OrderModelMapper;

public final class PlaceOrderDialogViewModel_Factory implements Factory<PlaceOrderDialogViewModel> {
  private final Provider<CreateOrder> createOrderProvider;

  private final Provider<OrderModelMapper> orderModelMapperProvider;

  private final Provider<GetOrderCache> getOrderCacheProvider;

  private final Provider<UpdateSavedOrder> updateSavedOrderProvider;

  private final Provider<UpdateAndDeleteSavedOrder> updateAndDeleteSavedOrderProvider;

  public PlaceOrderDialogViewModel_Factory(Provider<CreateOrder> createOrderProvider,
      Provider<OrderModelMapper> orderModelMapperProvider,
      Provider<GetOrderCache> getOrderCacheProvider,
      Provider<UpdateSavedOrder> updateSavedOrderProvider,
      Provider<UpdateAndDeleteSavedOrder> updateAndDeleteSavedOrderProvider) {
    this.createOrderProvider = createOrderProvider;
    this.orderModelMapperProvider = orderModelMapperProvider;
    this.getOrderCacheProvider = getOrderCacheProvider;
    this.updateSavedOrderProvider = updateSavedOrderProvider;
    this.updateAndDeleteSavedOrderProvider = updateAndDeleteSavedOrderProvider;
  }

  @Override
  public PlaceOrderDialogViewModel get() {
    // The providers are called left to right in the order the fields are declared, so any side
    // effects of obtaining dependencies follow that order. Each call returns a new view model,
    // while the dependencies may be shared according to each provider's scope.
    return newInstance(createOrderProvider.get(), orderModelMapperProvider.get(), getOrderCacheProvider.get(), updateSavedOrderProvider.get(), updateAndDeleteSavedOrderProvider.get());
  }

  public static PlaceOrderDialogViewModel_Factory create(
      Provider<CreateOrder> createOrderProvider,
      Provider<OrderModelMapper> orderModelMapperProvider,
      Provider<GetOrderCache> getOrderCacheProvider,
      Provider<UpdateSavedOrder> updateSavedOrderProvider,
      Provider<UpdateAndDeleteSavedOrder> updateAndDeleteSavedOrderProvider) {
    // Wrapping the providers does no lookups yet, so dependencies that are not ready at this point
    // are fine as long as they are ready by the time get runs.
    return new PlaceOrderDialogViewModel_Factory(createOrderProvider, orderModelMapperProvider, getOrderCacheProvider, updateSavedOrderProvider, updateAndDeleteSavedOrderProvider);
  }

  /**
   * The parameter order has to match the view model constructor exactly. All five types are
   * distinct, so a reordering fails to compile rather than quietly swapping two saved-order use
   * cases.
   */
  public static PlaceOrderDialogViewModel newInstance(CreateOrder createOrder,
      OrderModelMapper orderModelMapper, GetOrderCache getOrderCache,
      UpdateSavedOrder updateSavedOrder, UpdateAndDeleteSavedOrder updateAndDeleteSavedOrder) {
    return new PlaceOrderDialogViewModel(createOrder, orderModelMapper, getOrderCache, updateSavedOrder, updateAndDeleteSavedOrder);
  }
}
