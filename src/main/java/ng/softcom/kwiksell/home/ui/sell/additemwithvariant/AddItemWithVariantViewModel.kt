/*
 * Backs a screen where the user picks one value per variant option of an item, sets a quantity and
 * adds that variant to a cart or removes it. getItem loads the item and the latest non-empty cart
 * together and fetches the item's discounts alongside. Each setSelectedVariant call resolves the
 * chosen values to a product variant, stores its id, name and price in cartItem, and restores any
 * quantity already in the cart. addItemToCart then updates the cart it found or creates a new
 * cart, and removeItemFromCart deletes the variant from it; both report completion through
 * itemUpdated.
 */
package ng.softcom.kwiksell.home.ui.sell.additemwithvariant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import timber.log.Timber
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
import ng.softcom.kwiksell.home.model.ProductVariantModel
import ng.softcom.kwiksell.home.model.VariantModel

@FragmentScope
class AddItemWithVariantViewModel @Inject constructor(
    private val getItem: GetItem,
    private val mapper: ItemModelMapper,
    private val getAllDiscountsForAnItem: GetAllDiscountsForAnItem,
    private val discountMapper: DiscountModelMapper,
    private val createNewCart: CreateNewCartWithItem,
    private val deleteItemFromCart: DeleteItemFromCart,
    private val getCart: GetCart,
    private val cartMapper: CartModelMapper,
    private val updateCartWithItem: UpdateCartWithItem
) : BaseViewModel() {

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _item = MutableLiveData<ItemModel>()
    val item: LiveData<ItemModel> get() = _item
    private val _discounts = MutableLiveData<List<DiscountModel>>()
    val discounts: LiveData<List<DiscountModel>> get() = _discounts
    private val _quantity = MutableLiveData<Int>()
    val quantity: LiveData<Int> get() = _quantity
    private val _isEdit = MutableLiveData<Boolean>()
    val isEdit: LiveData<Boolean> get() = _isEdit
    private val _itemUpdated = SingleLiveEvent<Unit>()
    val itemUpdated: LiveData<Unit> get() = _itemUpdated
    /**
     * Set only by getItem, and only when the latest cart holds items or quick sales; when null,
     * addItemToCart creates a new cart.
     */
    private var cart: CartModel? = null
    /**
     * Option id to chosen option value; its values are what addItem and setSelectedVariant match
     * against variant names.
     */
    private val selectedVariant: HashMap<String, String> = HashMap()
    private val _showError = MutableLiveData<String>()
    val showError: LiveData<String> get() = _showError
    private val _enableContinueButton = MutableLiveData<Boolean>()
    val enableContinueButton: LiveData<Boolean> get() = _enableContinueButton
    /**
     * The variant line being built; setSelectedVariant fills id, name and price, and
     * setSelectedDiscount sets discountId.
     */
    private var cartItem: ItemCartItemModel = ItemCartItemModel()

    init {
        _quantity.value = 0
    }

    fun getItem(
        itemId: String
    ) {
        // combineLatest runs the combiner again whenever either source emits, so a later cart
        // emission refreshes cart and re-posts the item.
        val itemAndCart = Flowable.combineLatest(getItem.execute(GetItem.Params(itemId)),
            getCart.execute(),
            { itemModel: Item, carts: List<Cart> ->
                if (carts.isNotEmpty() && (carts[carts.size - 1].items.isNotEmpty() || carts[carts.size - 1].quickSales.isNotEmpty())) {
                    cart = cartMapper.mapToUI(carts[carts.size - 1])
                }
                _item.value = mapper.mapToUI(itemModel)
                _isLoading.value = false
            })
            .doOnSubscribe { _isLoading.value = true }
            .subscribeWith(getFlowableObserver({}, {
                _isEdit.value = false
                _isLoading.value = false
                Timber.d(it)
                _showError.value = it.message
            }))

        addDisposable(itemAndCart)
        // Discounts load on their own subscription, so a discount error shows a message but leaves
        // the item loading untouched.
        getDiscounts(itemId)
    }

    private fun getDiscounts(
        itemId: String
    ) {
        val discounts = getAllDiscountsForAnItem.execute(GetAllDiscountsForAnItem.Params(itemId))
            .subscribeWith(getFlowableObserver({
                _discounts.value = discountMapper.mapToUIList(it)

            }, {
                _showError.value = it.message
            }))

        addDisposable(discounts)
    }

    fun addItem() {
        val selected = selectedVariant.map { it.value }.toMutableList()

        // Both checks are needed: the first catches nothing selected, the second catches some
        // options still unchosen, e.g. 1 of 2 selected.
        if (selected.isNullOrEmpty()) {
            _showError.value = "Please select item variants."
            return
        }

        val numberOfVariants = _item.value?.variantOptions?.size
        if (numberOfVariants == null || selected.size != numberOfVariants) {
            _showError.value = "Please select ${numberOfVariants} variants."
            return
        }


        // Adds one unit per call, bounded by the matched variant's stock.
        val quantity = _quantity.value ?: 0

        val stockQuantity = getQuantityInStockForVariant(_item.value?.productVariants, selected)
        val inStock = stockQuantity?.inStockQuantity ?: 0
        if (inStock == 0) {
            _showError.value = "Item out of stock."
            return
        }

        // The unit is refused once quantity reaches stock: with 3 in stock, quantity 2 becomes 3,
        // and the next call shows "Only 3 items in stock."
        if (quantity >= inStock) {
            val errorMessage = if (inStock == 1) {
                "Only ${inStock} item in stock."
            } else {
                "Only ${inStock} items in stock."
            }
            _showError.value = errorMessage
        } else {
            _quantity.value = quantity + 1
            _enableContinueButton.value = true
        }
    }

    /**
     * Several selections match by words in any order, so "Navy Blue" and "M" give [Navy, Blue, M],
     * which matches the name "Navy Blue, M"; a single selection must equal the trimmed name
     * exactly. The first variant that matches wins.
     */
    private fun getQuantityInStockForVariant(
        productVariants: List<ProductVariantModel>?,
        selectedVariants: List<String>
    ): ProductVariantModel? {
        var variant: ProductVariantModel? = null
        if (selectedVariants.size > 1) {
            // A variant name lists its option values separated by spaces and commas
            variant = productVariants?.firstOrNull {
                val allVariants = it.name.variantWords()
                // containsAll ignores extra words in the name, so a variant whose name has more
                // words than the selection can still match.
                allVariants.containsAll(selectedVariants.flatMap { v -> v.variantWords() })
            }

        } else if (selectedVariants.isNotEmpty()) {
            variant = productVariants?.firstOrNull {
                it.name.trim() == selectedVariants[0]
            }
        }
        return variant
    }

    fun removeItem() {
        val quantity = _quantity.value ?: 0
        // Quantity never drops below zero; at zero the call does nothing.
        if (quantity > 0) {
            _quantity.value = quantity - 1
            _enableContinueButton.value = true
        }
    }

    fun setSelectedVariant(variantOptionsId: String, variant: VariantModel) {
        val productVariants = _item.value?.productVariants
        // Keyed by option id, so choosing again within the same option replaces the earlier value.
        // Values are stored trimmed.
        selectedVariant[variantOptionsId] = variant.value.trim()
        val selected = selectedVariant.map { it.value }
        val selectedVariants = mutableListOf<String>()
        selectedVariants.addAll(selected)
        val numberOfVariants = _item.value?.variantOptions?.size
        // While options are still missing the partial selection is still resolved, so the quantity
        // can follow whatever variant it matches; the error only appears once every option is
        // chosen and no variant matches.
        if (numberOfVariants == null || selected.size != numberOfVariants ||
            variantExists(productVariants, selectedVariants)
        ) {
            updateCartItem(productVariants, selected)
        } else {
            _showError.value = "Variants do not exist."
            // Resetting to zero keeps a quantity from a previous variant from carrying over to a
            // combination that has no variant.
            _quantity.value = 0
        }
    }

    private fun variantExists(
        productVariants: List<ProductVariantModel>?,
        selectedVariants: List<String>
    ): Boolean {
        var variant: ProductVariantModel? = null
        if (selectedVariants.size > 1) {
            variant = productVariants?.firstOrNull {
                val allVariants = it.name.variantWords()
                allVariants.containsAll(selectedVariants.flatMap { v -> v.variantWords() })
            }
        } else {
            variant = productVariants?.firstOrNull {
                it.name.trim() == selectedVariants[0]
            }
        }
        return variant != null
    }

    private fun updateCartItem(productVariants: List<ProductVariantModel>?, selectedVariants: List<String>) {
        // When no variant matches, cartItem and quantity keep their previous values.
        getProductVariant(productVariants, selectedVariants)?.let {
            val itemId = it.id
            var tempCartItem = cartItem
            tempCartItem = tempCartItem.copy(
                id = itemId,
                name = it.name.replace("[", "").replace("]", ""),
                price = it.sellingPrice
            )
            cartItem = tempCartItem
            // A match switches to edit mode and shows the quantity already in the cart; otherwise
            // quantity restarts at zero.
            val itemInCart = getItemInCart(itemId, cart)
            if (itemInCart != null) {
                _isEdit.value = true
                _quantity.value = itemInCart.quantity
            } else {
                _isEdit.value = false
                _quantity.value = 0
            }
        }
    }

    private fun getItemInCart(itemId: String?, cart: CartModel?): CartItemModel? {
        if (cart == null) return null
        cart.items.forEach {
            // Cart entries are matched on parentId._id against the variant id, not on the entry's
            // own id.
            if (it.parentId._id == itemId) {
                return it
            }
        }
        return null
    }

    private fun getProductVariant(
        productVariants: List<ProductVariantModel>?,
        selectedVariants: List<String>
    ): ProductVariantModel? {
        var variant: ProductVariantModel? = null
        if (selectedVariants.size > 1) {
            variant = productVariants?.firstOrNull {
                val allVariants = it.name.variantWords()
                allVariants.containsAll(selectedVariants.flatMap { v -> v.variantWords() })
            }
        } else if (selectedVariants.isNotEmpty()) {
            variant = productVariants?.firstOrNull {
                it.name.trim() == selectedVariants[0]
            }
        }
        return variant
    }

    fun setSelectedDiscount(discount: DiscountModel?) {
        // Passing null clears any discount chosen earlier.
        cartItem = if (discount != null) {
            cartItem.copy(discountId = discount.id)
        } else {
            cartItem.copy(discountId = null)
        }
    }

    fun addItemToCart() {
        val cart = this.cart
        val cartItems = cart?.items
        val quickSales = cart?.quickSales
        // isEmpty() != true also holds when a list is null, so a non-null cart goes down the
        // update path unless both lists are known to be empty.
        if (cart != null && (cartItems?.isEmpty() != true || quickSales?.isEmpty() != true)) {
            updateCartWithItem(cart.id, cartItem)
        } else {
            createCartWithItem(cartItem)
        }
    }


    private fun createCartWithItem(itemInCart: ItemCartItemModel) {
        _isLoading.value = true
        // A new cart is created holding just this one line.
        val params = CreateNewCartWithItem.Params(listOf(getMapOfItem(itemInCart)))
        val createCart = createNewCart.execute(params)
            .subscribeWith(getFlowableObserver({
                cartUpdated()
            }, {
                errorAddingItemToCart(it)
            }))

        addDisposable(createCart)
    }

    /**
     * Builds the request payload; quantity is read from _quantity at call time, so it reflects the
     * latest addItem or removeItem.
     */
    private fun getMapOfItem(
        itemInCart: ItemCartItemModel
    ): HashMap<String, Any?> {
        val qty = _quantity.value ?: 0
        val mapOfItem: HashMap<String, Any?> = hashMapOf(
            "itemId" to itemInCart.id,
            "itemName" to itemInCart.name,
            "quantity" to qty,
            "price" to itemInCart.price
        )

        // The discount is taken from the cartItem field, and the key is left out entirely when
        // there is no discount.
        cartItem.discountId?.let {
            mapOfItem["discountOnItem"] = it
        }
        return mapOfItem
    }

    private fun updateCartWithItem(
        cartId: String,
        itemInCart: ItemCartItemModel
    ) {

        _isLoading.value = true
        val params = UpdateCartWithItem.Params(cartId, getMapOfItem(itemInCart))
        val updateCart = updateCartWithItem.execute(params)
            .subscribeWith(getFlowableObserver({
                cartUpdated()
            }, {
                errorAddingItemToCart(it)
            }))

        addDisposable(updateCart)
    }

    private fun cartUpdated() {
        _isLoading.value = false
        // SingleLiveEvent delivers the signal once, so the observer can react to the update
        // without it being replayed.
        _itemUpdated.call()
    }

    private fun errorAddingItemToCart(it: Throwable) {
        _isLoading.value = false
        _showError.value = it.message
    }

    fun removeItemFromCart() {
        val cart = this.cart
        // With a cart, the whole variant line identified by cartItem.id is deleted; without one,
        // only the local quantity goes down by one.
        if (cart != null) {
            deleteItemFromCart(cart.id, cartItem.id)
        } else {
            removeItem()
        }
    }

    private fun deleteItemFromCart(
        cartId: String,
        itemId: String
    ) {
        _isLoading.value = true
        val params = DeleteItemFromCart.Params(cartId, itemId)
        val deleteItem = deleteItemFromCart.execute(params)
            .subscribeWith(getFlowableObserver({
                // Success and failure both clear the loading flag, so the screen never stays stuck
                // in loading after a delete.
                _isLoading.value = false
                _itemUpdated.call()
            }, {
                _isLoading.value = false
                _showError.value = it.message
            }))

        addDisposable(deleteItem)
    }

    /** The words of a variant name or option value, commas dropped: "Navy Blue, M" gives [Navy, Blue, M]. */
    private fun String.variantWords() = trim().replace(",", "").split(" ").filter { it.isNotBlank() }
}
