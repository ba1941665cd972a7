/*
 * Converts a customer between Customer and CustomerEntity, copying the scalar fields and
 * workspaces and delegating groups to GroupMapper and order history details to
 * OrderHistoryDetailsMapper.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.data.model.CustomerEntity
import ng.softcom.kwiksell.domain.models.Customer

class CustomerMapper @Inject constructor(
    private val groupMapper: GroupMapper,
    private val orderHistoryDetailsMapper: OrderHistoryDetailsMapper
):EntityMapper<Customer, CustomerEntity>() {
    /**
     * The domain type comes first, so this turns a Customer into a CustomerEntity; filterNotNull
     * drops any null results from the group list mapping, so the groups passed on hold no nulls.
     */
    override fun mapFromEntity(entity: Customer): CustomerEntity {
        return CustomerEntity(deleted = entity.deleted,
        dob = entity.dob,
        email = entity.email,
        groups = groupMapper.mapFromEntityList(entity.groups).filterNotNull(),
        id = entity.id,
        name = entity.name,
        orderHistoryDetails = orderHistoryDetailsMapper.mapFromEntity(entity.orderHistoryDetails),
        phone = entity.phone,
        workspaces = entity.workspaces
        )
    }

    /**
     * Uses the list helper named for domain input for groups and filters out nulls the same way.
     */
    override fun mapToEntity(domain: CustomerEntity): Customer {
        return Customer(deleted = domain.deleted,
            dob = domain.dob,
            email = domain.email,
            groups = groupMapper.mapFromDomainList(domain.groups).filterNotNull(),
            id = domain.id,
            name = domain.name,
            orderHistoryDetails = orderHistoryDetailsMapper.mapToEntity(domain.orderHistoryDetails),
            phone = domain.phone,
            workspaces = domain.workspaces
        )
    }

}
