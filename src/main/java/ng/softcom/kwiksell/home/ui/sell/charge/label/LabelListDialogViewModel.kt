/*
 * Loads all workspace sections as soon as the view model is built and flattens their labels into a
 * single string list that observers read. The loading flag is set when the stream is subscribed to
 * and cleared on each result and on error.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.label

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.common.utils.SingleLiveEvent
import ng.softcom.kwiksell.domain.usecases.workspace.GetAllSectionsInWorkspace
import ng.softcom.kwiksell.domain.utils.getFlowableObserver

class LabelListDialogViewModel @Inject constructor(
    private val getAllSectionInWorkspace: GetAllSectionsInWorkspace,
) : BaseViewModel() {
    private val _isLoading = SingleLiveEvent<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String> = _showError

    private val _sectionList = MutableLiveData<List<String>>()
    val sectionList: LiveData<List<String>> = _sectionList

    /**
     * Because the fetch starts here, it runs once for each view model instance and not each time
     * the view is recreated.
     */
    init {
        getAllSectionsInWorkspace()
    }

    private fun getAllSectionsInWorkspace() {
        val disposable =
            getAllSectionInWorkspace.execute()
                .doOnSubscribe { _isLoading.value = true }
                .subscribeWith(getFlowableObserver({ sectionList ->
                    val allLabels = mutableListOf<String>()
                    // Labels are concatenated in section order, and duplicates across sections are
                    // kept; two sections with labels [a, b] and [b] give [a, b, b].
                    sectionList.forEach {
                        allLabels.addAll(it.labels)
                    }
                    // Each emission of the flowable replaces the whole list rather than appending
                    // to it.
                    _sectionList.value = allLabels
                    _isLoading.value = false
                }, {
                    // On error only the loading flag is cleared, so any earlier label list stays
                    // in place.
                    _isLoading.value = false
                }))
        // The subscription is handed to the base class, which holds it alongside the view model.
        addDisposable(disposable)
    }
}
