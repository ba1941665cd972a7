package ng.softcom.kwiksell.home.ui.sell.charge.splitpayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.usecases.cart.DeleteCart
import ng.softcom.kwiksell.domain.usecases.order.UpdateOrderStatus
import ng.softcom.kwiksell.domain.utils.getDisposableCompletable
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.SplitPaymentModel
import timber.log.Timber

class SplitPaymentPartlyCompletedDialogViewModel @Inject constructor(
    private val deleteCart: DeleteCart,
    private val updateOrderStatus: UpdateOrderStatus
) : BaseViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _loading

    private val _showError = MutableLiveData<String>()
    val showError: LiveData<String> = _showError

    // The cart is emptied as soon as this view model is created
    init {
        clearCart()
    }

    /**
     * Counts entries whose isPaid is true, and a null array gives 0. For example, three parts
     * with two paid returns 2.
     */
    fun checkPaidCount(splitPayments: Array<SplitPaymentModel>?): Int {
        var count = 0
        if (splitPayments != null) {
            for (item in splitPayments)
                if (item.isPaid)
                    count++
        }
        return count
    }

    private fun clearCart() {
        // isLoading turns true on subscribe and false on completion or error. A failure is only
        // logged and never reaches showError.
        addDisposable(deleteCart.execute()
            .doOnSubscribe { _loading.value = true }
            .subscribeWith(
                getDisposableCompletable(
                    { _loading.value = false },
                    { it ->
                        _loading.value = false
                        Timber.e(it)
                    }
                )
            )
        )
    }

    fun markAsFulfilled(order: OrderModel) {
        // The order's status is updated to the fixed value "completed".
        updateOrderStatus(order, "completed")
    }

    private fun updateOrderStatus(order: OrderModel, status: String) {
        // The request is keyed by the order's workspaceId and id. Emitted items are ignored, and
        // an error clears isLoading, is logged and is posted to showError.
        addDisposable(updateOrderStatus.execute(UpdateOrderStatus.Params(order.workspaceId, order.id, status))
            .doOnSubscribe { _loading.value = true }
            .subscribeWith(
                getFlowableObserver(
                    { item ->
                        _loading.value = false
                    },
                    { error ->
                        _loading.value = false
                        Timber.e(error)
                        _showError.value = error.message
                    }
                )
            )
        )
    }
}
