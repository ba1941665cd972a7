package ng.softcom.kwiksell.cache.model

/**
 * Only logo may be null, and equality compares it along with id and name.
 */
data class WorkspaceCacheModel(
    val id: String,
    val name: String,
    val logo: String?
)
