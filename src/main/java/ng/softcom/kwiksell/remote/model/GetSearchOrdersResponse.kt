/*
 * Holds search result orders under the key result, plus a count.
 */
package ng.softcom.kwiksell.remote.model

data class GetSearchOrdersResponse(val result: List<OrderRemoteModel>, val count: Long)
