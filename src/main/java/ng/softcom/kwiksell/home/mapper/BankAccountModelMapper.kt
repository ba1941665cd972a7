/*
 * Converts a bank account between its domain form and its UI model by copying the account name and
 * number in both directions; BankTransferModelMapper reuses it for a transfer's nested account.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.BankAccount
import ng.softcom.kwiksell.home.model.BankAccountModel

class BankAccountModelMapper @Inject constructor() : UIModelMapper<BankAccount, BankAccountModel>() {
    override fun mapToUI(entity: BankAccount): BankAccountModel = with(entity) {
        BankAccountModel(accountName, accountNumber)
    }

    override fun mapFromUI(model: BankAccountModel): BankAccount = with(model) {
        BankAccount(accountName, accountNumber)
    }
}
