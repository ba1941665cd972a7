/*
 * Holds the state of the send-bill dialog: the order, the chosen customer and the payment
 * reference, plus observable loading, error, order and bill streams. Each of the two use-case
 * calls sets the loading flag when subscribed. On success it maps the domain result to a UI model
 * and posts it, and on failure it posts the error message, clearing the flag in both cases.
 * Subscriptions go through addDisposable on the base class. orderModel must be assigned before a
 * customer update runs.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.sendbill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.domain.models.Bill
import ng.softcom.kwiksell.domain.models.Order
import ng.softcom.kwiksell.domain.usecases.order.CreateBill
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderWithCustomer
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.BillModelMapper
import ng.softcom.kwiksell.home.mapper.OrderModelMapper
import ng.softcom.kwiksell.home.model.BillModel
import ng.softcom.kwiksell.home.model.CustomerModel
import ng.softcom.kwiksell.home.model.OrderModel

class SendBillToCustomerViewModel @Inject constructor(
    private val updateOrderWithCustomer: UpdateOrderWithCustomer,
    private val orderModelMapper: OrderModelMapper,
    private val createBill: CreateBill,
    private val billModelMapper: BillModelMapper
) : BaseViewModel() {
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Failure messages from both use cases go here, and only the read-only view below is exposed.
     */
    private val _showError = SingleLiveEvent<String>()
    private val _order = MutableLiveData<OrderModel>()
    private val _bill = MutableLiveData<BillModel>()
    val isLoading: LiveData<Boolean> = _isLoading
    val showError: LiveData<String> = _showError
    val order: LiveData<OrderModel> = _order
    val bill: LiveData<BillModel> = _bill
    /**
     * lateinit: if it is read in updateOrderWithCustomer while a customer is set but before this
     * is assigned, an UninitializedPropertyAccessException is thrown.
     */
    lateinit var orderModel: OrderModel
    var customerModel: CustomerModel? = null
    /**
     * Nothing in this class reads it; it is held here for callers.
     */
    var paymentReference: String? = null

    /**
     * Only records the choice; the order is not changed until updateOrderWithCustomer is called.
     */
    fun updateCustomer(customer: CustomerModel) {
        customerModel = customer
    }

    /**
     * The order id is passed in explicitly rather than taken from orderModel.
     */
    fun createBill(orderId: String) {
        addDisposable(
                createBill.execute(CreateBill.Params(orderId))
                        .doOnSubscribe { _isLoading.value = true }
                        .subscribeWith(
                                getFlowableObserver(
                                        { bill: Bill ->
                                            _isLoading.value = false
                                            // Loading is cleared before the mapped bill is posted,
                                            // so observers see loading false when the bill
                                            // arrives.
                                            _bill.value = billModelMapper.mapToUI(bill)
                                        },
                                        { t ->
                                            _isLoading.value = false
                                            // localizedMessage may be null, in which case a null
                                            // message is posted.
                                            _showError.value = t.localizedMessage
                                        }
                                )
                        )
        )
    }

    fun updateOrderWithCustomer() {
        // Nothing to update until a customer has been picked
        if (customerModel != null) {
            // The null check just above guards the customerModel!! in the params.
            addDisposable(
                    updateOrderWithCustomer
                            .execute(UpdateOrderWithCustomer.Params(
                                    orderModel.workspaceId,
                                    orderModel.id,
                                    customerModel!!.id
                            )).doOnSubscribe { _isLoading.value = true }
                            .subscribeWith(getFlowableObserver(
                                    { order: Order ->
                                        _isLoading.value = false
                                        // Only the LiveData receives the updated order; the
                                        // orderModel field keeps its earlier value.
                                        _order.value = orderModelMapper.mapToUI(order)
                                    },
                                    { t ->
                                        _isLoading.value = false
                                        _showError.value = t.localizedMessage
                                    })
                            )
            )
        }
    }
}
