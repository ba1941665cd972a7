/*
 * Builds SellViewModel objects from 18 providers: channel and item lookups, item search, cart
 * reading, creation and updating by quick sale or barcode, and the item, channel and cart mappers.
 * The remaining providers cover key exchange status, terminal registration, session status and
 * barcode-enabled status. The constructor and create only store the providers. get resolves all of
 * them in one pass and passes the results to newInstance, the single call site of the
 * SellViewModel constructor. Because arguments are positional, the parameter order of constructor,
 * create, get and newInstance must stay identical.
 */
package ng.softcom.kwiksell.home.ui.sell;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.auth.SetSessionStatus;
import ng.softcom.kwiksell.domain.usecases.barcode.GetBarcodeEnabledStatus;
import ng.softcom.kwiksell.domain.usecases.cart.CreateNewCartWithBarcode;
import ng.softcom.kwiksell.domain.usecases.cart.CreateNewCartWithQuickSale;
import ng.softcom.kwiksell.domain.usecases.cart.GetCart;
import ng.softcom.kwiksell.domain.usecases.cart.UpdateCartWithBarcode;
import ng.softcom.kwiksell.domain.usecases.cart.UpdateCartWithQuickSale;
import ng.softcom.kwiksell.domain.usecases.channel.GetAllChannelsInWorkspace;
import ng.softcom.kwiksell.domain.usecases.channel.GetDefaultChannel;
import ng.softcom.kwiksell.domain.usecases.item.GetAllItemsInChannel;
import ng.softcom.kwiksell.domain.usecases.item.GetAllItemsInChannelByCategory;
import ng.softcom.kwiksell.domain.usecases.item.GetAllItemsInChannelBySubCategory;
import ng.softcom.kwiksell.domain.usecases.item.SearchForItem;
import ng.softcom.kwiksell.domain.usecases.keyexchange.SaveKeyExchangeStatus;
import ng.softcom.kwiksell.domain.usecases.terminal.AddTerminal;
import ng.softcom.kwiksell.home.mapper.CartModelMapper;
import ng.softcom.kwiksell.home.mapper.ChannelModelMapper;
import ng.softcom.kwiksell.home.mapper.ItemLiteModelMapper;

public final class SellViewModel_Factory implements Factory<SellViewModel> {
  /**
   * The field is named getChannelsInWorkspaceProvider, but it provides GetAllChannelsInWorkspace,
   * the first argument of the view model.
   */
  private final Provider<GetAllChannelsInWorkspace> getChannelsInWorkspaceProvider;

  private final Provider<GetAllItemsInChannel> getAllItemsInChannelProvider;

  private final Provider<GetDefaultChannel> getDefaultChannelProvider;

  /**
   * The category and sub-category item lookups sit side by side as the fourth and fifth arguments.
   * They are distinct types, so swapping them here would not compile rather than silently mixing
   * them up.
   */
  private final Provider<GetAllItemsInChannelByCategory> getAllItemsInChannelByCategoryProvider;

  private final Provider<GetAllItemsInChannelBySubCategory> getAllItemsInChannelBySubCategoryProvider;

  private final Provider<SearchForItem> searchForItemProvider;

  /**
   * itemMapperProvider supplies an ItemLiteModelMapper; the name leaves out the Lite part of the
   * type.
   */
  private final Provider<ItemLiteModelMapper> itemMapperProvider;

  private final Provider<ChannelModelMapper> channelMapperProvider;

  private final Provider<GetCart> getCartProvider;

  /**
   * Despite its generic name, createNewCartProvider supplies CreateNewCartWithQuickSale, the
   * quick-sale variant. The barcode variant is held separately in
   * createNewCartWithBarcodeProvider.
   */
  private final Provider<CreateNewCartWithQuickSale> createNewCartProvider;

  private final Provider<CartModelMapper> cartMapperProvider;

  private final Provider<SaveKeyExchangeStatus> saveKeyExchangeStatusProvider;

  private final Provider<AddTerminal> addTerminalProvider;

  private final Provider<SetSessionStatus> setSessionStatusProvider;

  /**
   * The quick-sale and barcode cart operations are split into separate create and update use
   * cases, four providers in all. They reach the view model as arguments 10, 15, 16 and 17.
   */
  private final Provider<UpdateCartWithQuickSale> updateCartWithQuickSaleProvider;

