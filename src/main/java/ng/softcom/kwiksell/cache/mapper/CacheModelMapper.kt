/*
 * Defines two-way conversion between cache models and data-layer entities, with list helpers built
 * on the single-item conversions.
 */
package ng.softcom.kwiksell.cache.mapper

interface CacheModelMapper<M, E> {

    fun mapToEntity(model: M): E

    /**
     * Returns a new list in input order; a null list gives an empty list rather than null.
     */
    fun mapToEntityList(models: List<M>?): List<E> {
        val entityList: MutableList<E> = arrayListOf()
        models?.forEach {
            entityList.add(mapToEntity(it))
        }
        return entityList
    }

    fun mapToModel(entity: E): M

    fun mapToModelList(models: List<E>?): List<M> {
        val entityList: MutableList<M> = arrayListOf()
        models?.forEach {
            entityList.add(mapToModel(it))
        }
        return entityList
    }

}
