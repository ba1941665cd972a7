/*
 * Carries the checkout URL across when converting between the domain SendBillToCustomer and the UI
 * SendBillToCustomerModel; it is the only value copied either way.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject
import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.SendBillToCustomer
import ng.softcom.kwiksell.home.model.SendBillToCustomerModel

class SendBillToCustomerModelMapper @Inject constructor() :
    UIModelMapper<SendBillToCustomer, SendBillToCustomerModel>() {
    override fun mapToUI(entity: SendBillToCustomer) =
        SendBillToCustomerModel(checkoutUrl = entity.checkoutUrl)

    override fun mapFromUI(model: SendBillToCustomerModel) =
        SendBillToCustomer(checkoutUrl = model.checkoutUrl)
}
