/*
 * Persists the print-enabled flag synchronously through PrintSettingsRepository; callers must wrap
 * the value in Params.
 */
package ng.softcom.kwiksell.domain.usecases.print

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.repositories.PrintSettingsRepository
import ng.softcom.kwiksell.domain.usecases.base.NonRxUseCase

class SavePrintEnabledStatus @Inject constructor(
    private val printSettingsRepository: PrintSettingsRepository
) : NonRxUseCase<SavePrintEnabledStatus.Params?, Unit>() {

    override fun execute(params: Params?) {
        // A null Params is rejected with NoParamsException before the repository is touched, so
        // nothing is saved.
        if (params == null) throw NoParamsException()
        printSettingsRepository.savePrintSetting(params.isPrintEnabled)
    }

    data class Params(val isPrintEnabled: Boolean)
}
