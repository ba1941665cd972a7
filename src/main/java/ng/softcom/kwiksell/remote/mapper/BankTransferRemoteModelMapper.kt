/*
 * Builds a BankTransferEntity from the remote transfer model. It keeps paymentId and hands the
 * nested account to the injected BankAccountRemoteModelMapper, so every transfer's account is
 * converted by the same rule as a standalone account.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.BankTransferEntity
import ng.softcom.kwiksell.remote.model.BankTransferRemoteModel

class BankTransferRemoteModelMapper @Inject constructor(
        private val bankAccountRemoteModelMapper : BankAccountRemoteModelMapper
): RemoteModelMapper<BankTransferRemoteModel, BankTransferEntity>{
    override fun mapFromModel(model: BankTransferRemoteModel): BankTransferEntity
            = BankTransferEntity(
            paymentId = model.paymentId,
            account = bankAccountRemoteModelMapper.mapFromModel(model.account))
}
