package ng.softcom.kwiksell.common.mappers

/**
 * Maps a domain model D to the model V a screen shows, and back.
 */
abstract class UIModelMapper<D, V> {
    abstract fun mapToUI(entity: D): V

    abstract fun mapFromUI(model: V): D

    fun mapToUIList(entities: List<D>): List<V> = entities.map { mapToUI(it) }

    fun mapFromUIList(models: List<V>): List<D> = models.map { mapFromUI(it) }
}
