/*
 * Runs the ClearCart use case and reports its progress to the dialog through three LiveData
 * streams: loading, success and error message. Each call to clearCart() creates a new subscription
 * and registers it with BaseViewModel's disposable tracking.
 */
package ng.softcom.kwiksell.home.ui.sell.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.models.Cart
import ng.softcom.kwiksell.domain.usecases.cart.ClearCart
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import timber.log.Timber

class ConfirmClearCartViewModel @Inject constructor(
    private val clearCart: ClearCart,
) : BaseViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _loading

    private val _isSuccessful = MutableLiveData<Boolean>()
    val isSuccessful: LiveData<Boolean>
        get() = _isSuccessful

    private val _showError = MutableLiveData<String>()
    val showError: LiveData<String>
        get() = _showError

    fun clearCart() {
        val disposable = clearCart.execute()
            .doOnSubscribe {
                // Raises loading as soon as the subscription starts, before any result arrives.
                _loading.value = true
            }
            .subscribeWith(
                getFlowableObserver<Cart>(
                    { cart ->
                        _loading.value = false
                        // Every successful emission sets success to true, and the dialog navigates
                        // away when it sees that value.
                        _isSuccessful.value = true
                    },
                    { error ->
                        _loading.value = false
                        // Clears any earlier success flag before publishing the error text.
                        _isSuccessful.value = false
                        _showError.value = error.localizedMessage
                        Timber.e(error)
                    },
                )
            )
        // Registers the subscription so the base view model can manage its lifetime.
        addDisposable(disposable)
    }
}
