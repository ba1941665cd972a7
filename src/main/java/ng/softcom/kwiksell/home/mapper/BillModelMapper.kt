/*
 * Copies a bill's payment reference and checkout URL between the domain Bill and the UI BillModel,
 * positionally and in the same order both ways.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Bill
import ng.softcom.kwiksell.home.model.BillModel

class BillModelMapper @Inject constructor() : UIModelMapper<Bill, BillModel>() {
    override fun mapToUI(entity: Bill): BillModel = with(entity) {
        BillModel(paymentReference, checkoutUrl)
    }

    override fun mapFromUI(model: BillModel): Bill = with(model) {
        Bill(paymentReference, checkoutUrl)
    }
}
