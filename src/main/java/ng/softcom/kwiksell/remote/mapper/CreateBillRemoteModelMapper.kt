/*
 * Turns a possibly null create-bill response into a BillEntity. A null response yields an entity
 * whose paymentReference and checkoutUrl, the latter passed by position, are both null.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.BillEntity
import ng.softcom.kwiksell.remote.model.CreateBillRemoteResponse

class CreateBillRemoteModelMapper @Inject constructor() : RemoteModelMapper<CreateBillRemoteResponse?, BillEntity> {
    override fun mapFromModel(model: CreateBillRemoteResponse?): BillEntity =
        BillEntity(paymentReference = model?.paymentReference, model?.checkoutUrl)
}
