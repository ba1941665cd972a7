/*
 * Copies the four fields of a payment's other information between OtherInformationEntity and the
 * OtherInformation domain model, in both directions, without converting any value. It has no
 * dependencies of its own, and PaymentMapper calls it for a payment's optional otherInformation.
 */
package ng.softcom.kwiksell.data.mapper

import ng.softcom.kwiksell.data.model.OtherInformationEntity
import ng.softcom.kwiksell.domain.models.OtherInformation
import javax.inject.Inject

class OtherInformationMapper @Inject constructor(): EntityMapper<OtherInformationEntity, OtherInformation>() {
    override fun mapFromEntity(entity: OtherInformationEntity): OtherInformation {
        return OtherInformation(
            _id = entity._id,
            amountPaid = entity.amountPaid,
            status = entity.status,
            eyowoTransactionCharge = entity.eyowoTransactionCharge

        )
    }

    override fun mapToEntity(domain: OtherInformation): OtherInformationEntity {
        return OtherInformationEntity(
            _id = domain._id,
            amountPaid = domain.amountPaid,
            status = domain.status,
            eyowoTransactionCharge = domain.eyowoTransactionCharge
        )
    }

}
