/*
 * Copies payment-related extra information (an _id, the amount paid, a status and a transaction
 * charge) between the domain OtherInformation and OtherInformationModel. Field names, including
 * the leading underscore in _id, are identical on both sides.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.OtherInformation
import ng.softcom.kwiksell.home.model.OtherInformationModel

class OtherInformationModelMapper @Inject constructor() : UIModelMapper<OtherInformation, OtherInformationModel>() {
    /**
     * Each of the four fields passes through untouched; no charge is added to or subtracted from
     * amountPaid.
     */
    override fun mapToUI(entity: OtherInformation): OtherInformationModel {
        return OtherInformationModel(
            _id = entity._id,
            amountPaid = entity.amountPaid,
            status = entity.status,
            eyowoTransactionCharge = entity.eyowoTransactionCharge
        )
    }

    /**
     * Inverse of mapToUI over the same four fields.
     */
    override fun mapFromUI(model: OtherInformationModel): OtherInformation {
        return OtherInformation(
            _id = model._id,
            amountPaid = model.amountPaid,
            status = model.status,
            eyowoTransactionCharge = model.eyowoTransactionCharge
        )

    }
}
