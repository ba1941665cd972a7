/*
 * Loads orders together with gross sales for the orders screen and runs order searches, publishing
 * results through read-only LiveData backed by private mutable fields. Both paths raise the
 * loading flag on subscribe, lower it when a value arrives or on error, and send the error message
 * to showError. Subscriptions go to addDisposable from BaseViewModel. A search also keeps its own
 * handle, so a newer query can cancel the older one.
 */
package ng.softcom.kwiksell.home.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.domain.usecases.order.GetGrossAndNetSales
import ng.softcom.kwiksell.domain.usecases.order.GetWorkspaceOrders
import ng.softcom.kwiksell.domain.usecases.order.SearchWorkspaceOrders
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.OrdersSummaryModelMapper
import ng.softcom.kwiksell.home.model.OrdersSummaryModel

import timber.log.Timber

class OrderListViewModel @Inject constructor(
    private val getWorkspaceOrders: GetWorkspaceOrders,
    private val getGrossAndNetSales: GetGrossAndNetSales,
    private val ordersSummaryModelMapper: OrdersSummaryModelMapper,
    private val searchWorkspaceOrders: SearchWorkspaceOrders
): BaseViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String> get() = _showError

    private val _ordersSummary = MutableLiveData<OrdersSummaryModel>()
    val ordersSummary: LiveData<OrdersSummaryModel> get() = _ordersSummary

    private val _grossAmount = MutableLiveData<Double>()
    val grossAmount: LiveData<Double> get() = _grossAmount

    private var searchDisposable: Disposable? = null


    fun fetchScreenData() {
        // zip pairs emissions by position: the first orders value goes with the first sales value,
        // and so on. The combiner runs only once both streams have produced their next item. It
        // writes both LiveData values itself and returns Unit.
        Flowable.zip(
            getWorkspaceOrders.execute(),
            getGrossAndNetSales.execute(),
            { orderSummary, grossAndNetSales ->
                _ordersSummary.value = ordersSummaryModelMapper.mapToUI(orderSummary)
                // gross is read null-safely, so a null sales result posts null to grossAmount
                // instead of throwing.
                _grossAmount.value = grossAndNetSales?.gross
            }
        ).doOnSubscribe {
            _isLoading.value = true
        }.subscribeWith(
            getFlowableObserver(
                { _isLoading.value = false },
                {
                    _isLoading.value = false
                    _showError.value = it.localizedMessage
                }
            )
        ).also { addDisposable(it) }
    }

    fun searchOrders(query: String) {
        // Cancelling the previous search stops an older, slower query from overwriting the summary
        // after a newer one. On the first call the handle is null and nothing happens.
        searchDisposable?.dispose()
        searchWorkspaceOrders.execute(
            params = SearchWorkspaceOrders.Param(searchTerm = query)
        ).doOnSubscribe {
            _isLoading.value = true
        }.subscribeWith(
            getFlowableObserver(
                {
                    _ordersSummary.value = ordersSummaryModelMapper.mapToUI(it)
                    Timber.d("OrderCount: ${ordersSummaryModelMapper.mapToUI(it).orders.size}")
                    _isLoading.value = false
                },
                {
                    _isLoading.value = false
                    _showError.value = it.localizedMessage
                }
            )
        ).also {
            searchDisposable = it
            addDisposable(it)
        }
    }
}
