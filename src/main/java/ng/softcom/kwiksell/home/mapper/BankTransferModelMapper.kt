/*
 * Converts a bank transfer between domain and UI forms. The payment id is kept as is, and the
 * nested account is handed to the injected BankAccountModelMapper, so changes to account fields
 * belong there.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.BankTransfer
import ng.softcom.kwiksell.home.model.BankTransferModel

class BankTransferModelMapper @Inject constructor(
    private val bankAccountModelMapper: BankAccountModelMapper
) : UIModelMapper<BankTransfer, BankTransferModel>() {
    override fun mapToUI(entity: BankTransfer): BankTransferModel = with(entity) {
        BankTransferModel(paymentId, bankAccountModelMapper.mapToUI(account))
    }

    override fun mapFromUI(model: BankTransferModel): BankTransfer = with(model) {
        BankTransfer(paymentId, bankAccountModelMapper.mapFromUI(account))
    }
}
