/*
 * Copies merchant account data between the domain Merchant and MerchantModel in both directions.
 * All eleven fields, including timestamps, login flags and contact details, pass through unchanged
 * under matching names, and the class needs no other mappers. OrderModelMapper injects it to map
 * an order's optional merchant.
 */
package ng.softcom.kwiksell.home.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.common.mappers.UIModelMapper
import ng.softcom.kwiksell.domain.models.Merchant
import ng.softcom.kwiksell.home.model.MerchantModel

class MerchantModelMapper @Inject constructor() : UIModelMapper<Merchant, MerchantModel>() {

    /**
     * No value is formatted or validated here; createdAt and updatedAt keep whatever type and form
     * the entity holds.
     */
    override fun mapToUI(entity: Merchant): MerchantModel {
        return MerchantModel(
            acceptedTermsAndConditions = entity.acceptedTermsAndConditions,
            createdAt = entity.createdAt,
            email = entity.email,
            firstLogin = entity.firstLogin,
            firstName = entity.firstName,
            id = entity.id,
            isDefaultPassword = entity.isDefaultPassword,
            lastName = entity.lastName,
            phone = entity.phone,
            updatedAt = entity.updatedAt,
            verifiedEmail = entity.verifiedEmail
        )
    }

    /**
     * Inverse of mapToUI over the same eleven fields, so a round trip yields equal field values.
     */
    override fun mapFromUI(model: MerchantModel): Merchant {
        return Merchant(
            acceptedTermsAndConditions = model.acceptedTermsAndConditions,
            createdAt = model.createdAt,
            email = model.email,
            firstLogin = model.firstLogin,
            firstName = model.firstName,
            id = model.id,
            isDefaultPassword = model.isDefaultPassword,
            lastName = model.lastName,
            phone = model.phone,
            updatedAt = model.updatedAt,
            verifiedEmail = model.verifiedEmail
        )
    }
}
