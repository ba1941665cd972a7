/*
 * Keeps the cart screen's state. On construction it loads the newest cart and the newest cached
 * order, and it restores the customer and label from that order. User actions then create, save,
 * fetch-and-save or update orders through domain use cases. Each order call sets isLoading to true
 * on subscribe and back to false on success or error, and a failure sends the error's message to
 * showError. Results go to order or savedOrder, and the two update methods run only once a cached
 * order has been loaded.
 */
package ng.softcom.kwiksell.home.ui.sell.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.usecases.cart.GetCart
import ng.softcom.kwiksell.domain.usecases.order.CreateOrder
import ng.softcom.kwiksell.domain.usecases.order.GetAndSaveOrder
import ng.softcom.kwiksell.domain.usecases.order.GetOrderCache
import ng.softcom.kwiksell.domain.usecases.order.SaveOrderToRemote
import ng.softcom.kwiksell.domain.usecases.order.UpdateAndDeleteSavedOrder
import ng.softcom.kwiksell.domain.usecases.order.UpdateSavedOrder
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.CartModelMapper
import ng.softcom.kwiksell.home.mapper.OrderModelMapper
import ng.softcom.kwiksell.home.model.CartModel
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel

import timber.log.Timber

@FragmentScope
class CartViewModel @Inject constructor(
    private val createOrder: CreateOrder,
    private val orderModelMapper: OrderModelMapper,
    private val getCart: GetCart,
    private val cartMapper: CartModelMapper,
    private val saveOrderToRemote: SaveOrderToRemote,
    private val getOrderCache: GetOrderCache,
    private val updateSavedOrder: UpdateSavedOrder,
    private val updateAndDeleteSavedOrder: UpdateAndDeleteSavedOrder,
    private val getAndSaveOrder: GetAndSaveOrder
) : BaseViewModel() {

    private val _customer = MutableLiveData<String>()
    /**
     * The distinctUntilChanged wrapper means observers are notified only when the customer name
     * differs from the previous one, so calling updateCustomer twice with the same name emits
     * once.
     */
    val customer: LiveData<String> = Transformations.distinctUntilChanged(_customer)
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    private val _showError = MutableLiveData<String>()
    val showError: LiveData<String> = _showError
    /**
     * Both createOrder and getAndSaveOrder publish into this event, so an observer of order gets
     * results from either call without knowing which produced them.
     */
    private val _order = SingleLiveEvent<OrderModel>()
    val order: LiveData<OrderModel> = _order
    private var _cart = MutableLiveData<CartModel>()
    val cart: LiveData<CartModel> = _cart
    private val _cartEmpty = MutableLiveData<Boolean>()
    val cartEmpty: LiveData<Boolean> = _cartEmpty
    private val _label = MutableLiveData<String>()
    val label: LiveData<String> = Transformations.distinctUntilChanged(_label)
    /**
     * updateCustomer keeps this full customer in step with the name pushed to _customer.
     */
    var customerModel: CustomerModel? = null
    /**
     * This is set from the last entry of the order cache in fetchCacheOrderModel. While it is
     * null, updateSavedOrder and updateAndDeleteOrder return without doing anything.
     */
    var cacheOrderModel: OrderModel? = null
    private val _savedOrder = MutableLiveData<OrderModel>()
    val savedOrder: LiveData<OrderModel> = _savedOrder
    private val _cacheOrder = MutableLiveData<OrderModel>()
    val cachedOrder: LiveData<OrderModel> = _cacheOrder
    var labelValue: String? = null

    /**
     * Both loads start at construction, so cart and cached-order state begin filling before the
     * screen calls anything.
     */
    init {
        fetchCart()
        fetchCacheOrderModel()
    }

    fun updateCustomer(customer: CustomerModel) {
        customerModel = customer
        _customer.value = customer.name
    }

    fun updateLabel(label: String) {
        labelValue = label
        _label.value = label
    }

    fun createOrder(
        cartId: String, diningOption: String, hasCustomer: Boolean, customerId: String?,
        label: String?,
    ) {
        // The fifth Params argument is always passed as null here. The created order is mapped to
        // its UI model before being published.
        addDisposable(
            createOrder.execute(CreateOrder.Params(cartId, diningOption, hasCustomer, customerId, null, label))
                .doOnSubscribe { _isLoading.value = true }.subscribeWith(getFlowableObserver(
                    onNext = { orderCreated ->
                        _isLoading.value = false
                        _order.value = orderModelMapper.mapToUI(orderCreated)
                    }, onError = { error ->
                        _isLoading.value = false
                        _showError.value = error.message
                        Timber.d(error, "Error creating order.")
                    })
                )
        )
    }

    /**
     * Only the id of the given order reaches the use case. The returned order replaces the whole
     * model through the same order event as createOrder.
     */
    fun getAndSaveOrder(orderModel: OrderModel) {
        addDisposable(
            getAndSaveOrder.execute(GetAndSaveOrder.Params(orderModel.id))
                .doOnSubscribe { _isLoading.value = true }.subscribeWith(getFlowableObserver(
                    onNext = { order ->
                        _isLoading.value = false
                        _order.value = orderModelMapper.mapToUI(order)
                    }, onError = { error ->
                        _isLoading.value = false
                        _showError.value = error.message
                        Timber.d(error)
                    })
                )
        )
    }

    fun saveOrder(
        cartId: String,
        diningOption: String,
        hasCustomer: Boolean,
        customerId: String?,
        label: String?,
        status: String?,
    ) {
        // Unlike createOrder, the result goes to savedOrder rather than order, and errors are
        // shown but not logged.
        addDisposable(
            saveOrderToRemote.execute(
                SaveOrderToRemote.Params(
                    cartId,
                    diningOption,
                    hasCustomer,
                    customerId,
                    null,
                    label,
                    status
                )
            )
                .doOnSubscribe { _isLoading.value = true }.subscribeWith(getFlowableObserver(
                    onNext = { order ->
                        _isLoading.value = false
                        _savedOrder.value = orderModelMapper.mapToUI(order)
                    }, onError = { error ->
                        _isLoading.value = false
                        _showError.value = error.message
                    })
                )
        )
    }

    /**
     * On any error the message is replaced by a fixed text, so the cause is not shown to the user.
     */
    fun fetchCart() {
        addDisposable(
            getCart.execute()
                .subscribeWith(getFlowableObserver(onNext = { cartList ->
                    if (cartList.isNotEmpty()) {
                        // When the use case returns several carts, only the last one is used. For
                        // example, with a list of two carts the second is shown.
                        val cart = cartList.last()
                        _cart.value = cartMapper.mapToUI(cart)
                        // A cart with zero items and zero quick sales is still published to cart
                        // but also marks cartEmpty. This code sets cartEmpty only to true, never
                        // to false.
                        if (cart.items.isEmpty() && cart.quickSales.isEmpty()) _cartEmpty.value =
                            true
                    } else {
                        // An empty list leaves cart at its previous value and only flags the cart
                        // as empty.
                        _cartEmpty.value = true
                    }
                }, onError = {
                    _showError.value = "Error getting cart. Please try again."
                }
                ))
        )
    }

    /**
     * Only an onNext handler is supplied here, so errors from the cache are not routed to
     * showError.
     */
    fun fetchCacheOrderModel() {
        addDisposable(
            getOrderCache.execute()
                .subscribeWith(getFlowableObserver(onNext = { orderList ->
                    if (orderList.isNotEmpty()) {
                        // The last cached order is mapped twice, once for this field and once for
                        // the LiveData below, giving two separate UI models.
                        cacheOrderModel = orderModelMapper.mapToUI(orderList.last())
                        _cacheOrder.value = orderModelMapper.mapToUI(orderList.last())
                        // The customer and label are restored through the public update methods,
                        // so the backing fields and their LiveData stay consistent.
                        cacheOrderModel?.customer?.let {
                            updateCustomer(
                                it
                            )
                        }
                        cacheOrderModel?.label?.let { updateLabel(it) }
                    }
                })
                )
        )
    }

    /**
     * Only the cart value is replaced here; cartEmpty is left as it was.
     */
    fun updateCart(cartModel: CartModel) {
        _cart.value = cartModel
    }

    fun updateSavedOrder(
        hasCustomer: Boolean? = null,
        customerId: String? = null,
        label: String? = null
    ) {
        // The elvis return makes the call a silent no-op when no cached order exists. A successful
        // update publishes nothing except the loading flag.
        val orderId = (cacheOrderModel ?: return).id
        addDisposable(
            updateSavedOrder.execute(
                UpdateSavedOrder.Params(orderId, label, null, hasCustomer, customerId, null)
            )
                .doOnSubscribe { _isLoading.value = true }.subscribeWith(getFlowableObserver(
                    onNext = {
                        _isLoading.value = false
                    }, onError = { error ->
                        _isLoading.value = false
                        _showError.value = error.message
                    })
                )
        )
    }

    /**
     * The status argument is always "saved", and any parameter left at its null default is passed
     * through as null. The resulting order is mapped and published to savedOrder, like saveOrder.
     */
    fun updateAndDeleteOrder(
        label: String? = null,
        diningOption: String? = null,
        hasCustomer: Boolean? = null,
        customerId: String? = null,
        sendToKDS: Boolean? = null,
    ) {
        // As in updateSavedOrder, the call does nothing until fetchCacheOrderModel has set
        // cacheOrderModel.
        val orderId = (cacheOrderModel ?: return).id
        addDisposable(
            updateAndDeleteSavedOrder.execute(
                UpdateAndDeleteSavedOrder.Params(
                    orderId,
                    label,
                    diningOption,
                    hasCustomer,
                    customerId,
                    sendToKDS,
                    "saved"
                )
            )
                .doOnSubscribe { _isLoading.value = true }.subscribeWith(getFlowableObserver(
                    onNext = {
                        _isLoading.value = false
                        _savedOrder.value = orderModelMapper.mapToUI(it)
                    }, onError = { error ->
                        _isLoading.value = false
                        _showError.value = error.message
                    })
                )
        )
    }
}
