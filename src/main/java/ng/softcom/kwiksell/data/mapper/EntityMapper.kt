/*
 * Base for two-way mappers between E and D; the list helpers apply the single-item methods element
 * by element, keeping order and size.
 */
package ng.softcom.kwiksell.data.mapper

abstract class EntityMapper<E, D> {
    abstract fun mapFromEntity(entity: E): D
    abstract fun mapToEntity(domain: D): E

    fun mapFromEntityList(entities: List<E>): List<D> {
        return entities.map { mapFromEntity(it) }
    }

    fun mapFromDomainList(domainModels: List<D>): List<E> {
        return domainModels.map { mapToEntity(it) }
    }
}
