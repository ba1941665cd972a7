/*
 * Reads the stored print-enabled flag synchronously from PrintSettingsRepository and returns it;
 * the params argument is ignored, so callers may pass null.
 */
package ng.softcom.kwiksell.domain.usecases.print

import javax.inject.Inject

import ng.softcom.kwiksell.domain.repositories.PrintSettingsRepository
import ng.softcom.kwiksell.domain.usecases.base.NonRxUseCase

class GetPrintEnabledStatus @Inject constructor(
    private val printSettingsRepository: PrintSettingsRepository
) : NonRxUseCase<Void?, Boolean?>() {

    override fun execute(params: Void?): Boolean {
        return printSettingsRepository.getPrintEnabledStatus()
    }
}
