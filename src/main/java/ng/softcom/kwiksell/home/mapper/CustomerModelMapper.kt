/*
 * Converts a customer between domain and UI forms. Scalar fields are copied positionally, groups
 * are delegated to GroupModelMapper, and order history details are delegated to
 * OrderHistoryDetailsModelMapper.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Customer
import ng.softcom.kwiksell.home.model.CustomerModel

class CustomerModelMapper @Inject constructor(
    private val groupModelMapper: GroupModelMapper,
    private val orderHistoryDetailsModelMapper: OrderHistoryDetailsModelMapper
) : UIModelMapper<Customer, CustomerModel>() {
    /**
     * GroupModelMapper returns null for a null group, and filterNotNull drops any such nulls, so
     * the resulting group list holds only non-null entries and can be shorter than the source
     * list; mapping back does not restore them.
     */
    override fun mapToUI(entity: Customer) = entity.run {
        CustomerModel(
            deleted,
            dob,
            email,
            groupModelMapper.mapToUIList(groups).filterNotNull(),
            id,
            name,
            orderHistoryDetailsModelMapper.mapToUI(orderHistoryDetails),
            phone,
            workspaces,
        )
    }

    override fun mapFromUI(model: CustomerModel): Customer = model.run {
        Customer(
            deleted,
            dob,
            email,
            groupModelMapper.mapFromUIList(groups).filterNotNull(),
            id,
            name,
            orderHistoryDetailsModelMapper.mapFromUI(orderHistoryDetails),
            phone,
            workspaces
        )
    }
}
