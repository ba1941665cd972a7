package ng.softcom.kwiksell.data.model

/**
 * Workspace entity
 */
data class WorkspaceEntity(
    val id: String,
    val name: String,
    val logo: String?
)
