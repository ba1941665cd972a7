/*
 * Bundles a login result: the merchant, their workspaces and a token string.
 */
package ng.softcom.kwiksell.remote.model

data class LoginResponse(val merchant: MerchantRemoteModel, val workspaces: List<WorkspaceRemoteModel>,
                         val token: String)
