/*
 * Copies a payment's extra information record into an OtherInformationEntity, field for field,
 * with no defaults.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.OtherInformationEntity
import ng.softcom.kwiksell.remote.model.OtherInformationRemoteModel

class OtherInformationRemoteModelMapper @Inject constructor() :
    RemoteModelMapper<OtherInformationRemoteModel, OtherInformationEntity> {

    override fun mapFromModel(model: OtherInformationRemoteModel): OtherInformationEntity {
        // Arguments are positional, so the order here must track the OtherInformationEntity
        // constructor exactly.
        return OtherInformationEntity(
            model._id,
            model.amountPaid,
            model.status,
            model.eyowoTransactionCharge
        )
    }
}
