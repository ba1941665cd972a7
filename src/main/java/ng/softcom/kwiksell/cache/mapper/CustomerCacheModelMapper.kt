/*
 * Converts a customer between cache model and entity, copying contact fields and workspaces
 * directly while groups and order-history details go through injected mappers. Group lists pass
 * through the nullable element type of GroupCacheModelMapper and are then stripped of nulls, and
 * order-history details are converted only when present.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.CustomerCacheModel
import ng.softcom.kwiksell.data.model.CustomerEntity

class CustomerCacheModelMapper @Inject constructor(
    private val groupCacheModelMapper: GroupCacheModelMapper,
    private val orderHistoryDetailsCacheModelMapper: OrderHistoryDetailsCacheModelMapper
):
    CacheModelMapper<CustomerCacheModel, CustomerEntity> {

    override fun mapToEntity(model: CustomerCacheModel): CustomerEntity = CustomerEntity(
        deleted = model.deleted,
        dob = model.dob,
        email = model.email,
        groups = groupCacheModelMapper.mapToEntityList(model.groups).filterNotNull(),
        id = model.id,
        name = model.name,
        orderHistoryDetails = model.orderHistoryDetails?.let { orderHistoryDetailsCacheModelMapper.mapToEntity(it) },
        phone = model.phone,
        workspaces = model.workspaces
    )

    override fun mapToModel(entity: CustomerEntity): CustomerCacheModel {
        return CustomerCacheModel(
            deleted = entity.deleted,
            dob = entity.dob,
            email = entity.email,
            groups = groupCacheModelMapper.mapToModelList(entity.groups).filterNotNull(),
            id = entity.id,
            name = entity.name,
            orderHistoryDetails = entity.orderHistoryDetails?.let { orderHistoryDetailsCacheModelMapper.mapToModel(it) },
            phone = entity.phone,
            workspaces = entity.workspaces
        )
    }
}
