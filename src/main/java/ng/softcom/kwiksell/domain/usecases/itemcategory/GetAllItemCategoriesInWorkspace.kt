package ng.softcom.kwiksell.domain.usecases.itemcategory

import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.executor.PostExecutionThread
import ng.softcom.kwiksell.domain.models.ItemCategory
import ng.softcom.kwiksell.domain.repositories.ItemCategoryRepository
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.FlowableUseCase

class GetAllItemCategoriesInWorkspace @Inject
    constructor(private val repository: ItemCategoryRepository, private val workspaceRepository: WorkspaceRepository, postExecutionThread: PostExecutionThread)
    : FlowableUseCase<Unit, List<ItemCategory>>(postExecutionThread){

    override fun build(params: Unit?): Flowable<List<ItemCategory>> {
        // switchMap drops the earlier category stream when the default workspace emits again.
        return workspaceRepository.getDefaultWorkspace().switchMap {
            // A null default workspace or id throws inside switchMap, so the stream ends with
            // NoParamsException.
            val workspaceId = it?.id ?: throw  NoParamsException()
            repository.getAllItemCategoriesInWorkspace(workspaceId)
        }
    }

}
