/*
 * Carries the checkout URL, the only field, between SendBillToCustomer and
 * SendBillToCustomerEntity.
 */
package ng.softcom.kwiksell.data.mapper

import ng.softcom.kwiksell.data.model.SendBillToCustomerEntity
import ng.softcom.kwiksell.domain.models.SendBillToCustomer
import javax.inject.Inject

/**
 * The domain type comes first here, so mapFromEntity produces the entity and mapToEntity produces
 * the domain model.
 */
class SendBillToCustomerMapper @Inject constructor(): EntityMapper<SendBillToCustomer, SendBillToCustomerEntity>() {
    override fun mapFromEntity(entity: SendBillToCustomer): SendBillToCustomerEntity {
        return SendBillToCustomerEntity(
            checkoutUrl = entity.checkoutUrl
        )
    }

    override fun mapToEntity(domain: SendBillToCustomerEntity): SendBillToCustomer {
        return SendBillToCustomer(
            checkoutUrl = domain.checkoutUrl
        )
    }

}
