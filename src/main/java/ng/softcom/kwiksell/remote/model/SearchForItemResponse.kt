/*
 * Wraps search results as a non-null list of ItemLiteRemoteModel entries.
 */
package ng.softcom.kwiksell.remote.model

data class SearchForItemResponse(
    val result: List<ItemLiteRemoteModel>
)
