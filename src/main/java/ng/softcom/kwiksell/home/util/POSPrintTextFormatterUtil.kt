/*
 * Turns an order into the JSON print job. printBill and printReceipt differ only in the title and
 * the closing rows they hand to print. print lays out the rows in a fixed order: business and
 * channel, title, order facts, optional customer, cart lines, totals, closing rows, thanks. It
 * then serialises them with one Moshi adapter, built once per instance.
 */
package ng.softcom.kwiksell.home.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import javax.inject.Inject

import ng.softcom.kwiksell.common.utils.convertToNaira
import ng.softcom.kwiksell.common.utils.formatCurrency
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.PrintField
import ng.softcom.kwiksell.home.model.PrintObject
import ng.softcom.kwiksell.home.model.StringField
import ng.softcom.kwiksell.home.model.TextField

/**
 * Builds the jsonData the POS terminal's printer app takes: the business logo saved by the order
 * dialogs, then one header/body line per field of the order.
 */
class POSPrintTextFormatterUtil @Inject constructor() {

    private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(PrintObject::class.java)

    fun printBill(order: OrderModel): String = print(order, "BILL", emptyList())

    /**
     * Only payments whose status is exactly "successful" become receipt rows, one row per payment;
     * the bill passes no closing rows at all.
     */
    fun printReceipt(order: OrderModel): String =
        print(order, "RECEIPT", order.payments.filter { it.status == "successful" }.map { line(it.getDisplayMethod, naira(it.amount)) })

    private fun print(order: OrderModel, title: String, closing: List<StringField>): String {
        val lines = mutableListOf(
            StringField(true, text(order.workspace.name, "center", "large", true), text(order.channel.name, "center")),
            StringField(false, text(title, "center", "large", true), text("", "center")),
            line("Order", "#${order.orderNumber}"),
            line("Date", order.createdAt),
            line("Dining option", order.getDisplayDiningOption)
        )
        order.customer?.let { lines += line("Customer", it.name) }
        // Item rows show quantity times unit price, while quick sales on the next line print their
        // price once, with no quantity.
        order.cart.items.forEach { lines += line("${it.quantity}x ${it.getDisplayName}", naira(it.price * it.quantity)) }
        order.cart.quickSales.forEach { lines += line(it.getDisplayName, naira(it.price)) }
        lines += line("Subtotal", naira(order.cart.subTotal))
        lines += line("Tax", naira(order.cart.tax))
        lines += line("Total", naira(order.totalAmount), true)
        lines += closing
        lines += StringField(false, text("Thank you for your patronage", "center"), text("", "center"))
        return adapter.toJson(PrintObject(listOf(PrintField("business_logo", 5, lines))))
    }

    /**
     * Money arrives as kobo and prints with a ₦ prefix: the tests' payment of 161250.0 shows on
     * the receipt as ₦1,612.50.
     */
    private fun naira(kobo: Double) = "₦${kobo.convertToNaira().formatCurrency()}"

    private fun line(label: String, value: String, isBold: Boolean = false) =
        StringField(false, text(label, "left", "normal", isBold), text(value, "right", "normal", isBold))

    /**
     * Defaults to normal size and not bold; the parameter order here differs from TextField's
     * (text, size, bold, alignment).
     */
    private fun text(text: String, alignment: String, textSize: String = "normal", isBold: Boolean = false) =
        TextField(text, textSize, isBold, alignment)
}
