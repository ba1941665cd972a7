/*
 * Backs a place-order dialog: it creates orders from a cart, or edits a saved order loaded from
 * the order cache at construction. Each operation subscribes to a use case through addDisposable.
 * It raises isLoading on subscription, lowers it on the first result or error, and reports
 * failures by message through showError. Customer, label and dining option are kept as plain
 * fields for direct reads and as LiveData for observers. The saved-order methods and
 * updateAndDeleteOrder do nothing until the cache load has set cacheOrderModel, since each returns
 * early while it is null.
 */
package ng.softcom.kwiksell.home.ui.sell.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.domain.usecases.order.CreateOrder
import ng.softcom.kwiksell.domain.usecases.order.GetOrderCache
import ng.softcom.kwiksell.domain.usecases.order.UpdateAndDeleteSavedOrder
import ng.softcom.kwiksell.domain.usecases.order.UpdateSavedOrder
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.OrderModelMapper
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel

import timber.log.Timber

class PlaceOrderDialogViewModel @Inject constructor(
    private val createOrder: CreateOrder,
    private val orderModelMapper: OrderModelMapper,
    private val getOrderCache: GetOrderCache,
    private val updateSavedOrder: UpdateSavedOrder,
    private val updateAndDeleteSavedOrder: UpdateAndDeleteSavedOrder
) : BaseViewModel() {

    private val _customer = MutableLiveData<String>()
    /**
     * Only passes on a name that differs from the previous one, so setting two customers with the
     * same name in a row notifies observers once.
     */
    val customer: LiveData<String> = Transformations.distinctUntilChanged(_customer)
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String> = _showError
    /**
     * Carries both newly created orders and saved orders finished through updateAndDeleteOrder, so
     * observers get the same type from either path.
     */
    private val _order = SingleLiveEvent<OrderModel>()
    val order: LiveData<OrderModel> = _order

    private val _cacheOrder = MutableLiveData<OrderModel>()
    val cachedOrder: LiveData<OrderModel> = _cacheOrder

    private val _diningOption = MutableLiveData<String>()
    val diningOption: LiveData<String> = _diningOption

    private val _label = MutableLiveData<String>()
    /**
     * Same de-duplication as customer: repeating a label, including one echoed back from
     * updateSavedOrder, does not re-notify observers.
     */
    val label: LiveData<String> = Transformations.distinctUntilChanged(_label)

    /**
     * Within this class only updateCustomer and updateLabel write these two, keeping them in step
     * with the customer and label LiveData.
     */
    var customerModel: CustomerModel? = null
    var labelValue: String? = null
    /**
     * Set only by fetchCacheOrderModel; while it is null, every saved-order method below returns
     * without calling its use case.
     */
    var cacheOrderModel: OrderModel? = null


    init {
        // Starts the cache load at construction, so cachedOrder, customer and diningOption may
        // already hold values before any user action.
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
        cartId: String,
        diningOption: String,
        hasCustomer: Boolean,
        customerId: String?,
        label: String?
    ) {
        addDisposable(createOrder.execute(
            CreateOrder.Params(
                cartId = cartId,
                diningOption = diningOption,
                hasCustomer = hasCustomer,
                customerId = customerId,
                false,
                label = label
            )
        ).doOnSubscribe {
            // Loading turns on at subscription and is turned off only in the onNext or onError
            // callbacks below.
            _isLoading.value = true
        }.subscribeWith(getFlowableObserver(
            onNext = {
                _isLoading.value = false
                _order.value = orderModelMapper.mapToUI(it)
            },
            onError = {
                _isLoading.value = false
                _showError.value = it.message
                Timber.d(it, "Error creating order.")
            }
        )))
    }

    // Restores the most recent cached order along with its customer and dining option.
    fun fetchCacheOrderModel() {
        addDisposable(getOrderCache.execute().subscribeWith(getFlowableObserver(
            onNext = {
                if (it.isNotEmpty()) {
                    // Only the last element of the cached list is used: for a list of three saved
                    // orders, the third is restored and the other two are ignored. An empty list
                    // changes nothing and leaves cacheOrderModel null.
                    cacheOrderModel = orderModelMapper.mapToUI(it.last())
                    _cacheOrder.value = orderModelMapper.mapToUI(it.last())
                    // Goes through updateCustomer so that customerModel and the customer-name
                    // LiveData are both set from the cached order.
                    cacheOrderModel?.customer?.let { customer -> updateCustomer(customer) }
                    cacheOrderModel?.diningOption?.let { diningOption ->
                        _diningOption.value = diningOption
                    }
                    Timber.d("SavedCachedOrder $cacheOrderModel")
                }
            }
        )))
    }

    fun updateSavedOrder(
        hasCustomer: Boolean? = null,
        customerId: String? = null
    ) {
        // The second argument is the label position, per the overload below, so this version sends
        // null there and only passes customer details.
        cacheOrderModel ?: return
        addDisposable(
            updateSavedOrder.execute(
                UpdateSavedOrder.Params(
                    cacheOrderModel!!.id,
                    null,
                    null,
                    hasCustomer = hasCustomer,
                    customerId = customerId,
                    null
                )
            ).doOnSubscribe {
                _isLoading.value = true
            }.subscribeWith(
                getFlowableObserver(
                    onNext = {
                        _isLoading.value = false
                    },
                    onError = {
                        _isLoading.value = false
                        _showError.value = it.message
                    }
                )
            )
        )
    }

    fun updateSavedOrder(
        hasCustomer: Boolean? = null,
        customerId: String? = null,
        label: String? = null
    ) {
        cacheOrderModel ?: return
        addDisposable(
            updateSavedOrder.execute(
                UpdateSavedOrder.Params(
                    cacheOrderModel!!.id,
                    label = label,
                    null,
                    hasCustomer = hasCustomer,
                    customerId = customerId,
                    null
                )
            ).doOnSubscribe {
                _isLoading.value = true
            }.subscribeWith(
                getFlowableObserver(
                    onNext = {
                        it.label?.let { label -> updateLabel(label) }
                        _isLoading.value = false
                    },
                    onError = {
                        _isLoading.value = false
                        _showError.value = it.message
                    }
                )
            )
        )
    }

    fun updateAndDeleteOrder(
        label: String? = null,
        diningOption: String? = null,
        hasCustomer: Boolean? = null,
        customerId: String? = null,
        sendToKDS: Boolean? = null
    ) {
        cacheOrderModel ?: return
        // Targets the cached order's id. Null arguments are passed on unchanged, and the result is
        // mapped and published on order just like a newly created order.
        addDisposable(
            updateAndDeleteSavedOrder.execute(
                UpdateAndDeleteSavedOrder.Params(
                    orderId = cacheOrderModel!!.id,
                    label = label,
                    diningOption = diningOption,
                    hasCustomer = hasCustomer,
                    customerId = customerId,
                    sendToKDS = sendToKDS,
                    status = "pending"
                )
            ).doOnSubscribe {
                _isLoading.value = true
            }.subscribeWith(
                getFlowableObserver(
                    onNext = {
                        _isLoading.value = false
                        _order.value = orderModelMapper.mapToUI(it)
                    },
                    onError = {
                        _isLoading.value = false
                        _showError.value = it.message
                    }
                )
            )
        )
    }
}
