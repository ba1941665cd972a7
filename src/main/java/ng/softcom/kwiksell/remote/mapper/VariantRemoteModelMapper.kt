/*
 * Copies a remote variant's _id, identifier and value into a VariantEntity.
 * VariantOptionsRemoteModelMapper depends on it for option values.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.VariantEntity
import ng.softcom.kwiksell.remote.model.VariantRemoteModel

class VariantRemoteModelMapper @Inject constructor() : RemoteModelMapper<VariantRemoteModel, VariantEntity> {
    override fun mapFromModel(model: VariantRemoteModel): VariantEntity {
        // The identifier and value pass through safeString, but _id is passed over directly.
        return VariantEntity(
            id = model._id,
            identifier = model.identifier.safeString(),
            value = model.value.safeString()
        )
    }
}
