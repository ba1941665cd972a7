/*
 * Converts a cash payment between domain and UI forms, keeping the transaction reference and
 * handing the attached order to the injected OrderModelMapper, which reads order on the domain
 * side and orderModel on the UI side.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.CashPayment
import ng.softcom.kwiksell.home.model.CashPaymentModel

class CashPaymentModelMapper @Inject constructor(
    private val  orderModelMapper: OrderModelMapper
) : UIModelMapper<CashPayment, CashPaymentModel>() {
    override fun mapToUI(entity: CashPayment): CashPaymentModel = with(entity) {
        CashPaymentModel(orderModelMapper.mapToUI(order), transactionReference)
    }

    override fun mapFromUI(model: CashPaymentModel): CashPayment = with(model) {
        CashPayment(orderModelMapper.mapFromUI(orderModel), transactionReference)
    }
}