  private final Provider<CreateNewCartWithBarcode> createNewCartWithBarcodeProvider;

  private final Provider<UpdateCartWithBarcode> updateCartWithBarcodeProvider;

  private final Provider<GetBarcodeEnabledStatus> getBarcodeEnabledStatusProvider;

  /**
   * Nothing is resolved here; the providers are only kept. A dependency that cannot be built
   * therefore fails at the first get, not when the factory is created.
   */
  public SellViewModel_Factory(Provider<GetAllChannelsInWorkspace> getChannelsInWorkspaceProvider,
      Provider<GetAllItemsInChannel> getAllItemsInChannelProvider,
      Provider<GetDefaultChannel> getDefaultChannelProvider,
      Provider<GetAllItemsInChannelByCategory> getAllItemsInChannelByCategoryProvider,
      Provider<GetAllItemsInChannelBySubCategory> getAllItemsInChannelBySubCategoryProvider,
      Provider<SearchForItem> searchForItemProvider,
      Provider<ItemLiteModelMapper> itemMapperProvider,
      Provider<ChannelModelMapper> channelMapperProvider, Provider<GetCart> getCartProvider,
      Provider<CreateNewCartWithQuickSale> createNewCartProvider,
      Provider<CartModelMapper> cartMapperProvider,
      Provider<SaveKeyExchangeStatus> saveKeyExchangeStatusProvider,
      Provider<AddTerminal> addTerminalProvider,
      Provider<SetSessionStatus> setSessionStatusProvider,
      Provider<UpdateCartWithQuickSale> updateCartWithQuickSaleProvider,
      Provider<CreateNewCartWithBarcode> createNewCartWithBarcodeProvider,
      Provider<UpdateCartWithBarcode> updateCartWithBarcodeProvider,
      Provider<GetBarcodeEnabledStatus> getBarcodeEnabledStatusProvider) {
    // Each assignment copies the parameter of the same name, so a field holds whatever provider
    // was passed for that parameter position in create or in the constructor.
    this.getChannelsInWorkspaceProvider = getChannelsInWorkspaceProvider;
    this.getAllItemsInChannelProvider = getAllItemsInChannelProvider;
    this.getDefaultChannelProvider = getDefaultChannelProvider;
    this.getAllItemsInChannelByCategoryProvider = getAllItemsInChannelByCategoryProvider;
    this.getAllItemsInChannelBySubCategoryProvider = getAllItemsInChannelBySubCategoryProvider;
    this.searchForItemProvider = searchForItemProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.channelMapperProvider = channelMapperProvider;
    this.getCartProvider = getCartProvider;
    this.createNewCartProvider = createNewCartProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.saveKeyExchangeStatusProvider = saveKeyExchangeStatusProvider;
    this.addTerminalProvider = addTerminalProvider;
    this.setSessionStatusProvider = setSessionStatusProvider;
    this.updateCartWithQuickSaleProvider = updateCartWithQuickSaleProvider;
    this.createNewCartWithBarcodeProvider = createNewCartWithBarcodeProvider;
    this.updateCartWithBarcodeProvider = updateCartWithBarcodeProvider;
    this.getBarcodeEnabledStatusProvider = getBarcodeEnabledStatusProvider;
  }

  @Override
  public SellViewModel get() {
    // All 18 providers are queried left to right in constructor-parameter order on every call, so
    // each get returns a new SellViewModel. If any provider throws, the providers after it are not
    // asked and no view model is built. Whether dependencies such as the cart mapper are shared
    // across view models depends on the providers' own scoping, not on this factory.
    return newInstance(getChannelsInWorkspaceProvider.get(), getAllItemsInChannelProvider.get(), getDefaultChannelProvider.get(), getAllItemsInChannelByCategoryProvider.get(), getAllItemsInChannelBySubCategoryProvider.get(), searchForItemProvider.get(), itemMapperProvider.get(), channelMapperProvider.get(), getCartProvider.get(), createNewCartProvider.get(), cartMapperProvider.get(), saveKeyExchangeStatusProvider.get(), addTerminalProvider.get(), setSessionStatusProvider.get(), updateCartWithQuickSaleProvider.get(), createNewCartWithBarcodeProvider.get(), updateCartWithBarcodeProvider.get(), getBarcodeEnabledStatusProvider.get());
  }

