/*
 * Wraps a single checkout URL, which may be null.
 */
package ng.softcom.kwiksell.home.model

data class SendBillToCustomerModel(val checkoutUrl: String?)
