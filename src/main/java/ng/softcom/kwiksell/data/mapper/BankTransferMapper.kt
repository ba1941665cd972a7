/*
 * Converts between BankTransfer and BankTransferEntity, copying the payment id and delegating the
 * nested account to BankAccountMapper.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.BankTransferEntity
import ng.softcom.kwiksell.domain.models.BankTransfer

class BankTransferMapper @Inject constructor(
    private val bankAccountMapper: BankAccountMapper
): EntityMapper<BankTransfer, BankTransferEntity>() {
    /**
     * As in BankAccountMapper, the domain type comes first, so this direction produces the entity
     * and calls the account mapper's matching mapFromEntity.
     */
    override fun mapFromEntity(entity: BankTransfer): BankTransferEntity {
        return BankTransferEntity(
            paymentId = entity.paymentId,
            account = bankAccountMapper.mapFromEntity(entity.account)
        )
    }

    override fun mapToEntity(domain: BankTransferEntity): BankTransfer {
        return BankTransfer(
            paymentId = domain.paymentId,
            account = bankAccountMapper.mapToEntity(domain.account)
        )
    }

}
