/*
 * Copies the eleven merchant account fields between the domain Merchant and MerchantEntity.
 * Merchant is E, so mapFromEntity builds the entity, and OrderMapper calls mapToEntity to get a
 * domain Merchant from an order entity.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.MerchantEntity
import ng.softcom.kwiksell.domain.models.Merchant

class MerchantMapper @Inject constructor(

) : EntityMapper<Merchant, MerchantEntity>() {
    override fun mapFromEntity(entity: Merchant): MerchantEntity {
        return with(entity) {
            // Arguments are positional and must follow the constructor's parameter order. If
            // neighbouring parameters shared a type, reordering one side would swap values without
            // a compile error.
            MerchantEntity(
                acceptedTermsAndConditions,
                createdAt,
                email,
                firstLogin,
                firstName,
                id,
                isDefaultPassword,
                lastName,
                phone,
                updatedAt,
                verifiedEmail)
        }
    }

    override fun mapToEntity(domain: MerchantEntity): Merchant {
        return with(domain){
            Merchant(
                acceptedTermsAndConditions,
                createdAt,
                email,
                firstLogin,
                firstName,
                id,
                isDefaultPassword,
                lastName,
                phone,
                updatedAt,
                verifiedEmail
            )
        }
    }
}
