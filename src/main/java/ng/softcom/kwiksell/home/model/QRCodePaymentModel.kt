/*
 * Pairs a payment id with the QR code string generated for it.
 */
package ng.softcom.kwiksell.home.model

data class QRCodePaymentModel(
    val paymentId: String,
    val qrCode: String
)
