/*
 * Wraps one non-null merchant model, so data-class equality compares only that merchant.
 */
package ng.softcom.kwiksell.remote.model

data class UpdatePasswordResponse(
    val merchant: MerchantRemoteModel
)
