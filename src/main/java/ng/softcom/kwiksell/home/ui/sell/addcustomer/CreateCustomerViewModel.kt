/*
 * Turns the dialog's form values into a CreateCustomer request and reports the outcome through
 * three LiveData streams. createCustomer builds a single name string and a formatted phone, runs
 * the use case, and keeps the subscription with addDisposable. isLoading goes true on subscribe
 * and false on either result. A result is mapped with CustomerModelMapper into customer, and a
 * failure puts its message into showError.
 */
package ng.softcom.kwiksell.home.ui.sell.addcustomer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.common.utils.replaceZeroPhoneNumberWith234
import ng.softcom.kwiksell.domain.usecases.customer.CreateCustomer
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.CustomerModelMapper
import ng.softcom.kwiksell.home.model.CustomerModel

class CreateCustomerViewModel @Inject constructor(
    private val createCustomer: CreateCustomer,
    private val customerMapper: CustomerModelMapper
): BaseViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String> = _showError

    private val _customer = MutableLiveData<CustomerModel>()
    val customer: LiveData<CustomerModel> = _customer

    fun createCustomer(
        firstName: String,
        lastName:  String,
        email:     String,
        phone:     String,
        dob:       String?,
        address:   String?,
        note:      String,
        customerGroupId: String?
    ) {
        // The names are joined with one space and then trimmed, so an empty last name leaves no
        // trailing space: "Ada" and "" give "Ada".
        val name = "$firstName $lastName".trim()
        // Only the converted number is sent; the raw phone is not used after this.
        val formattedPhone = phone.replaceZeroPhoneNumberWith234()
        val disposable = createCustomer.execute(
            CreateCustomer.Params(name, email, formattedPhone, dob, address, note, customerGroupId)
        )
            .doOnSubscribe { _isLoading.value = true }
            .subscribeWith(
                getFlowableObserver(
                    onNext = {
                        _isLoading.value = false
                        _customer.value = customerMapper.mapToUI(it)
                    },
                    onError = {
                        _isLoading.value = false
                        _showError.value = it.message
                    }
                )
            )
        addDisposable(disposable)
    }
}
