/*
 * Holds a login result: the merchant, their workspaces and a token string.
 */
package ng.softcom.kwiksell.data.model

data class LoginEntity(
    val merchantEntity: MerchantEntity,
    val workspaces: List<WorkspaceEntity>,
    val token: String
)
