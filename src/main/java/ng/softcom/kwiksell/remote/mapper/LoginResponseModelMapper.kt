/*
 * Turns a login response into a login entity by handing the merchant to the merchant mapper and
 * the workspace list to the workspace mapper's list method, and copies the token as given.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.LoginEntity
import ng.softcom.kwiksell.remote.model.LoginResponse

class LoginResponseModelMapper @Inject constructor(
    private val merchantMapper: MerchantRemoteModelMapper,
    private val workspaceMapper: WorkspaceRemoteModelMapper
) :
    RemoteModelMapper<LoginResponse, LoginEntity> {
    override fun mapFromModel(model: LoginResponse) =
        model.run {
            LoginEntity(
                merchantEntity = merchantMapper.mapFromModel(merchant),
                workspaces = workspaceMapper.mapModelList(workspaces),
                token = token
            )
        }
}
