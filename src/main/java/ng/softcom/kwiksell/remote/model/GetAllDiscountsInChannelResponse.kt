/*
 * Wraps the list of DiscountRemoteModel entries in a single discounts field.
 */
package ng.softcom.kwiksell.remote.model

data class GetAllDiscountsInChannelResponse(
    val discounts: List<DiscountRemoteModel>
)
