/*
 * Turns a remote card payment into a CardPaymentEntity that carries only its transaction
 * reference. No other field of the remote model is read.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.CardPaymentEntity
import ng.softcom.kwiksell.remote.model.CardPaymentRemoteModel

class CardPaymentRemoteModelMapper @Inject constructor(): RemoteModelMapper<CardPaymentRemoteModel, CardPaymentEntity>{
    override fun mapFromModel(model: CardPaymentRemoteModel): CardPaymentEntity
            = CardPaymentEntity(transactionReference = model.transactionReference)
}
