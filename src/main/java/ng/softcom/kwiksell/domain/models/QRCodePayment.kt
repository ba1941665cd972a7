/*
 * Pairs a payment identifier with its QR code string as one immutable value.
 */
package ng.softcom.kwiksell.domain.models

data class QRCodePayment(
    val paymentId: String,
    val qrCode: String
)
