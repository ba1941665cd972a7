/*
 * Backs a sell screen. It loads sales channels and their items, tracks the latest cart's unit
 * count and total, and adds quick-sale entries or scanned barcodes to a cart. getChannels zips the
 * default channel with the workspace's channel list, flags the default, publishes the list and its
 * name, then chains into getItems. Category, subcategory and search loads all write into the same
 * allItems stream. fetchCart stores the latest cart in the private cart field, which the
 * add-to-cart paths read to choose between creating a cart and updating it. Each subscription made
 * here is handed to addDisposable.
 */
package ng.softcom.kwiksell.home.ui.sell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.models.Cart
import ng.softcom.kwiksell.domain.models.ItemLite
import ng.softcom.kwiksell.domain.usecases.auth.SetSessionStatus
import ng.softcom.kwiksell.domain.usecases.barcode.GetBarcodeEnabledStatus
import ng.softcom.kwiksell.domain.usecases.cart.CreateNewCartWithBarcode
import ng.softcom.kwiksell.domain.usecases.cart.CreateNewCartWithQuickSale
import ng.softcom.kwiksell.domain.usecases.cart.GetCart
import ng.softcom.kwiksell.domain.usecases.cart.UpdateCartWithBarcode
import ng.softcom.kwiksell.domain.usecases.cart.UpdateCartWithQuickSale
import ng.softcom.kwiksell.domain.usecases.channel.GetAllChannelsInWorkspace
import ng.softcom.kwiksell.domain.usecases.channel.GetDefaultChannel
import ng.softcom.kwiksell.domain.usecases.item.GetAllItemsInChannel
import ng.softcom.kwiksell.domain.usecases.item.GetAllItemsInChannelByCategory
import ng.softcom.kwiksell.domain.usecases.item.GetAllItemsInChannelBySubCategory
import ng.softcom.kwiksell.domain.usecases.item.SearchForItem
import ng.softcom.kwiksell.domain.usecases.keyexchange.SaveKeyExchangeStatus
import ng.softcom.kwiksell.domain.usecases.terminal.AddTerminal
import ng.softcom.kwiksell.domain.utils.getDisposableCompletable
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.CartModelMapper
import ng.softcom.kwiksell.home.mapper.ChannelModelMapper
import ng.softcom.kwiksell.home.mapper.ItemLiteModelMapper
import ng.softcom.kwiksell.home.model.CartModel
import ng.softcom.kwiksell.home.model.ChannelModel
import ng.softcom.kwiksell.home.model.ItemLiteModel
import ng.softcom.kwiksell.home.model.TerminalParameterModel

import timber.log.Timber

