/*
 * Pairs a discount's _id with the list of channel identifiers it carries.
 */
package ng.softcom.kwiksell.remote.model

data class DiscountOnItemRemoteModel(
    val _id: String,
    val channels: List<String>
)
