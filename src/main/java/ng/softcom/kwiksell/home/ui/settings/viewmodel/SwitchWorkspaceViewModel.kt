/*
 * Keeps a list of cached workspaces, mapped to WorkspaceLite, in which the default workspace is
 * flagged. On construction, the stored default workspace is zipped with the cached workspace list
 * to build the first flagged list. When the user picks a workspace, setDefaultWorkspace reads the
 * cache again, flags the chosen workspace, publishes the list and hands the choice to
 * SaveDefaultWorkspace. Both paths flag entries through setDefaultWorkspaceFlag, which mutates the
 * mapped list it is given.
 */
package ng.softcom.kwiksell.home.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.common.base.BaseViewModel
import ng.softcom.kwiksell.domain.usecases.workspace.GetAllWorkSpaceCache
import ng.softcom.kwiksell.domain.usecases.workspace.GetDefaultWorkspace
import ng.softcom.kwiksell.domain.usecases.workspace.SaveDefaultWorkspace
import ng.softcom.kwiksell.domain.utils.getFlowableObserver
import ng.softcom.kwiksell.home.mapper.WorkspaceLiteMapper
import ng.softcom.kwiksell.home.model.WorkspaceLite
import javax.inject.Inject

class SwitchWorkspaceViewModel @Inject constructor(
    private val allWorkspaceCache: GetAllWorkSpaceCache,
    private val getDefaultWorkspace: GetDefaultWorkspace,
    private val workspaceLiteMapper: WorkspaceLiteMapper,
    private val saveDefaultWorkspace: SaveDefaultWorkspace
) : BaseViewModel() {

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _workspacesLite: MutableLiveData<List<WorkspaceLite>> = MutableLiveData()
    val workspacesLite: LiveData<List<WorkspaceLite>>
        get() = _workspacesLite

    private val _isSuccessful: MutableLiveData<Boolean?> = MutableLiveData()
    val isSuccessful: LiveData<Boolean?>
        get() = _isSuccessful

    /**
     * Set from the latest zipped emission; an empty string is used when the stored default
     * workspace is null.
     */
    private var defaultWorkspaceId: String = ""

    init {
        getDefaultWorkspace()
    }

    /**
     * The flagging and the save call run again on every emission of the cache flow. The chosen
     * workspace is mapped back from the UI model before it is saved.
     */
    fun setDefaultWorkspace(workspaceLite: WorkspaceLite) {
        val disposable = allWorkspaceCache.execute()
            .subscribeWith(
                getFlowableObserver(
                    onNext = { workspaces ->
                        val list = workspaceLiteMapper.mapToUIList(workspaces)
                        _workspacesLite.value = setDefaultWorkspaceFlag(list, workspaceLite.id)
                        saveDefaultWorkspace.execute(workspaceLiteMapper.mapFromUI(workspaceLite))
                    }
                )
            )
        addDisposable(disposable)
    }

    private fun getDefaultWorkspace() {
        // zip pairs the nth emission of each flow. A new list is published only once both the
        // default workspace and the workspace list have emitted again.
        val disposable = Flowable.zip(
            getDefaultWorkspace.execute(),
            allWorkspaceCache.execute(),
            { defaultWorkspace, allWorkspaces ->
                defaultWorkspaceId = defaultWorkspace?.id ?: ""
                setDefaultWorkspaceFlag(
                    workspaceLiteMapper.mapToUIList(allWorkspaces),
                    defaultWorkspaceId
                )
            })
            .subscribeWith(
                getFlowableObserver(
                    onNext = { list ->
                        _workspacesLite.value = list
                    }
                )
            )
        addDisposable(disposable)
    }

    // Marks only the workspace whose id matches as default, in place
    private fun setDefaultWorkspaceFlag(
        workspaceLiteList: List<WorkspaceLite>,
        defaultWorkSpaceId: String
    ): List<WorkspaceLite> {
        // Every item's flag is overwritten, so any previous default is cleared. For ids [a, b]
        // with default b, the result is a=false and b=true.
        workspaceLiteList.forEach {
            it.isDefault = it.id == defaultWorkSpaceId
        }
        return workspaceLiteList
    }
}
