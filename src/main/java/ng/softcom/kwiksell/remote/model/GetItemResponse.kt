/*
 * Wraps one full ItemRemoteModel, unlike the lite list in GetAllItemsResponse.
 */
package ng.softcom.kwiksell.remote.model

data class GetItemResponse(
    val item: ItemRemoteModel
)
