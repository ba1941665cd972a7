/*
 * Loads every item category in the workspace once, when the view model is created, and exposes the
 * mapped list, a loading flag and an error message as read-only LiveData. The loading flag is
 * raised on subscribe and lowered after each list arrives or on error. The subscription is
 * registered with addDisposable from BaseViewModel.
 */
package ng.softcom.kwiksell.home.ui.sell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.usecases.itemcategory.GetAllItemCategoriesInWorkspace
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.ItemCategoryModelMapper
import ng.softcom.kwiksell.home.model.ItemCategoryModel

import timber.log.Timber

class CategoryViewModel @Inject constructor(
    private val getAllItemCategoriesInWorkspace: GetAllItemCategoriesInWorkspace,
    private val itemCategoryModelMapper: ItemCategoryModelMapper
): BaseViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _allItemCategories = MutableLiveData<List<ItemCategoryModel>>()
    val allItemCategories: LiveData<List<ItemCategoryModel>> get() = _allItemCategories

    private val _showError = MutableLiveData<String>()
    val showError: LiveData<String> get() = _showError

    /**
     * Starting the load here means observers receive categories without calling anything. There is
     * no other public way to reload them.
     */
    init {
        getItemCategories()
    }

    private fun getItemCategories() {
        getAllItemCategoriesInWorkspace.execute()
            .doOnSubscribe {
                _isLoading.value = true
            }
            .subscribeWith(
                getFlowableObserver(
                    {
                        _allItemCategories.value = itemCategoryModelMapper.mapToUIList(it)
                        _isLoading.value = false
                    },
                    {
                        // The error is logged at debug level with its stack trace before its
                        // message is shown.
                        Timber.d(it, "Error getting item categories")
                        _isLoading.value = false
                        _showError.value = it.localizedMessage
                    }
                )
            ).also { addDisposable(it) }
    }
}
