/*
 * Runs the detail screen's order actions (status changes, fulfilment option changes, cancellation
 * and reopening the cart) through Rx use cases and publishes the results as LiveData. Each action
 * sets isLoading to true on subscribe and back to false on either outcome, sends error messages to
 * showError, and registers its subscription with addDisposable. Updated orders reach the order
 * LiveData through pushOrderModel, while reopening publishes a cart instead.
 */
package ng.softcom.kwiksell.home.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.usecases.cart.ReopenCart
import ng.softcom.kwiksell.domain.usecases.order.CancelOrder
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderFulfilmentOption
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderStatus
import ng.softcom.kwiksell.domain.utils.getDisposableCompletable
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.CartModelMapper
import ng.softcom.kwiksell.home.mapper.OrderModelMapper
import ng.softcom.kwiksell.home.model.CartModel
import ng.softcom.kwiksell.home.model.OrderModel
import timber.log.Timber

class OrderDetailViewModel @Inject constructor(
  private val updateOrderStatus: UpdateOrderStatus,
  private val cancelOrder: CancelOrder,
  private val updateFulfilmentOption: UpdateOrderFulfilmentOption,
  private val reopenCart: ReopenCart,
  private val orderModelMapper: OrderModelMapper,
  private val cartMapper: CartModelMapper,
) : BaseViewModel() {

  private val _isLoading = MutableLiveData<Boolean>()
  val isLoading: LiveData<Boolean> get() = _isLoading

  private val _showError = MutableLiveData<String>()
  val showError: LiveData<String> get() = _showError

  private val _order = MutableLiveData<OrderModel>()
  val order: LiveData<OrderModel> get() = _order

  private val _isSuccessful = MutableLiveData<Boolean>()
  val isSuccessful: LiveData<Boolean> get() = _isSuccessful

  private val _cart = MutableLiveData<CartModel>()
  val cart: LiveData<CartModel> get() = _cart

  /**
   * Status strings are passed verbatim to the use case; "ready" and "completed" are the only
   * values this class sends through it.
   */
  fun markAsReady(order: OrderModel) = updateOrderStatus(order, "ready")

  fun markAsFulfilled(order: OrderModel) = updateOrderStatus(order, "completed")

  fun updateDiningOption(order: OrderModel, diningOption: String) {
    updateOrderFulfilmentOption(order, diningOption)
  }

  /**
   * The name updateOrderStatus refers to both this function and the injected use case. Calls with
   * arguments resolve to this function, while updateOrderStatus.execute resolves to the property.
   */
  private fun updateOrderStatus(order: OrderModel, status: String) {
    val disposable = updateOrderStatus.execute(UpdateOrderStatus.Params(
        order.workspaceId, order.id, status
    )).doOnSubscribe {
      // Loading is set on subscribe, before any result can arrive, so the reset in either callback
      // always follows it.
      _isLoading.value = true
    }.subscribeWith(getFlowableObserver(
        {
          _isLoading.value = false
          // The returned order replaces the local one, so the view shows the status as the use
          // case returned it rather than as requested.
          pushOrderModel(orderModelMapper.mapToUI(it))
        },
        {
          _isLoading.value = false
          _showError.value = it.message
        }
    ))

    addDisposable(disposable)
  }

  /**
   * This function is public, so callers outside the class can set the shown order directly. The
   * status, fulfilment and cancel paths also go through it.
   */
  fun pushOrderModel(order: OrderModel) {
    _order.value = order
  }

  fun cancelOrder(order: OrderModel, reasons: List<String>) {
    val disposable = cancelOrder.execute(CancelOrder.Params(
        order.workspaceId, order.id, reasons
    )).doOnSubscribe {
      _isLoading.value = true
    }.subscribeWith(getDisposableCompletable(
        {
          _isLoading.value = false
          // Cancellation completes without returning an order, so a local copy is marked
          // "cancelled". Only the status changes; the reasons are not stored in it.
          pushOrderModel(order.copy(status = "cancelled"))
        },
        {
          _isLoading.value = false
          _showError.value = it.message
        }
    ))

    addDisposable(disposable)
  }

  private fun updateOrderFulfilmentOption(order: OrderModel, diningOption: String) {
    val disposable = updateFulfilmentOption.execute(
        UpdateOrderFulfilmentOption.Params(
            order.workspaceId, order.id, diningOption
        )
    ).doOnSubscribe {
      _isLoading.value = true
    }.subscribeWith(getFlowableObserver(
        {
          _isLoading.value = false
          pushOrderModel(orderModelMapper.mapToUI(it))
        },
        {
          _isLoading.value = false
          _showError.value = it.message
        }
    ))

    addDisposable(disposable)
  }

  fun reopenOrder(order: OrderModel) {
    val disposable = reopenCart.execute(
        ReopenCart.Params(order.cartId, orderModelMapper.mapFromUI(order))
    ).doOnSubscribe {
      _isLoading.value = true
    }.subscribeWith(getFlowableObserver(
        {
          _isLoading.value = false
          // Reopening publishes to cart rather than order, so order keeps its last value.
          _cart.value = cartMapper.mapToUI(it)
        },
        {
          _isLoading.value = false
          _showError.value = it.message
          // Of all the paths here, only this error path is also logged.
          Timber.d(it)
        }
    ))

    addDisposable(disposable)
  }
}
