/*
 * Builds a variant-options entity from its remote model. The nested values list is handed to the
 * injected VariantRemoteModelMapper for conversion.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.VariantOptionsEntity
import ng.softcom.kwiksell.remote.model.VariantOptionsRemoteModel

class VariantOptionsRemoteModelMapper @Inject constructor(
    private val variantMapper: VariantRemoteModelMapper
) : RemoteModelMapper<VariantOptionsRemoteModel, VariantOptionsEntity> {

    override fun mapFromModel(model: VariantOptionsRemoteModel): VariantOptionsEntity {
        // The name passes through safeString and the values list passes through safeList before
        // use, while _id is copied as it stands.
        return VariantOptionsEntity(
            id = model._id,
            name = model.name.safeString(),
            values = variantMapper.mapModelList(model.values.safeList())
        )
    }
}
