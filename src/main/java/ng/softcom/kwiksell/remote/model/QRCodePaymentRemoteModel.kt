/*
 * Pairs a payment id with its QR code string, and neither may be null.
 */
package ng.softcom.kwiksell.remote.model

data class QRCodePaymentRemoteModel(
    val paymentId: String,
    val qrCode: String
)
