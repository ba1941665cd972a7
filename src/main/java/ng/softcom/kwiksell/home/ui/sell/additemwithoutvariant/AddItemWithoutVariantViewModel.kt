/*
 * Backs a screen for picking a quantity of one item without variants and adding it to, or removing
 * it from, the last cart returned by GetCart. getItem(itemId) loads the item and the carts
 * together and remembers that cart when it holds items or quick sales. If the cart already has a
 * line for this item, the screen switches to edit mode with that quantity. It also starts a
 * separate discount load. The quantity methods enforce stock limits for non-composite items
 * tracked by channel, and setSelectedDiscount stores a discount id on the pending line.
 * addItemToCart then updates the remembered cart or creates a new one, reporting back through the
 * shared loading, error and itemUpdated LiveData.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithoutvariant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.models.Cart
import ng.softcom.kwiksell.domain.models.Item
import ng.softcom.kwiksell.domain.usecases.cart.CreateNewCartWithItem
import ng.softcom.kwiksell.domain.usecases.cart.DeleteItemFromCart
import ng.softcom.kwiksell.domain.usecases.cart.GetCart
import ng.softcom.kwiksell.domain.usecases.cart.UpdateCartWithItem
import ng.softcom.kwiksell.domain.usecases.discount.GetAllDiscountsForAnItem
import ng.softcom.kwiksell.domain.usecases.item.GetItem
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.CartModelMapper
import ng.softcom.kwiksell.home.mapper.DiscountModelMapper
import ng.softcom.kwiksell.home.mapper.ItemModelMapper
import ng.softcom.kwiksell.home.model.CartItemModel
import ng.softcom.kwiksell.home.model.CartModel
import ng.softcom.kwiksell.home.model.DiscountModel
import ng.softcom.kwiksell.home.model.ItemCartItemModel
import ng.softcom.kwiksell.home.model.ItemModel
import ng.softcom.kwiksell.home.model.TrackBy
import timber.log.Timber

@FragmentScope
class AddItemWithoutVariantViewModel @Inject constructor(
    private val getItem: GetItem,
    private val mapper: ItemModelMapper,
    private val getAllDiscountsForAnItem: GetAllDiscountsForAnItem,
    private val discountMapper: DiscountModelMapper,
    private val createNewCart: CreateNewCartWithItem,
    private val getCart: GetCart,
    private val cartMapper: CartModelMapper,
    private val updateCartWithItem: UpdateCartWithItem,
    private val deleteItemFromCart: DeleteItemFromCart,

    ) : BaseViewModel() {

    /**
     * Set only in getItem, and only when the last cart has items or quick sales; otherwise it
     * keeps its earlier value, starting as null, and addItemToCart then creates a new cart.
     */
    private var cart: CartModel? = null

    private val _isLoading = SingleLiveEvent<Boolean>()
    private val _showError = MutableLiveData<String>()
    private val _item = MutableLiveData<ItemModel>()
    private val _discounts = MutableLiveData<List<DiscountModel>>()
    private val _quantity = MutableLiveData<Int>()
    /**
     * distinctUntilChanged keeps observers from getting the same quantity twice, for example when
     * the combined stream re-emits and writes back the same stored quantity.
     */
    val quantity: LiveData<Int> = Transformations.distinctUntilChanged(_quantity)
    private val _isEdit = MutableLiveData<Boolean>()
    private val _itemUpdated = SingleLiveEvent<Unit>()
    private val _enableContinueButton = MutableLiveData<Boolean>()

    /**
     * The pending cart line: getItem fills id, name and price, and setSelectedDiscount fills
     * discountId. The quantity is not stored here but read from _quantity when the request map is
     * built.
     */
    private var cartItem = ItemCartItemModel()


    init {
        // Observers see 0 before the item loads, and the add and remove methods count up from this
        // value.
        _quantity.value = 0
    }

    fun getItem(itemId: String) {

        // combineLatest runs the block once both sources have emitted and again whenever either
        // emits, so every cart change re-checks edit mode. The block's result is ignored by the
        // empty onNext; all its work is side effects on LiveData and fields.
        Flowable.combineLatest(
            getItem.execute(GetItem.Params(itemId)),
            getCart.execute(),
            BiFunction { item: Item, carts: List<Cart> ->
                // Only the most recent cart counts, and only if it already holds items or quick sales
                if (carts.isNotEmpty() && (carts[carts.lastIndex].items.isNotEmpty() || carts[carts.lastIndex].quickSales.isNotEmpty())) {
                    cart = carts[carts.lastIndex].run { cartMapper.mapToUI(this) }
                }
                _item.value = mapper.mapToUI(item)
                cartItem = cartItem.copy(id = item.id, name = item.name, price = item.sellingPrice)

                _isLoading.value = false
                // Example: if the cart holds a line whose parentId._id equals itemId with quantity
                // 3, edit mode turns on and the quantity shows 3; with no match or no cart, edit
                // mode is off and the quantity is left as it was.
                getItemInCart(itemId, cart)?.let {
                    _isEdit.value = true
                    _quantity.value = it.quantity
                } ?: kotlin.run {
                    _isEdit.value = false
                }
            }
        )
            .doOnSubscribe { _isLoading.value = true }
            .subscribeWith(getFlowableObserver(
                onNext = {},
                onError = {
                    _isEdit.value = false

                    _isLoading.value = false
                    Timber.d(it)
                    _showError.value = it.message
                }
            ))
            .let { addDisposable(it) }

        // Runs alongside the combined load rather than after it, so discounts may arrive before or
        // after the item.
        getDiscounts(itemId)
    }

    /**
     * Linear scan returning the first line whose parent id matches; null when cart is null or no
     * line matches.
     */
    private fun getItemInCart(itemId: String, cart: CartModel?): CartItemModel? {
        if (cart == null) return null

        var itemInCart: CartItemModel? = null
        for (cartItem in cart.items) {
            if (cartItem.parentId._id == itemId) {
                itemInCart = cartItem
                break
            }
        }

        return itemInCart
    }


    /**
     * Chooses between sending the line to the existing cart by its id and creating a fresh cart
     * holding just this line.
     */
    fun addItemToCart() {
        cart?.let { it ->
            if (it.items.isNotEmpty() || it.quickSales.isNotEmpty()) {
                updateCartWithItem(it.id, cartItem)
            } else {
                createCartWithItem(cartItem)
            }
        } ?: kotlin.run {
            createCartWithItem(cartItem)
        }
    }

    private fun createCartWithItem(item: ItemCartItemModel) {
        _isLoading.value = true
        createNewCart.execute(CreateNewCartWithItem.Params(
            listOf(getMapOfItem(item))
        ))
            .subscribeWith(getFlowableObserver(
                onNext = {
                    cartUpdated(it)

                },
                onError = {
                    errorAddingItemToCart(it)

                }
            )).let { addDisposable(it) }
    }

    /**
     * Builds the request payload at call time, so the quantity is whatever _quantity holds at that
     * moment, with 0 when it is unset. The discountOnItem key is present only when a discount id
     * is set; that id is read from the cartItem field, which is also what every caller here passes
     * as the parameter.
     */
    private fun getMapOfItem(cartItem: ItemCartItemModel): HashMap<String, Any?> {
        val quantity = _quantity.value ?: 0
        return hashMapOf<String, Any?>(
            "itemId" to cartItem.id,
            "itemName" to cartItem.name,
            "quantity" to quantity,
            "price" to cartItem.price,
        ).apply {
            this@AddItemWithoutVariantViewModel.cartItem.discountId?.let {
                this["discountOnItem"] = it
            }

        }
    }

    private fun updateCartWithItem(cartId: String, item: ItemCartItemModel) {
        _isLoading.value = true
        updateCartWithItem.execute(
            UpdateCartWithItem.Params(
                cartId, getMapOfItem(item)
            )
        )
            .subscribeWith(getFlowableObserver(
                onNext = {

                    cartUpdated(it)
                },
                onError = {

                    errorAddingItemToCart(it)
                }
            ))
            .let { addDisposable(it) }
    }

    /**
     * Shared success path for create and update: it ends loading and fires the one-shot
     * itemUpdated event.
     */
    private fun cartUpdated(cart: Cart) {
        cartItem = cartItem.copy(price = cart.total)
        _isLoading.value = false
        _itemUpdated.call()
    }

    private fun errorAddingItemToCart(throwable: Throwable) {
        _isLoading.value = false
        _showError.value = throwable.message
    }

    /**
     * Errors are swallowed, so a failed load just leaves _discounts unset or at its last value.
     */
    private fun getDiscounts(itemId: String) {
        getAllDiscountsForAnItem.execute(GetAllDiscountsForAnItem.Params(itemId))
            .subscribeWith(getFlowableObserver(
                onNext = {
                    _discounts.value = discountMapper.mapToUIList(it)
                },
                onError = {

                }
            ))
            .let { addDisposable(it) }
    }

    /**
     * The getters expose the mutable holders as read-only LiveData for the UI.
     */
    fun isLoading(): LiveData<Boolean> = _isLoading
    fun getShowError(): LiveData<String> = _showError
    fun getItem(): LiveData<ItemModel> = _item
    fun getDiscounts(): LiveData<List<DiscountModel>> = _discounts
    fun isEdit(): LiveData<Boolean> = _isEdit

    fun getItemUpdated(): LiveData<Unit> = _itemUpdated
    fun getEnableContinueButton(): LiveData<Boolean> = _enableContinueButton

    /**
     * Increments by one. Stock checks apply only when the item is known to be non-composite and
     * tracked by channel. Example: with 5 in stock, quantity 4 becomes 5, but quantity 5 shows
     * "Only 5 items in stock." and stays 5. Any successful add enables the continue button.
     */
    fun addItem() {
        val quantity = _quantity.value ?: 0
        if (_item.value?.isComposite == false) {
            if (_item.value?.trackBy == TrackBy.CHANNEL.value) {
                val inStockQuantity = _item.value?.inStockQuantity ?: 0

                if (inStockQuantity == 0) {
                    _showError.value = "Item out of stock."
                    return
                }

                if (quantity >= inStockQuantity) {
                    _showError.value =
                        if (inStockQuantity == 1) "Only $inStockQuantity item in stock."
                        else "Only $inStockQuantity items in stock."
                    return
                }
            }
        }
        _quantity.value = quantity + 1
        _enableContinueButton.value = true
    }

    /**
     * Sets an absolute quantity, for example from typed input. Example, tracked item with 5 in
     * stock: 6 shows an error, disables the button and leaves the quantity unchanged; 0 or less
     * resets the quantity to 0. Untracked items accept any value and enable the button only when
     * it is above 0.
     */
    fun addItem(quantityToAdd: Int) {
        if (_item.value?.isComposite == false) {
            if (_item.value?.trackBy == TrackBy.CHANNEL.value) {
                val inStockQuantity = _item.value?.inStockQuantity ?: 0

                if (inStockQuantity == 0) {
                    _showError.value = "Item out of stock."
                    return
                }

                if (quantityToAdd <= 0) {
                    _quantity.value = 0
                    _enableContinueButton.value = false
                    return
                }
                if (quantityToAdd > inStockQuantity) {
                    _showError.value =
                        if (inStockQuantity == 1) "Only $inStockQuantity item in stock."
                        else "Only $inStockQuantity items in stock."
                    _enableContinueButton.value = false
                    return
                }
            }
        }
        _quantity.value = quantityToAdd
        _enableContinueButton.value = quantityToAdd > 0
    }

    /**
     * Never goes below zero; reaching zero disables the continue button.
     */
    fun removeItem() {
        val quantity = _quantity.value ?: 0
        if (quantity > 0) {
            _quantity.value = quantity - 1
            _enableContinueButton.value = quantity - 1 > 0
        }
    }

    /**
     * Passing null clears any previously chosen discount from the pending line.
     */
    fun setSelectedDiscount(discount: DiscountModel?) {
        cartItem = discount?.let {
            cartItem.copy(discountId = it.id)
        } ?: kotlin.run {
            cartItem.copy(discountId = null)
        }
    }

    /**
     * Does nothing until the item has loaded. Without a remembered cart there is no server line to
     * delete, so it only lowers the local quantity by one.
     */
    fun removeItemFromCart() {
        _item.value?.let { item ->
            cart?.let { currentCart ->
                deleteItemFromCart(currentCart.id, item.id)
            } ?: kotlin.run {
                removeItem()
            }
        }
    }

    /**
     * The throwable is dropped and a fixed message is shown; on success the same itemUpdated event
     * as an add fires.
     */
    private fun deleteItemFromCart(cartId: String, itemId: String) {
        _isLoading.value = true
        deleteItemFromCart.execute(
            DeleteItemFromCart.Params(
                cartId = cartId,
                itemId = itemId
            )
        ).subscribeWith(getFlowableObserver(
            onNext = {
                _isLoading.value = false
                _itemUpdated.call()
            },
            onError = {
                _isLoading.value = false
                _showError.value = "Error deleting item from cart. Please try again."
            }
        )).let { addDisposable(it) }
    }


}
