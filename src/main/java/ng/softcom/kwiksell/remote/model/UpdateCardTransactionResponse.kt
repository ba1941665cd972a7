/*
 * Wraps exactly one non-null order model, so data-class equality compares only that order.
 */
package ng.softcom.kwiksell.remote.model

data class UpdateCardTransactionResponse(
    val order: OrderRemoteModel
)
