/*
 * Builds a MerchantEntity from a MerchantRemoteModel, copying fields by position and filling four
 * nullable remote fields with fixed fallbacks so the entity never receives null for them.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.MerchantEntity
import ng.softcom.kwiksell.remote.model.MerchantRemoteModel

class MerchantRemoteModelMapper @Inject constructor() : RemoteModelMapper<MerchantRemoteModel, MerchantEntity> {

    override fun mapFromModel(model: MerchantRemoteModel): MerchantEntity {
        return with(model) {
            // Arguments are positional, so their order must match the MerchantEntity constructor;
            // a missing acceptedTermsAndConditions or firstLogin becomes true, a missing
            // isDefaultPassword becomes false, and a missing lastName becomes an empty string.
            MerchantEntity(
                acceptedTermsAndConditions ?: true,
                createdAt,
                email,
                firstLogin ?: true,
                firstName,
                _id,
                isDefaultPassword ?: false,
                lastName ?: "",
                phone,
                updatedAt,
                verifiedEmail
            )
        }
    }
}
