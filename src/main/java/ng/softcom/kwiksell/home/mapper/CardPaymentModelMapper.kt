/*
 * Converts a card payment between domain and UI forms by carrying its transaction reference across
 * unchanged in both directions. The class holds no fields, so one instance can serve any number of
 * calls.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.CardPayment
import ng.softcom.kwiksell.home.model.CardPaymentModel

class CardPaymentModelMapper @Inject constructor() : UIModelMapper<CardPayment, CardPaymentModel>() {
    override fun mapToUI(entity: CardPayment): CardPaymentModel = with(entity) {
        CardPaymentModel(transactionReference)
    }

    override fun mapFromUI(model: CardPaymentModel): CardPayment = with(model) {
        CardPayment(transactionReference)
    }
}
