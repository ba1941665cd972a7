/*
 * Builds AddItemWithoutVariantViewModel objects from nine providers covering item lookup, item and
 * discount mapping, the discounts that apply to an item, and cart creation, reading, updating and
 * item deletion. get() resolves every provider in the declared order and passes the nine results
 * to newInstance, which forwards them positionally to the view model constructor. create and the
 * public constructor both just store the providers. The providers share no state through this
 * class.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithoutvariant;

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

public final class AddItemWithoutVariantViewModel_Factory implements Factory<AddItemWithoutVariantViewModel> {
  /**
   * Nine provider fields, listed in the same order as the constructor parameters and the
   * newInstance arguments; keep all three lists aligned when adding or removing a dependency.
   */
  private final Provider<GetItem> getItemProvider;

  private final Provider<ItemModelMapper> itemMapperProvider;

  private final Provider<GetAllDiscountsForAnItem> getAllDiscountsForAnItemProvider;

  private final Provider<DiscountModelMapper> discountMapperProvider;

  /**
   * The field name differs from its type name, CreateNewCartWithItem; the name is kept as written
   * because the constructor and create use the same parameter name.
   */
  private final Provider<CreateNewCartWithItem> createNewCartProvider;

  private final Provider<GetCart> getCartProvider;

  private final Provider<CartModelMapper> cartMapperProvider;

  private final Provider<UpdateCartWithItem> updateCartWithItemProvider;

  private final Provider<DeleteItemFromCart> deleteItemFromCartProvider;

  /**
   * Stores the providers only, so building this factory has no cost and triggers no dependency
   * creation.
   */
  public AddItemWithoutVariantViewModel_Factory(Provider<GetItem> getItemProvider,
      Provider<ItemModelMapper> itemMapperProvider,
      Provider<GetAllDiscountsForAnItem> getAllDiscountsForAnItemProvider,
      Provider<DiscountModelMapper> discountMapperProvider,
      Provider<CreateNewCartWithItem> createNewCartProvider, Provider<GetCart> getCartProvider,
      Provider<CartModelMapper> cartMapperProvider,
      Provider<UpdateCartWithItem> updateCartWithItemProvider,
      Provider<DeleteItemFromCart> deleteItemFromCartProvider) {
    this.getItemProvider = getItemProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.getAllDiscountsForAnItemProvider = getAllDiscountsForAnItemProvider;
    this.discountMapperProvider = discountMapperProvider;
    this.createNewCartProvider = createNewCartProvider;
    this.getCartProvider = getCartProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.updateCartWithItemProvider = updateCartWithItemProvider;
    this.deleteItemFromCartProvider = deleteItemFromCartProvider;
  }

  @Override
  public AddItemWithoutVariantViewModel get() {
    // Each call resolves all nine providers and builds a new view model; if any get() throws, the
    // providers called before it have already run but no view model is returned.
    return newInstance(getItemProvider.get(), itemMapperProvider.get(), getAllDiscountsForAnItemProvider.get(), discountMapperProvider.get(), createNewCartProvider.get(), getCartProvider.get(), cartMapperProvider.get(), updateCartWithItemProvider.get(), deleteItemFromCartProvider.get());
  }

  public static AddItemWithoutVariantViewModel_Factory create(Provider<GetItem> getItemProvider,
      Provider<ItemModelMapper> itemMapperProvider,
      Provider<GetAllDiscountsForAnItem> getAllDiscountsForAnItemProvider,
      Provider<DiscountModelMapper> discountMapperProvider,
      Provider<CreateNewCartWithItem> createNewCartProvider, Provider<GetCart> getCartProvider,
      Provider<CartModelMapper> cartMapperProvider,
      Provider<UpdateCartWithItem> updateCartWithItemProvider,
      Provider<DeleteItemFromCart> deleteItemFromCartProvider) {
    // Same effect as calling the constructor, offered as a static entry point with identical
    // parameter order.
    return new AddItemWithoutVariantViewModel_Factory(getItemProvider, itemMapperProvider, getAllDiscountsForAnItemProvider, discountMapperProvider, createNewCartProvider, getCartProvider, cartMapperProvider, updateCartWithItemProvider, deleteItemFromCartProvider);
  }

  /**
   * All nine parameter types are distinct, so passing two arguments in swapped positions is a
   * compile error rather than a silent mix-up.
   */
  public static AddItemWithoutVariantViewModel newInstance(GetItem getItem,
      ItemModelMapper itemMapper, GetAllDiscountsForAnItem getAllDiscountsForAnItem,
      DiscountModelMapper discountMapper, CreateNewCartWithItem createNewCart, GetCart getCart,
      CartModelMapper cartMapper, UpdateCartWithItem updateCartWithItem,
      DeleteItemFromCart deleteItemFromCart) {
    return new AddItemWithoutVariantViewModel(getItem, itemMapper, getAllDiscountsForAnItem, discountMapper, createNewCart, getCart, cartMapper, updateCartWithItem, deleteItemFromCart);
  }
}