@FragmentScope
class SellViewModel @Inject constructor(
    private val getChannelsInWorkspace: GetAllChannelsInWorkspace,
    private val getAllItemsInChannel: GetAllItemsInChannel,
    private val getDefaultChannel: GetDefaultChannel,
    private val getAllItemsInChannelByCategory: GetAllItemsInChannelByCategory,
    private val getAllItemsInChannelBySubCategory: GetAllItemsInChannelBySubCategory,
    private val searchForItem: SearchForItem,
    private val itemMapper: ItemLiteModelMapper,
    private val channelMapper: ChannelModelMapper,
    private val getCart: GetCart,
    private val createNewCart: CreateNewCartWithQuickSale,
    private val cartMapper: CartModelMapper,
    private val saveKeyExchangeStatus: SaveKeyExchangeStatus,
    private val addTerminal: AddTerminal,
    private val setSessionStatus: SetSessionStatus,
    private val updateCartWithQuickSale: UpdateCartWithQuickSale,
    private val createNewCartWithBarcode: CreateNewCartWithBarcode,
    private val updateCartWithBarcode: UpdateCartWithBarcode,
    private val getBarcodeEnabledStatus: GetBarcodeEnabledStatus
) : BaseViewModel() {

    /**
     * Holds the last cart emitted by fetchCart, or null when that list was empty. Successful
     * create or update calls below do not write it, so fetchCart must run again before a newly
     * created cart can be reused.
     */
    private var cart: CartModel? = null
    /**
     * Returns the use case's answer synchronously on each call; nothing is cached here.
     */
    fun isBarcodeEnabled(): Boolean {
        return getBarcodeEnabledStatus.execute()
    }

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String>
        get() = _showError

    /**
     * Carries no data; cartUpdated fires it through call() after a cart create or update succeeds.
     */
    private val _itemAdded = SingleLiveEvent<Unit>()
    val itemAdded: LiveData<Unit>
        get() = _itemAdded

    private val _defaultChannel = MutableLiveData<String>()
    val defaultChannel: LiveData<String>
        get() = _defaultChannel

    private val _channels = MutableLiveData<List<ChannelModel>>()
    val channels: LiveData<List<ChannelModel>>
        get() = _channels

    private val _isItemMode = MutableLiveData<Boolean>()
    val isItemMode: LiveData<Boolean>
        get() = _isItemMode

    private val _allItems = MutableLiveData<List<ItemLiteModel>>()
    val allItems: LiveData<List<ItemLiteModel>>
        get() = _allItems

    private val _quantity = MutableLiveData<Int>()
    val quantity: LiveData<Int>
        get() = _quantity

    private val _totalCost = MutableLiveData<Double>()
    val totalCost: LiveData<Double>
        get() = _totalCost


    /**
     * Written by the getChannels zip and by saveDefaultChannel. Because it is lateinit, reading it
     * before either has run would throw.
     */
    private lateinit var defaultChannelId: String

    /**
     * Seeds the cart counters at zero and starts in item mode, so observers get values before
     * fetchCart or toggleViewMode run.
     */
    init {
        _quantity.value = 0
        _totalCost.value = 0.0
        _isItemMode.value = true
    }

    fun getChannels() {
        // zip pairs each default-channel emission with a channel-list emission and outputs the
        // flagged list. A null default result gives the id "N/A", so no channel is flagged and the
        // displayed name falls back to the first channel.
        val channelSubscriber = Flowable.zip(getDefaultChannel.execute(),
            getChannelsInWorkspace.execute(),
            { channelResult, channelList ->
                defaultChannelId = channelResult?.id ?: "N/A"
                setDefaultChannel(channelMapper.mapToUIList(channelList), defaultChannelId)
            }).doOnSubscribe {
            _isLoading.value = true
        }.subscribeWith(getFlowableObserver<List<ChannelModel>>({
            _isLoading.value = false
            _channels.value = it
            updateDefaultChannelName(it)
            // Items load only after channels succeed; on a channel error getItems is not called
            // from here.
            getItems()
        }, {
            Timber.d(it, "Error getting channels")
            // This error path only logs and clears loading; unlike the item loads, it posts
            // nothing to showError.
            _isLoading.value = false
        }))
        addDisposable(channelSubscriber)
    }

    private fun setDefaultChannel(
        channels: List<ChannelModel>,
        defaultChannelId: String
    ): List<ChannelModel> {
        // Mutates the given ChannelModel objects in place and returns the same list. Every channel
        // whose id matches is flagged and all others are cleared.
        for (channel in channels) {
            channel.isDefaultChannel = channel.id == defaultChannelId
        }

        return channels
    }

    fun fetchCart() {
        val cartSubscriber = getCart.execute().subscribeWith(getFlowableObserver<List<Cart>>({
            if (it.isNotEmpty()) {
                // The last element of the emitted list is treated as the latest cart.
                val latestCart = it[it.size - 1]
                cart = cartMapper.mapToUI(latestCart)
                val quantity = latestCart.items.sumOf { it.quantity }
                // Item lines add their quantities, but each quick sale counts as one. For example,
                // items with quantities 2 and 3 plus one quick sale give 6.
                val totalCartQuantity = quantity + latestCart.quickSales.size
                _quantity.value = totalCartQuantity
                _totalCost.value = latestCart.total
            } else {
                cart = null
                _quantity.value = 0
                _totalCost.value = 0.0
            }

        }, {
            // Loading is not touched here because fetchCart never raises it.
            _showError.value = "Error getting cart. Please try again."
        }))

        addDisposable(cartSubscriber)
    }

    fun getItems() {
        val itemSubscriber = getAllItemsInChannel.execute().doOnSubscribe {
            _isLoading.value = true
        }.subscribeWith(getFlowableObserver<List<ItemLite>>({
            _isLoading.value = false
            // Replaces the whole list rather than merging it with earlier results.
            _allItems.value = itemMapper.mapToUIList(it)
        }, {
            _isLoading.value = false
            Timber.d(it, "Error getting items")
            _showError.value = "Error getting items. Please try again."

        }))

        addDisposable(itemSubscriber)
    }

    fun getItemsByCategory(categoryId: String) {
        val itemSubscriber = getAllItemsInChannelByCategory.execute(
            GetAllItemsInChannelByCategory.Params(
                categoryId
            )
        ).doOnSubscribe {
                _isLoading.value = true
            }
            .subscribeWith(
                getFlowableObserver<List<ItemLite>>({
                    // Writes the same allItems stream as getItems and searchForItem, so whichever
                    // stream emits last decides what is shown.
                    _allItems.value = itemMapper.mapToUIList(it)
                    _isLoading.value = false
                }, {
                    Timber.d(it, "Error getting items by categories")
                    _isLoading.value = false
                    _showError.value = "Error getting items. Please try again."
                })
            )
        addDisposable(itemSubscriber)
    }

    fun getItemsBySubCategory(subCategoryId: String) {
        val itemSubscriber = getAllItemsInChannelBySubCategory.execute(
            GetAllItemsInChannelBySubCategory.Params(
                subCategoryId
            )
        ).doOnSubscribe {
                _isLoading.value = true
            }
            .subscribeWith(
                getFlowableObserver<List<ItemLite>>({
                    _allItems.value = itemMapper.mapToUIList(it)
                    _isLoading.value = false
                }, {
                    Timber.d(it, "Error getting items by categories")
                    _isLoading.value = false
                    _showError.value = "Error getting items. Please try again."
                })
            )
        addDisposable(itemSubscriber)
    }

    /**
     * Each call opens a new subscription without disposing earlier ones, so results from an older
     * query can still arrive after a newer one.
     */
    fun searchForItem(query: String) {
        val itemSearchSubscriber =
            searchForItem.execute(SearchForItem.Params(query))
                .doOnSubscribe {
                    _isLoading.value = true
                }
                .subscribeWith(
                    getFlowableObserver<List<ItemLite>>({
                        _isLoading.value = false
                        _allItems.value = itemMapper.mapToUIList(it)
                    }, {
                        _isLoading.value = false
                        Timber.d(it, "Error getting items")
                        _showError.value = "Error getting items. Please try again."

                    })
                )

        addDisposable(itemSearchSubscriber)
    }

    /**
     * Only stores the id. Flags and the displayed name stay unchanged until
     * updateSelectedDefaultChannel runs.
     */
    fun saveDefaultChannel(channelId: String) {
        defaultChannelId = channelId
    }

    fun updateSelectedDefaultChannel(
        defaultChannelId: String,
        list: List<ChannelModel>
    ) {
        // The caller's list objects are flagged in place before being republished.
        val newList = setDefaultChannel(list, defaultChannelId)
        updateDefaultChannelName(newList)
        _channels.value = newList
    }

    private fun updateDefaultChannelName(channels: List<ChannelModel>) {
        // Name order: first flagged channel, else the first channel, else "N/A" for an empty list.
        // For example, [A, B] with nothing flagged shows A's name.
        val channelName: String = if (channels.isNotEmpty()) {
            channels.firstOrNull { it.isDefaultChannel }?.name ?: channels[0].name
        } else {
            "N/A"
        }
        _defaultChannel.value = channelName
    }

    fun updateItemInCart(name: String, amount: Double) {
        // Updates only when a cart exists and its items or quick sales are non-empty; a null list
        // also counts as non-empty here. A cart with both lists empty, or no cart at all, leads to
        // a new cart.
        if (cart != null && (cart?.items?.isEmpty() != true || cart?.quickSales?.isEmpty() != true)) {
            updateCartWithQuickSaleItem(cart!!.id, name, amount)
        } else {
            createNewCartWithQuickSale(name, amount)
        }
    }

    private fun createNewCartWithQuickSale(name: String, amount: Double) {
        // A new cart takes a list holding the single entry, while an update sends the one map on
        // its own.
        val createNewCartParam = CreateNewCartWithQuickSale.Params(listOf(getMapOfItem(name, amount)))
        val createNewCartSubscriber =
            createNewCart.execute(createNewCartParam).doOnSubscribe {
                _isLoading.value = true
            }.subscribeWith(
                getFlowableObserver<Cart>(
                    { cartUpdated() }, {
                        errorAddingItemToCart(it)
                    }
                )
            )

        addDisposable(createNewCartSubscriber)
    }

    private fun updateCartWithQuickSaleItem(
        cartId: String,
        name: String,
        amount: Double
    ) {
        val addItemToCartParam =
            UpdateCartWithQuickSale.Params(cartId, getMapOfItem(name, amount))
        val addItemSubscriber =
            updateCartWithQuickSale.execute(addItemToCartParam).doOnSubscribe {
                _isLoading.value = true
            }
                .subscribeWith(getFlowableObserver<Cart>({
                    cartUpdated()
                }, {
                    errorAddingItemToCart(it)
                }))

        addDisposable(addItemSubscriber)
    }

    private fun getMapOfItem(name: String, amount: Double): Map<String, Any> {
        // Builds the quick-sale entry sent to the cart use cases, keyed by "label" and "amount".
        return mapOf("label" to name, "amount" to amount)
    }

    private fun cartUpdated() {
        _isLoading.value = false
        _itemAdded.call()
    }

    private fun errorAddingItemToCart(throwable: Throwable) {
        _isLoading.value = false
        // The throwable's message can be null, in which case showError receives null.
        _showError.value = throwable.message
    }

    fun toggleViewMode() {
        // An unset value is treated as true, so toggling from unset yields false.
        _isItemMode.value = !(_isItemMode.value ?: true)
    }

    /**
     * Returns whatever fetchCart last stored, possibly null.
     */
    fun getCart(): CartModel? {
        return cart
    }

    fun addTerminal(terminalParameter: TerminalParameterModel) {
        // Copies serialNumber, terminalID and merchantName into the use case's params in that
        // order.
        val params = AddTerminal.Params(
            terminalParameter.serialNumber,
            terminalParameter.terminalID,
            terminalParameter.merchantName
        )
        // This is a Completable path: success clears loading and publishes nothing else, while
        // errors surface the message and are logged.
        val addTerminalDs = addTerminal.execute(params)
            .doOnSubscribe {
                _isLoading.value = true
            }
            .subscribeWith(getDisposableCompletable({
                _isLoading.value = false
            }, {
                _isLoading.value = false
                _showError.value = it.message
                Timber.e(it)
            }))

        addDisposable(addTerminalDs)
    }

    fun saveKeyExchangeStatus(showStatus: Boolean) {
        // The result of execute is not subscribed or kept here.
        saveKeyExchangeStatus.execute(SaveKeyExchangeStatus.Params(showStatus))
    }

    fun setUserSessionActiveStatus() {
        // Always passes true, marking the session active.
        setSessionStatus.execute(SetSessionStatus.Params(true))

    }

    fun createOrUpdateCartWithBarcode(barcode: String) {
        // Uses the same create-or-update rule as updateItemInCart, sending a barcode instead of a
        // label and amount.
        if (cart != null && (cart?.items?.isEmpty() != true || cart?.quickSales?.isEmpty() != true)) {
            updateCartWithBarcode(cart!!.id, barcode)
        } else {
            createNewCartWithBarcode(barcode)
        }
    }

    private fun createNewCartWithBarcode(barcode: String) {
        val createNewCartSubscriber =
            createNewCartWithBarcode.execute(CreateNewCartWithBarcode.Params(barcode)).doOnSubscribe {
                _isLoading.value = true
            }.subscribeWith(
                getFlowableObserver<Cart>(
                    { cartUpdated() }, {
                        errorAddingItemToCart(it)
                    }
                )
            )

        addDisposable(createNewCartSubscriber)
    }

    private fun updateCartWithBarcode(cartId: String, barcode: String) {
        // Success does not write the returned cart to the cart field, so counts refresh only
        // through fetchCart.
        val updateSub =
            updateCartWithBarcode.execute(UpdateCartWithBarcode.Params(cartId, barcode)).doOnSubscribe {
                _isLoading.value = true
            }.subscribeWith(
                getFlowableObserver<Cart>(
                    { cartUpdated() }, {
                        errorAddingItemToCart(it)
                    }
                )
            )

        addDisposable(updateSub)
    }


}
