/*
 * Copies the payment reference and checkout URL between BillEntity and the domain Bill, field for
 * field.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.BillEntity
import ng.softcom.kwiksell.domain.models.Bill

class BillMapper @Inject constructor(): EntityMapper<BillEntity, Bill>() {
    /**
     * Here the entity is the first type parameter, so mapFromEntity yields the domain Bill.
     */
    override fun mapFromEntity(entity: BillEntity): Bill {
        return Bill(
            paymentReference = entity.paymentReference,
            checkoutUrl = entity.checkoutUrl,
        )
    }

    override fun mapToEntity(domain: Bill): BillEntity {
        return BillEntity(
            paymentReference = domain.paymentReference,
            checkoutUrl = domain.checkoutUrl,
        )
    }
}
