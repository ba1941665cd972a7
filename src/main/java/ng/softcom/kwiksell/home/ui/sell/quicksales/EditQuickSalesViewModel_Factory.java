/*
 * Builds EditQuickSalesViewModel instances from four providers: the cart-reading use case, the
 * cart mapper, the delete-item use case and the update-item use case. create only wraps the
 * providers in a new factory. get resolves each provider and passes the results to newInstance,
 * which calls the view model constructor directly.
 */
package ng.softcom.kwiksell.home.ui.sell.quicksales;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.cart.DeleteItemFromQuickSalesCart;
import ng.softcom.kwiksell.domain.usecases.cart.GetCart;
import ng.softcom.kwiksell.domain.usecases.cart.UpdateQuickSaleItem;
import ng.softcom.kwiksell.home.mapper.CartModelMapper;

public final class EditQuickSalesViewModel_Factory implements Factory<EditQuickSalesViewModel> {
  private final Provider<GetCart> getCartProvider;

  private final Provider<CartModelMapper> cartMapperProvider;

  private final Provider<DeleteItemFromQuickSalesCart> deleteItemFromQuickSalesCartProvider;

  private final Provider<UpdateQuickSaleItem> updateQuickSaleItemProvider;

  public EditQuickSalesViewModel_Factory(Provider<GetCart> getCartProvider,
      Provider<CartModelMapper> cartMapperProvider,
      Provider<DeleteItemFromQuickSalesCart> deleteItemFromQuickSalesCartProvider,
      Provider<UpdateQuickSaleItem> updateQuickSaleItemProvider) {
    this.getCartProvider = getCartProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.deleteItemFromQuickSalesCartProvider = deleteItemFromQuickSalesCartProvider;
    this.updateQuickSaleItemProvider = updateQuickSaleItemProvider;
  }

  @Override
  public EditQuickSalesViewModel get() {
    // All four providers are resolved on every call, in the constructor's parameter order. Each
    // get therefore builds a new view model instead of returning a cached one.
    return newInstance(getCartProvider.get(), cartMapperProvider.get(), deleteItemFromQuickSalesCartProvider.get(), updateQuickSaleItemProvider.get());
  }

  public static EditQuickSalesViewModel_Factory create(Provider<GetCart> getCartProvider,
      Provider<CartModelMapper> cartMapperProvider,
      Provider<DeleteItemFromQuickSalesCart> deleteItemFromQuickSalesCartProvider,
      Provider<UpdateQuickSaleItem> updateQuickSaleItemProvider) {
    return new EditQuickSalesViewModel_Factory(getCartProvider, cartMapperProvider, deleteItemFromQuickSalesCartProvider, updateQuickSaleItemProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers entirely. Code that
   * already holds the four objects can build a view model without a factory instance.
   */
  public static EditQuickSalesViewModel newInstance(GetCart getCart, CartModelMapper cartMapper,
      DeleteItemFromQuickSalesCart deleteItemFromQuickSalesCart,
      UpdateQuickSaleItem updateQuickSaleItem) {
    return new EditQuickSalesViewModel(getCart, cartMapper, deleteItemFromQuickSalesCart, updateQuickSaleItem);
  }
}