  /**
   * Same as calling the constructor; it takes the 18 providers in exactly the order the
   * constructor stores them.
   */
  public static SellViewModel_Factory create(
      Provider<GetAllChannelsInWorkspace> getChannelsInWorkspaceProvider,
      Provider<GetAllItemsInChannel> getAllItemsInChannelProvider,
      Provider<GetDefaultChannel> getDefaultChannelProvider,
      Provider<GetAllItemsInChannelByCategory> getAllItemsInChannelByCategoryProvider,
      Provider<GetAllItemsInChannelBySubCategory> getAllItemsInChannelBySubCategoryProvider,
      Provider<SearchForItem> searchForItemProvider,
      Provider<ItemLiteModelMapper> itemMapperProvider,
      Provider<ChannelModelMapper> channelMapperProvider, Provider<GetCart> getCartProvider,
      Provider<CreateNewCartWithQuickSale> createNewCartProvider,
      Provider<CartModelMapper> cartMapperProvider,
      Provider<SaveKeyExchangeStatus> saveKeyExchangeStatusProvider,
      Provider<AddTerminal> addTerminalProvider,
      Provider<SetSessionStatus> setSessionStatusProvider,
      Provider<UpdateCartWithQuickSale> updateCartWithQuickSaleProvider,
      Provider<CreateNewCartWithBarcode> createNewCartWithBarcodeProvider,
      Provider<UpdateCartWithBarcode> updateCartWithBarcodeProvider,
      Provider<GetBarcodeEnabledStatus> getBarcodeEnabledStatusProvider) {
    return new SellViewModel_Factory(getChannelsInWorkspaceProvider, getAllItemsInChannelProvider, getDefaultChannelProvider, getAllItemsInChannelByCategoryProvider, getAllItemsInChannelBySubCategoryProvider, searchForItemProvider, itemMapperProvider, channelMapperProvider, getCartProvider, createNewCartProvider, cartMapperProvider, saveKeyExchangeStatusProvider, addTerminalProvider, setSessionStatusProvider, updateCartWithQuickSaleProvider, createNewCartWithBarcodeProvider, updateCartWithBarcodeProvider, getBarcodeEnabledStatusProvider);
  }

  /**
   * Takes ready-made dependencies, so code holding all 18 objects can build a view model without
   * providers. Parameter names such as getChannelsInWorkspace and createNewCart differ from their
   * types; only position links them to the constructor below.
   */
  public static SellViewModel newInstance(GetAllChannelsInWorkspace getChannelsInWorkspace,
      GetAllItemsInChannel getAllItemsInChannel, GetDefaultChannel getDefaultChannel,
      GetAllItemsInChannelByCategory getAllItemsInChannelByCategory,
      GetAllItemsInChannelBySubCategory getAllItemsInChannelBySubCategory,
      SearchForItem searchForItem, ItemLiteModelMapper itemMapper, ChannelModelMapper channelMapper,
      GetCart getCart, CreateNewCartWithQuickSale createNewCart, CartModelMapper cartMapper,
      SaveKeyExchangeStatus saveKeyExchangeStatus, AddTerminal addTerminal,
      SetSessionStatus setSessionStatus, UpdateCartWithQuickSale updateCartWithQuickSale,
      CreateNewCartWithBarcode createNewCartWithBarcode,
      UpdateCartWithBarcode updateCartWithBarcode,
      GetBarcodeEnabledStatus getBarcodeEnabledStatus) {
    // The arguments are forwarded unchanged and in received order to the SellViewModel
    // constructor; this factory adds no checks, so any validation of the values rests with that
    // constructor.
    return new SellViewModel(getChannelsInWorkspace, getAllItemsInChannel, getDefaultChannel, getAllItemsInChannelByCategory, getAllItemsInChannelBySubCategory, searchForItem, itemMapper, channelMapper, getCart, createNewCart, cartMapper, saveKeyExchangeStatus, addTerminal, setSessionStatus, updateCartWithQuickSale, createNewCartWithBarcode, updateCartWithBarcode, getBarcodeEnabledStatus);
  }
}
