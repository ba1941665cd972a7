/*
 * Converts a payment's extra details between OtherInformationCacheModel and OtherInformationEntity
 * by copying each field directly: id, amount paid, status and transaction charge.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.OtherInformationCacheModel
import ng.softcom.kwiksell.data.model.OtherInformationEntity

/**
 * PaymentCacheModelMapper calls this only when a payment's otherInformation is non-null, so
 * neither method here has to handle a missing object.
 */
class OtherInformationCacheModelMapper @Inject constructor(
) : CacheModelMapper<OtherInformationCacheModel, OtherInformationEntity> {

    override fun mapToEntity(model: OtherInformationCacheModel): OtherInformationEntity {
        return OtherInformationEntity(
            _id = model._id,
            amountPaid = model.amountPaid,
            status = model.status,
            eyowoTransactionCharge = model.eyowoTransactionCharge
        )
    }

    override fun mapToModel(entity: OtherInformationEntity): OtherInformationCacheModel {
        return OtherInformationCacheModel(
            _id = entity._id,
            amountPaid = entity.amountPaid,
            status = entity.status,
            eyowoTransactionCharge = entity.eyowoTransactionCharge
        )
    }

}
