package ng.softcom.kwiksell.remote.mapper

/**
 * Maps a remote model M to its data entity E. The safe helpers give the empty value for a field
 * the server left out.
 */
interface RemoteModelMapper<M, E> {
    fun mapFromModel(model: M): E

    fun mapModelList(models: List<M>?): List<E> = models?.map { mapFromModel(it) } ?: emptyList()

    fun safeString(value: String?): String = value.safeString()

    fun safeInt(value: Int?): Int = value.safeInt()

    fun safeDouble(value: Double?): Double = value.safeDouble()

    fun safeBoolean(value: Boolean?): Boolean = value.safeBoolean()

    fun <T> safeList(value: List<T>?): List<T> = value.safeList()
}

fun String?.safeString(): String = this ?: ""

fun Int?.safeInt(): Int = this ?: 0

fun Double?.safeDouble(): Double = this ?: 0.0

fun Boolean?.safeBoolean(): Boolean = this ?: false

fun <T> List<T>?.safeList(): List<T> = this ?: emptyList()
