/*
 * Converts a card payment between CardPaymentEntity and CardPayment by copying its transaction
 * reference in both directions; the mapper needs no dependencies.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.CardPaymentEntity
import ng.softcom.kwiksell.domain.models.CardPayment

class CardPaymentMapper @Inject constructor(
): EntityMapper<CardPaymentEntity, CardPayment>() {
    /**
     * The entity is the first type parameter, so this produces the domain CardPayment.
     */
    override fun mapFromEntity(entity: CardPaymentEntity): CardPayment {
        return CardPayment(
            transactionReference = entity.transactionReference
        )
    }

    override fun mapToEntity(domain: CardPayment): CardPaymentEntity {
        return CardPaymentEntity(
            transactionReference = domain.transactionReference
        )
    }
}
