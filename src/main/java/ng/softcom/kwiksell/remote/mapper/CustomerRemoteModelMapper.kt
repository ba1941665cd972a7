/*
 * Maps a remote customer to a CustomerEntity. Groups and order-history details are delegated to
 * two injected mappers, and dob, email, id and name are routed through safeString.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.CustomerEntity
import ng.softcom.kwiksell.remote.model.CustomerRemoteModel

class CustomerRemoteModelMapper @Inject constructor(
    private val groupRemoteModelMapper: GroupRemoteModelMapper,
    private val orderHistoryDetailsRemoteMapper: OrderHistoryDetailsRemoteMapper
): RemoteModelMapper<CustomerRemoteModel, CustomerEntity>{
    /**
     * filterNotNull after the group mapping drops null entries, so groups holds only non-null
     * group entities. deleted, phone and workspaces are copied without any safe helper, so their
     * values pass through exactly as received.
     */
    override fun mapFromModel(model: CustomerRemoteModel): CustomerEntity = CustomerEntity(
            deleted = model.deleted,
            dob = safeString(model.dob),
            email = safeString(model.email),
            groups = groupRemoteModelMapper.mapModelList(model.groups).filterNotNull(),
            id = safeString(model.id),
            name = safeString(model.name),
            orderHistoryDetails = orderHistoryDetailsRemoteMapper.mapFromModel(model.orderHistoryDetails),
            phone = model.phone,
            workspaces = model.workspaces
    )

}
