/*
 * Builds AddItemWithVariantViewModel from nine dependencies: item lookup and mapping, discount
 * lookup and mapping, and cart creation, item deletion, cart retrieval, cart mapping and cart
 * update. The constructor and create only store providers. get resolves each provider and hands
 * the results to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready objects, skipping the providers entirely.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.cart.CreateNewCartWithItem;
import ng.softcom.kwiksell.domain.usecases.cart.DeleteItemFromCart;
import ng.softcom.kwiksell.domain.usecases.cart.GetCart;
import ng.softcom.kwiksell.domain.usecases.cart.UpdateCartWithItem;
import ng.softcom.kwiksell.domain.usecases.discount.GetAllDiscountsForAnItem;
import ng.softcom.kwiksell.domain.usecases.item.GetItem;
import ng.softcom.kwiksell.home.mapper.CartModelMapper;
import ng.softcom.kwiksell.home.mapper.DiscountModelMapper;
import ng.softcom.kwiksell.home.mapper.ItemModelMapper;

public final class AddItemWithVariantViewModel_Factory implements Factory<AddItemWithVariantViewModel> {
  /**
   * One provider per view model constructor argument; all nine are final and kept for the
   * factory's whole lifetime.
   */
  private final Provider<GetItem> getItemProvider;

  private final Provider<ItemModelMapper> mapperProvider;

  private final Provider<GetAllDiscountsForAnItem> getAllDiscountsForAnItemProvider;

  private final Provider<DiscountModelMapper> discountMapperProvider;

  private final Provider<CreateNewCartWithItem> createNewCartProvider;

  private final Provider<DeleteItemFromCart> deleteItemFromCartProvider;

  private final Provider<GetCart> getCartProvider;

  private final Provider<CartModelMapper> cartMapperProvider;

  private final Provider<UpdateCartWithItem> updateCartWithItemProvider;

  /**
   * Only stores the providers without calling any of them, so no dependency is resolved until get
   * runs.
   */
  public AddItemWithVariantViewModel_Factory(Provider<GetItem> getItemProvider,
      Provider<ItemModelMapper> mapperProvider,
      Provider<GetAllDiscountsForAnItem> getAllDiscountsForAnItemProvider,
      Provider<DiscountModelMapper> discountMapperProvider,
      Provider<CreateNewCartWithItem> createNewCartProvider,
      Provider<DeleteItemFromCart> deleteItemFromCartProvider, Provider<GetCart> getCartProvider,
      Provider<CartModelMapper> cartMapperProvider,
      Provider<UpdateCartWithItem> updateCartWithItemProvider) {
    this.getItemProvider = getItemProvider;
    this.mapperProvider = mapperProvider;
    this.getAllDiscountsForAnItemProvider = getAllDiscountsForAnItemProvider;
    this.discountMapperProvider = discountMapperProvider;
    this.createNewCartProvider = createNewCartProvider;
    this.deleteItemFromCartProvider = deleteItemFromCartProvider;
    this.getCartProvider = getCartProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.updateCartWithItemProvider = updateCartWithItemProvider;
  }

  @Override
  public AddItemWithVariantViewModel get() {
    // Each get call asks every provider once, in argument order, and passes the results
    // positionally to newInstance; whether two calls share a dependency object depends on how each
    // provider is bound, not on this factory.
    return newInstance(getItemProvider.get(), mapperProvider.get(), getAllDiscountsForAnItemProvider.get(), discountMapperProvider.get(), createNewCartProvider.get(), deleteItemFromCartProvider.get(), getCartProvider.get(), cartMapperProvider.get(), updateCartWithItemProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call.
   */
  public static AddItemWithVariantViewModel_Factory create(Provider<GetItem> getItemProvider,
      Provider<ItemModelMapper> mapperProvider,
      Provider<GetAllDiscountsForAnItem> getAllDiscountsForAnItemProvider,
      Provider<DiscountModelMapper> discountMapperProvider,
      Provider<CreateNewCartWithItem> createNewCartProvider,
      Provider<DeleteItemFromCart> deleteItemFromCartProvider, Provider<GetCart> getCartProvider,
      Provider<CartModelMapper> cartMapperProvider,
      Provider<UpdateCartWithItem> updateCartWithItemProvider) {
    return new AddItemWithVariantViewModel_Factory(getItemProvider, mapperProvider, getAllDiscountsForAnItemProvider, discountMapperProvider, createNewCartProvider, deleteItemFromCartProvider, getCartProvider, cartMapperProvider, updateCartWithItemProvider);
  }

  /**
   * Forwards the arguments to the view model constructor in the order they arrive, so adding or
   * removing a dependency means changing the fields, the constructor, create, get and this
   * signature together.
   */
  public static AddItemWithVariantViewModel newInstance(GetItem getItem,
      ItemModelMapper mapper, GetAllDiscountsForAnItem getAllDiscountsForAnItem,
      DiscountModelMapper discountMapper, CreateNewCartWithItem createNewCartWithItem,
      DeleteItemFromCart deleteItemFromCart, GetCart getCart, CartModelMapper cartMapper,
      UpdateCartWithItem updateCartWithItem) {
    return new AddItemWithVariantViewModel(getItem, mapper, getAllDiscountsForAnItem, discountMapper, createNewCartWithItem, deleteItemFromCart, getCart, cartMapper, updateCartWithItem);
  }
}
