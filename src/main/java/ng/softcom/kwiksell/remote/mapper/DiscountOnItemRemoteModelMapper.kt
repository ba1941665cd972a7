/*
 * Converts a discount-on-item network model into its data-layer entity, copying only the
 * identifier and the channels.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.DiscountOnItemEntity
import ng.softcom.kwiksell.remote.model.DiscountOnItemRemoteModel

class DiscountOnItemRemoteModelMapper @Inject constructor() :
    RemoteModelMapper<DiscountOnItemRemoteModel?, DiscountOnItemEntity?> {
    override fun mapFromModel(model: DiscountOnItemRemoteModel?): DiscountOnItemEntity? {
        // A null model skips the block, so the mapper returns null.
        return model?.run {
            DiscountOnItemEntity(id = _id, channels = channels)
        }
    }
}
