/*
 * Converts between GrossAndNetSalesEntity and GrossAndNetSales in both directions, passing gross
 * and net positionally, so both constructors must take gross first or the values land in the wrong
 * field.
 */
package ng.softcom.kwiksell.data.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.GrossAndNetSalesEntity
import ng.softcom.kwiksell.domain.models.GrossAndNetSales

class GrossAndNetSalesMapper @Inject constructor(

) :EntityMapper<GrossAndNetSalesEntity, GrossAndNetSales>() {
    override fun mapFromEntity(entity: GrossAndNetSalesEntity): GrossAndNetSales {
        return with(entity){
            GrossAndNetSales(gross, net)
        }
    }

    override fun mapToEntity(domain: GrossAndNetSales): GrossAndNetSalesEntity {
        return with(domain){
            GrossAndNetSalesEntity(gross, net)
        }
    }
}
