/*
 * Copies a merchant account record between cache model and entity field by field in both
 * directions, covering identity, contact details, timestamps and the terms, first-login,
 * default-password and verified-email flags. No value is converted or checked, so the two methods
 * must name the same eleven fields for a round trip to keep them all.
 */
package ng.softcom.kwiksell.cache.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.cache.model.MerchantCacheModel
import ng.softcom.kwiksell.data.model.MerchantEntity

class MerchantCacheModelMapper @Inject constructor():
    CacheModelMapper<MerchantCacheModel, MerchantEntity> {

    override fun mapToEntity(model: MerchantCacheModel): MerchantEntity = MerchantEntity(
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

    /**
     * Mirrors mapToEntity, with the arguments in the same order.
     */
    override fun mapToModel(entity: MerchantEntity): MerchantCacheModel = MerchantCacheModel(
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
