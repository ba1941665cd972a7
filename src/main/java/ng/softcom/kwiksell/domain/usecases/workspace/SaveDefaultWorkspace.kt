/*
 * Synchronously hands the given workspace to WorkspaceRepository.saveDefaultWorkspace, with the
 * workspace itself serving as the params value.
 */
package ng.softcom.kwiksell.domain.usecases.workspace

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.models.Workspace
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository
import ng.softcom.kwiksell.domain.usecases.base.NonRxUseCase

class SaveDefaultWorkspace @Inject constructor(private val workspaceRepository: WorkspaceRepository):
    NonRxUseCase<Workspace?, Unit>() {

    public override fun execute(params: Workspace?) {
        // A null workspace throws NoParamsException before the repository call, so nothing is
        // saved.
        if (params == null)
            throw NoParamsException()

        workspaceRepository.saveDefaultWorkspace(params)
    }
}
