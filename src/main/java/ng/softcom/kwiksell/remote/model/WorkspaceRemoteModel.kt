/*
 * Holds a non-null id and name plus a logo string that may be null.
 */
package ng.softcom.kwiksell.remote.model

data class WorkspaceRemoteModel(
    val _id: String,
    val name: String,
    val logo: String?
)
