/*
 * Converts a bank account returned by the remote API into a BankAccountEntity, copying the account
 * name and number by position. BankTransferRemoteModelMapper reuses it for nested accounts.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.BankAccountEntity
import ng.softcom.kwiksell.remote.model.BankAccountRemoteModel

class BankAccountRemoteModelMapper @Inject constructor() : RemoteModelMapper<BankAccountRemoteModel, BankAccountEntity> {
    override fun mapFromModel(model: BankAccountRemoteModel): BankAccountEntity =
            BankAccountEntity(model.accountName, model.accountNumber)
}
