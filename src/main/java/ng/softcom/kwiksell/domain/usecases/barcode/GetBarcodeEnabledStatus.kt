/*
 * Reads the barcode-enabled setting synchronously from the settings repository and returns it
 * unchanged.
 */
package ng.softcom.kwiksell.domain.usecases.barcode

import javax.inject.Inject

import ng.softcom.kwiksell.domain.repositories.BarcodeSettingsRepository
import ng.softcom.kwiksell.domain.usecases.base.NonRxUseCase

class GetBarcodeEnabledStatus @Inject constructor(
    private val barcodeSettingsRepository: BarcodeSettingsRepository,
) : NonRxUseCase<Nothing, Boolean>() {
    /**
     * Nothing? admits only null, so execute() takes no real argument.
     */
    override fun execute(params: Nothing?): Boolean {
        return barcodeSettingsRepository.getBarcodeEnabledStatus();
    }
}
