/*
 * Holds the current quick-sales cart for an edit screen and turns delete and update requests on
 * its items into use-case calls. Construction starts a cart subscription, and each of its
 * emissions refreshes cartModel. deleteItem and updateItem read that cart's id and do nothing
 * until a cart has arrived. Each request shows loading through isLoading, then signals itemDeleted
 * or itemUpdated on success or passes the error message to showError. Every subscription is handed
 * to addDisposable for the base class to manage.
 */
package ng.softcom.kwiksell.home.ui.sell.quicksales

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.core.di.scope.FragmentScope
import ng.softcom.kwiksell.domain.usecases.cart.DeleteItemFromQuickSalesCart
import ng.softcom.kwiksell.domain.usecases.cart.GetCart
import ng.softcom.kwiksell.domain.usecases.cart.UpdateQuickSaleItem
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.CartModelMapper
import ng.softcom.kwiksell.home.model.CartModel

@FragmentScope
class EditQuickSalesViewModel @Inject constructor(
    private val getCart : GetCart,
    private val cartMapper: CartModelMapper,
    private val deleteItemFromQuickSalesCart: DeleteItemFromQuickSalesCart,
    private val updateQuickSaleItem: UpdateQuickSaleItem
) : BaseViewModel() {

    /**
     * Latest cart mapped for the UI. It stays null until the first non-empty emission, so edits
     * issued before then are silently dropped.
     */
    private var cartModel: CartModel? = null

    private val _isLoading = SingleLiveEvent<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _showError: MutableLiveData<String> = MutableLiveData()
    val showError: LiveData<String> = _showError

    private val _itemUpdated: MutableLiveData<Unit> = MutableLiveData()
    val itemUpdated: LiveData<Unit> = _itemUpdated

    private val _itemDeleted: MutableLiveData<Unit> = MutableLiveData()
    val itemDeleted: LiveData<Unit> = _itemDeleted

    /**
     * Starts the cart subscription as soon as the ViewModel exists, so the cart id can arrive
     * before the user edits an item.
     */
    init {
        fetchCart()
    }

    fun deleteItem(quickSalesId: String) {
        cartModel?.let { deleteQuickSalesItem(it.id, quickSalesId) }
    }

    fun updateItem(quickSalesId: String, name: String, amount: Double) {
        // The cart id goes in the params and the item fields in the body. For example ("q1",
        // "Rice", 1500.0) becomes {_id=q1, label=Rice, amount=1500.0}.
        cartModel?.let { updateQuickSalesItem(it.id, getMapOfItem(quickSalesId, name, amount)) }
    }

    private fun fetchCart() {
        val disposable = getCart.execute().subscribeWith(getFlowableObserver (
            onNext = { list ->
                if (list.isNotEmpty()) {
                    // When several carts come back, only the last one is kept. An empty list
                    // leaves any earlier cartModel in place.
                    val cart = list.last()
                    cartModel = cartMapper.mapToUI(cart)
                }
            },
            onError = {
                _showError.value = "Error getting cart. Please try again."
            }
        ))
        addDisposable(disposable)
    }

    private fun deleteQuickSalesItem(cartId: String, quickSalesId: String) {
        val params = DeleteItemFromQuickSalesCart.Params(cartId, quickSalesId)
        // Loading is switched on at subscription time and off in both callbacks, so the indicator
        // clears whether the delete succeeds or fails; the update below follows the same pattern.
        val disposable = deleteItemFromQuickSalesCart.execute(params)
            .doOnSubscribe { _isLoading.value = true }
            .subscribeWith(getFlowableObserver(
                onNext = {
                    _isLoading.value = false
                    _itemDeleted.value = Unit
                },
                onError = {
                    _isLoading.value = false
                    _showError.value = it.message
                }
            ))

        addDisposable(disposable)
    }

    private fun updateQuickSalesItem(cartId: String, body: Map<String, Any>) {
        val params = UpdateQuickSaleItem.Params(cartId, body)
        val disposable = updateQuickSaleItem.execute(params)
            .doOnSubscribe { _isLoading.value = true }
            .subscribeWith(getFlowableObserver(
                onNext = {
                    _isLoading.value = false
                    _itemUpdated.value = Unit
                },
                onError = {
                    _isLoading.value = false
                    _showError.value = it.message
                }
            ))

        addDisposable(disposable)
    }

    /**
     * Builds the update body; _id, label and amount are the key names sent for the item.
     */
    private fun getMapOfItem(id: String, name: String, amount: Double): Map<String, Any> {
        return mapOf("_id" to id, "label" to name, "amount" to amount)
    }

}
