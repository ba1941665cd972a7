/*
 * Copies the gross and net sales figures from the network model into the data-layer entity as
 * given, without the safe defaulting helpers that the item mappers here apply.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.GrossAndNetSalesEntity
import ng.softcom.kwiksell.remote.model.GrossAndNetSalesRemoteModel

class GrossAndNetSalesRemoteModelMapper @Inject constructor() :
    RemoteModelMapper<GrossAndNetSalesRemoteModel, GrossAndNetSalesEntity> {
    override fun mapFromModel(model: GrossAndNetSalesRemoteModel): GrossAndNetSalesEntity {
        return model.run {
            GrossAndNetSalesEntity(
                gross = gross,
                net = net
            )
        }
    }
}
