/*
 * Backs the charge success dialog. On creation it empties the cart, and later it sets an order's
 * status and publishes the result. Each use case stream is subscribed here and its disposable is
 * passed to addDisposable. Every stream sets isLoading to true on subscribe and back to false on
 * success or error. Status updates feed both order and message, while pushOrderModel lets the
 * screen seed order directly.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.cash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.usecases.cart.DeleteCart
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderStatus
import ng.softcom.kwiksell.domain.utils.getDisposableCompletable
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.OrderModelMapper
import ng.softcom.kwiksell.home.model.OrderModel
import timber.log.Timber

class ChargeSuccessDialogViewModel @Inject constructor(
    private val deleteCart: DeleteCart,
    private val updateOrderStatus: UpdateOrderStatus,
    private val orderModelMapper: OrderModelMapper
) : BaseViewModel() {

    /**
     * One flag is shared by cart clearing and status updates. If two calls overlap, whichever
     * finishes first sets it to false while the other is still running.
     */
    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading

    private val _order = MutableLiveData<OrderModel>()
    val order: LiveData<OrderModel> get() = _order

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> get() = _message

    // The cart is emptied as soon as the successful charge is shown
    init {
        clearCart()
    }

    /**
     * A failure here is only logged. No message is posted, so the screen receives no notice of it.
     */
    private fun clearCart() {
        addDisposable(
            deleteCart.execute()
                .doOnSubscribe { _loading.value = true }
                .subscribeWith(
                    getDisposableCompletable(
                        {
                            _loading.value = false
                        },
                        {
                            _loading.value = false
                            Timber.e(it)
                        }
                    )
                )
        )
    }

    /**
     * The fixed status string "completed" is sent through the same path that markAsPending uses.
     */
    fun markAsFulfilled(order: OrderModel) {this.updateOrderStatus(order, "completed")}


    fun markAsPending(order: OrderModel) {
        this.updateOrderStatus(order, "pending")
    }

    /**
     * The params are built from the order's workspaceId and id, so the passed order must carry
     * both.
     */
    private fun updateOrderStatus(order: OrderModel, status: String) {
        addDisposable(
            updateOrderStatus.execute(UpdateOrderStatus.Params(order.workspaceId, order.id, status))
                .doOnSubscribe { _loading.value = true }
                .subscribeWith(
                    getFlowableObserver(
                        {
                            _loading.value = false
                            // On success, order is replaced by the mapped result from the use
                            // case, not by the order that was passed in.
                            _order.value = orderModelMapper.mapToUI(it)
                            _message.value = "Order updated successfully"
                        },
                        {
                            _loading.value = false
                            // The throwable's message may be null, and that null is posted as it
                            // is.
                            _message.value = it.message
                        }
                    )
                )
        )
    }

    fun pushOrderModel(order: OrderModel) {
        // The value is set directly rather than posted, so this must run on the main thread.
        _order.value = order
    }

}
