/*
 * Holds a payment reference and a checkout URL, either of which may be null.
 */
package ng.softcom.kwiksell.home.model

data class BillModel(val paymentReference: String?, val checkoutUrl: String?)
