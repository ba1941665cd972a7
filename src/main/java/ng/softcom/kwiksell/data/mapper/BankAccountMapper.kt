/*
 * Copies account name and number between the domain BankAccount and BankAccountEntity.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.BankAccountEntity
import ng.softcom.kwiksell.domain.models.BankAccount

class BankAccountMapper @Inject constructor(): EntityMapper<BankAccount, BankAccountEntity>() {
    /**
     * The type parameters put the domain model first, so here mapFromEntity converts domain to
     * entity and mapToEntity converts back.
     */
    override fun mapFromEntity(entity: BankAccount): BankAccountEntity {
        return BankAccountEntity(
            accountName = entity.accountName,
            accountNumber = entity.accountNumber)
    }

    override fun mapToEntity(domain: BankAccountEntity): BankAccount {
        return BankAccount(
            accountName = domain.accountName,
            accountNumber = domain.accountNumber)
    }
}
