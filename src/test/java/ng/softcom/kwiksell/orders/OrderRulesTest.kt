/*
 * Checks how order state maps onto what the screens show, and how OrderModel derives its money
 * figures. The first test seeds seven orders over the REST API, one per state. It then opens each
 * one from the list and compares the row chip, the detail chips and the action button. Other tests
 * cover a refused dining-option change and printing while disabled. The last test builds
 * OrderModel objects in memory and checks the amount received and the processing fee without any
 * UI.
 */
package ng.softcom.kwiksell.orders

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.globalaccelerex.PosTerminalStandIn
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.CartModel
import ng.softcom.kwiksell.home.model.ChannelModel
import ng.softcom.kwiksell.home.model.OrderModel
import ng.softcom.kwiksell.home.model.OtherInformationModel
import ng.softcom.kwiksell.home.model.PaymentHistoryModel
import ng.softcom.kwiksell.home.model.PaymentModel
import ng.softcom.kwiksell.home.model.WorkspaceModel
import ng.softcom.kwiksell.home.ui.order.OrderDetailFragment
import ng.softcom.kwiksell.home.ui.order.dialog.FulfilmentOptionDialog
import ng.softcom.kwiksell.home.ui.order.dialog.MoreOptionsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Tall enough for seven order rows. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class OrderRulesTest : OrderScreens() {
    /**
     * A chip is read as its text and resolved colour int, so expectations are built with
     * ContextCompat.getColor for a like-for-like pair.
     */
    private fun View.chip(id: Int) = requireViewById<TextView>(id).let { it.text.toString() to it.currentTextColor }

    /**
     * Orders are numbered in creation order, so the seven setup calls become 0001 to 0007: paid,
     * unpaid, ready, saved, fulfilled, cancelled, and split with only part paid.
     */
    @Test
    fun eachStatusShowsItsChipsAndOffersItsAction() {
        pay(order())
        order()
        status(order(), "ready")
        order(""","isSaved":true""")
        status(order(), "completed")
        // Cancels through the API with one reason, reading the order id from the JSON the order
        // call returned.
        order().let { call("POST", "v1/order/cancel/workspace/ws-lekki", """{"orderId":"${it["_id"].asString}","reasons":["It was a mistake"]}""") }
        // Only a 100_000 kobo part is paid as a split payment, which is why 0007 expects
        // "Partially paid".
        pay(order(), 100_000.0, split = true)
        val orange = R.color.status_orange
        // Each row holds the number, the status text and colour resource, the paid text and
        // colour, the action label, and whether the action is enabled; it is a List<Any>, hence
        // the casts below.
        val cases = listOf(
            listOf("0001", "Processing", orange, "Paid", R.color.status_green, "Mark as ready", true),
            listOf("0002", "Processing", orange, "Unpaid", orange, "Continue", true),
            listOf("0003", "Ready", R.color.label_text_color, "Unpaid", orange, "Mark as fulfilled", true),
            listOf("0004", "Saved", R.color.blueTextColor, "Unpaid", orange, "Reopen order", true),
            listOf("0005", "Fulfilled", R.color.status_green, "Unpaid", orange, "Continue", false),
            listOf("0006", "Cancelled", R.color.redTextColor, "Unpaid", orange, "Continue", false),
            listOf("0007", "Processing", orange, "Partially paid", R.color.blueTextColor, "Continue", true))
        orderList()
        for ((number, status, colour, paid, paidColour, action, enabled) in cases) {
            val chip = status to ContextCompat.getColor(home, colour as Int)
            // Rows are looked up again on each pass because going back can recreate the list's
            // views.
            val row = row(ordersRv(), R.id.orderIdTv, "Order #$number")
            assertEquals(chip, row.chip(R.id.orderStatusTv))
            row.performClick()
            val detail = screen<OrderDetailFragment>().requireView()
            until { detail.text(R.id.orderNumberTv) == "Order #$number" }
            assertEquals(listOf(chip, paid to ContextCompat.getColor(home, paidColour as Int), action to enabled),
                listOf(detail.chip(R.id.orderStatusTv), detail.chip(R.id.isPaidForTv),
                    detail.text(R.id.orderActionButton) to detail.requireViewById<View>(R.id.orderActionButton).isEnabled))
            // Returns to the list so the next case finds its row.
            home.onBackPressed()
        }
    }

    /**
     * The standard library only gives List component1 to component5; these two let the loop
     * destructure all seven fields, and they would throw on a shorter list.
     */
    private operator fun <T> List<T>.component6() = this[5]
    private operator fun <T> List<T>.component7() = this[6]

    @Test
    fun fulfilmentOptionOfAFulfilledOrderIsRefused() {
        status(order(), "completed")
        val detail = detail("0001")
        detail.click(R.id.fulfilmentOptionTv)
        assertEquals("The dining option of a fulfilled order cannot be changed.", ShadowToast.getTextOfLatestToast())
        assertNull(fragments.firstOrNull { it is FulfilmentOptionDialog })
    }

    @Test
    fun printingTurnedOffShowsPrinterDisabled() {
        // Printing is turned off before the app reaches the order; after the toast, every started
        // activity is drained until null, and none may carry the printer action.
        h.app.coreComponent.printSettingsRepository().savePrintSetting(false)
        order()
        detail("0001")
        more()
        screen<MoreOptionsDialog>().click(R.id.tv_print_bill)
        until { ShadowToast.getTextOfLatestToast() == "Printer is disabled" }
        assertNull(generateSequence { shadowOf(home).nextStartedActivityForResult }.firstOrNull { it.intent.action == PosTerminalStandIn.PRINTER })
    }

    /**
     * Builds a 500_000 kobo payment with the given method. paid becomes the OtherInformationModel
     * amount, and each history value becomes a PaymentHistoryModel; all other positional fields
     * are fixed.
     */
    private fun payment(method: String, cash: Double = 0.0, paid: Double? = null, history: List<Double> = emptyList()) =
        PaymentModel(500_000.0, cash, 0.0, "ch", false, "p", method, "o", false, "ref", "successful", "ws", "settled", "", true,
            paid?.let { OtherInformationModel("i", it, "successful", 0.0) }, history.map { PaymentHistoryModel("h", it, "", "", "") })

    /**
     * An order totalling 500_000 kobo at a default Lekki Store channel, carrying the given
     * payments.
     */
    private fun model(vararg payments: PaymentModel) = OrderModel("c", "ch", "none", "o", true, false, null, null, payments.toList(),
        ChannelModel("ch", "store", "Lekki Store", null, true, null, null, true, "ws", null, isDefault = true), "pending", "pending",
        500_000.0, "ws", "0001", "", "", WorkspaceModel("ws", "W", null), null, CartModel("c", 0.0, 0.0, 0.0, mutableListOf(), mutableListOf()), null, null)

    /**
     * Kobo is shown as naira/100. Cash of 600_000 is received as ₦6,000.00 with no fee. A card
     * history of 7_500 and 500_000 gives a ₦75.00 fee, and a lone entry gives none. A transfer
     * paying 492_500 leaves ₦75.00 (500_000 − 492_500) and a QR payment of 497_500 leaves ₦25.00.
     * With no payments, both figures are ₦0.00.
     */
    @Test
    fun amountReceivedAndProcessingFeeFollowThePaymentMethod() {
        mapOf(
            model(payment("cash", cash = 600_000.0)) to ("₦6,000.00" to "₦0.00"),
            model(payment("card", history = listOf(7_500.0, 500_000.0))) to ("₦5,000.00" to "₦75.00"),
            model(payment("card", history = listOf(500_000.0))) to ("₦5,000.00" to "₦0.00"),
            model(payment("bank_transfer", paid = 492_500.0)) to ("₦4,925.00" to "₦75.00"),
            model(payment("eyowo_qr_code", paid = 497_500.0)) to ("₦4,975.00" to "₦25.00"),
            model() to ("₦0.00" to "₦0.00")
        ).forEach { (order, expected) -> assertEquals(expected, order.getOrderAmountReceived to order.getOrderProcessingFee) }
    }
}
