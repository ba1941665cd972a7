/*
 * Wraps a single merchant record as the response body.
 */
package ng.softcom.kwiksell.remote.model

data class GetMerchantResponse(val merchant: MerchantRemoteModel)
