/*
 * Loads the workspace's customers on creation, re-queries them on search, and exposes the mapped
 * list, a loading flag and error messages as LiveData. Both queries share customersDisposable, so
 * starting one disposes whichever is still running. That way only the newest stream writes to
 * customers. Each stream sets isLoading to true on subscribe and back to false on every emitted
 * list or on error.
 */
package ng.softcom.kwiksell.home.ui.sell.addcustomer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.usecases.customer.GetAllCustomerInWorkspace
import ng.softcom.kwiksell.domain.usecases.customer.SearchCustomerInWorkspace
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.CustomerModelMapper
import ng.softcom.kwiksell.home.model.CustomerModel

class AddCustomerViewModel @Inject constructor(
    private val getAllCustomerInWorkspace: GetAllCustomerInWorkspace,
    private val searchCustomerInWorkspace: SearchCustomerInWorkspace,
    private val customerMapper: CustomerModelMapper
) : BaseViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _showError = MutableLiveData<String>()
    val showError: LiveData<String> = _showError

    private val _customers = MutableLiveData<List<CustomerModel>>()
    val customers: LiveData<List<CustomerModel>> = _customers

    /**
     * Holds only the latest load or search subscription. Each one is also passed to addDisposable,
     * so it stays registered with BaseViewModel after being replaced here.
     */
    private var customersDisposable: Disposable? = null

    /**
     * Starts the full load as soon as the view model is built, so the list is filled before any
     * search.
     */
    init {
        getCustomers()
    }

    /**
     * A previous load or search is cancelled first, so only the latest one sets the list.
     */
    fun getCustomers() {
        customersDisposable?.dispose()
        // The Flowable can emit many times, and each emission replaces the whole list and clears
        // the loading flag.
        addDisposable(
            getAllCustomerInWorkspace.execute()
                .doOnSubscribe { _isLoading.value = true }
                .subscribeWith(
                    getFlowableObserver(
                        onNext = {
                            _isLoading.value = false
                            _customers.value = customerMapper.mapToUIList(it)
                        },
                        onError = {
                            _isLoading.value = false
                            _showError.value = it.message
                        })
                ).also { customersDisposable = it }
        )
    }

    /**
     * Works like getCustomers but filters by the typed term. For example, typing "bo" disposes a
     * running full load, so its later emissions cannot overwrite the search results.
     */
    fun searchForItem(query: String) {
        customersDisposable?.dispose()
        // The query is passed exactly as typed, without trimming or lowercasing.
        val param = SearchCustomerInWorkspace.Param(searchTerm = query)
        addDisposable(
            searchCustomerInWorkspace.execute(param)
                .doOnSubscribe { _isLoading.value = true }
                .subscribeWith(
                    getFlowableObserver(
                        onNext = {
                            _isLoading.value = false
                            _customers.value = customerMapper.mapToUIList(it)
                        },
                        onError = {
                            _isLoading.value = false
                            _showError.value = it.message
                        })
                ).also { customersDisposable = it }
        )
    }
}
