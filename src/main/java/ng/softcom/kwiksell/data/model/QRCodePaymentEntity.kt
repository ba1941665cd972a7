/*
 * Links a payment id to its QR code string, and is compared by both fields.
 */
package ng.softcom.kwiksell.data.model

data class QRCodePaymentEntity(
    val paymentId: String,
    val qrCode: String
)
