/*
 * Turns a send-bill response, which may be absent, into an entity that carries its checkout URL.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.SendBillToCustomerEntity
import ng.softcom.kwiksell.remote.model.SendBillToCustomerResponse

class SendBillToCustomerRemoteMapper @Inject constructor(): RemoteModelMapper<SendBillToCustomerResponse?, SendBillToCustomerEntity> {
    override fun mapFromModel(model: SendBillToCustomerResponse?): SendBillToCustomerEntity {
        // A null response still gives an entity, with checkoutUrl set to null instead of throwing.
        return SendBillToCustomerEntity(checkoutUrl = model?.checkoutUrl)
    }
}
