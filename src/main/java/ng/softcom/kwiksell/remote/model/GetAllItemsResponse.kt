/*
 * Wraps a list of the lighter ItemLiteRemoteModel entries, not full ItemRemoteModel objects.
 */
package ng.softcom.kwiksell.remote.model

data class GetAllItemsResponse(
    val items: List<ItemLiteRemoteModel>
)
