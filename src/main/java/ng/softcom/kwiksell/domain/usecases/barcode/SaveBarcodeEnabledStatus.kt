/*
 * Stores the barcode-enabled flag synchronously through the settings repository, taking the flag
 * from a Params wrapper.
 */
package ng.softcom.kwiksell.domain.usecases.barcode

import javax.inject.Inject

import ng.softcom.kwiksell.domain.exceptions.NoParamsException
import ng.softcom.kwiksell.domain.repositories.BarcodeSettingsRepository
import ng.softcom.kwiksell.domain.usecases.base.NonRxUseCase

class SaveBarcodeEnabledStatus @Inject constructor(
    private val barcodeSettingsRepository: BarcodeSettingsRepository,
) : NonRxUseCase<SaveBarcodeEnabledStatus.Params, Unit>() {
    override fun execute(params: Params?) = when {
        // A missing Params throws NoParamsException at once, before the repository is touched.
        params == null -> throw NoParamsException()
        else -> barcodeSettingsRepository.saveBarcodeSetting(params.isBarcodeEnabled);
    }

    data class Params(val isBarcodeEnabled: Boolean)

}
