/*
 * Exercises the order list and order detail screens end to end under Robolectric. Each test seeds
 * orders over the REST API, logs in, and navigates by tapping rows and menu items, polling views
 * with until. Numbers follow creation order, so the first seeded order is "Order #0001". The tests
 * cover list totals and search, the detail's contents, status actions, the dining-option change
 * and cancellation. They also cover the More and payment summary dialogs, including a print
 * request answered through PosTerminalStandIn.
 */
package ng.softcom.kwiksell.orders

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.globalaccelerex.PosTerminalStandIn
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.ui.order.OrderDetailFragment
import ng.softcom.kwiksell.home.ui.order.OrderListFragment
import ng.softcom.kwiksell.home.ui.order.dialog.CancelOrderDialog
import ng.softcom.kwiksell.home.ui.order.dialog.FulfilmentOptionDialog
import ng.softcom.kwiksell.home.ui.order.dialog.MarkAsReadyReopenOrderDialog
import ng.softcom.kwiksell.home.ui.order.dialog.MoreOptionsDialog
import ng.softcom.kwiksell.home.ui.order.dialog.PaymentHistoryDialog
import ng.softcom.kwiksell.home.ui.order.dialog.PaymentSummaryDialog
import ng.softcom.kwiksell.home.ui.sell.SellFragment
import ng.softcom.kwiksell.home.ui.sell.charge.ChargeDialog
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrdersTest : OrderScreens() {
    /**
     * The status chip text, such as "Ready" or "Fulfilled".
     */
    private fun OrderDetailFragment.status() = text(R.id.orderStatusTv)

    /**
     * Changes the dining option to take out through FulfilmentOptionDialog; it then waits for the
     * detail to be resumed again, since the dialog covers it until confirmed.
     */
    private fun OrderDetailFragment.takeOut() {
        click(R.id.fulfilmentOptionTv)
        screen<FulfilmentOptionDialog>().run { click(R.id.takeOutTv); click(R.id.confirmButton) }
        until { isResumed && text(R.id.fulfilmentOptionTv) == "Take out" }
    }

    /**
     * Gross sales are checked while only the paid order exists. The second order is placed after
     * the list loaded, and it is expected to appear once the user returns from a detail.
     */
    @Test
    fun listShowsOrdersWithGrossSalesAndRefreshesOnReturn() {
        val paid = order()
        pay(paid)
        val list = orderList()
        val row = row(list, R.id.orderIdTv, "Order #0001")
        assertEquals(naira(paid), row.text(R.id.orderAmountTv))
        assertEquals("Store: Lekki Store", row.text(R.id.storeNameTv))
        assertEquals("Processing", row.text(R.id.orderStatusTv))
        assertTrue(row.text(R.id.timeTv).isNotEmpty())
        assertEquals(naira(paid), screen<OrderListFragment>().text(R.id.grossSaleAmountTv))
        order()
        row.performClick()
        screen<OrderDetailFragment>()
        // Coming back from the detail reloads the list, so ordersRv is fetched afresh rather than
        // reusing list.
        home.onBackPressed()
        row(ordersRv(), R.id.orderIdTv, "Order #0002")
        assertEquals("2 orders", screen<OrderListFragment>().text(R.id.orderHistoryCountTv))
    }

    @Test
    fun searchFindsOrdersByNumberOrCustomer() {
        order()
        order(""","hasCustomer":true,"customerId":"c-chioma"""")
        order()
        val list = orderList()
        // Waits until all three orders are loaded before searching, so the filter acts on the full
        // list.
        row(list, R.id.orderIdTv, "Order #0003")
        for ((query, number) in listOf("Chioma" to "0002", "0003" to "0003")) {
            screen<OrderListFragment>().requireView().requireViewById<android.widget.EditText>(R.id.searchET).setText(query)
            // The clock is moved on so delayed filtering work runs; exactly one row must remain,
            // found by customer name or by number.
            until(clock = true) { rows(list).map { it.text(R.id.orderIdTv) } == listOf("Order #$number") }
        }
    }

    @Test
    fun detailShowsItemsTotalsPaymentAndCustomer() {
        val order = order(""","hasCustomer":true,"customerId":"c-chioma"""")
        pay(order)
        val detail = detail("0001")
        val items = detail.requireView().requireViewById<RecyclerView>(R.id.rv_productDetail)
        val item = until { rows(items).firstOrNull() }
        assertEquals("Jollof Rice" to "2x quantity", item.text(R.id.itemTextView) to item.text(R.id.stockTextView))
        assertEquals(naira(order), detail.text(R.id.total))
        assertEquals("Cash", detail.text(R.id.payment_summary_payment_method))
        assertEquals(naira(order), detail.text(R.id.amount_received))
        assertEquals("Chioma Eze", detail.text(R.id.nameTextView))
        assertEquals("Mark as ready", detail.text(R.id.orderActionButton))
    }

    /**
     * A paid order goes Ready then Fulfilled by the same button. A fulfilled order then has the
     * button disabled and the cancel option hidden in More.
     */
    @Test
    fun paidOrderIsMarkedReadyThenFulfilled() {
        pay(order())
        val detail = detail("0001")
        detail.click(R.id.orderActionButton)
        until { detail.status() == "Ready" }
        assertEquals("Mark as fulfilled", detail.text(R.id.orderActionButton))
        detail.click(R.id.orderActionButton)
        until { detail.status() == "Fulfilled" }
        assertFalse(detail.requireView().requireViewById<View>(R.id.orderActionButton).isEnabled)
        more()
        assertEquals(View.GONE, screen<MoreOptionsDialog>().requireView().requireViewById<View>(R.id.tv_cancel_order).visibility)
    }

    /**
     * Without payment the action reads "Continue" and needs MarkAsReadyReopenOrderDialog to
     * confirm before the status becomes Ready.
     */
    @Test
    fun unpaidOrderContinuesToMarkAsReady() {
        order()
        val detail = detail("0001")
        assertEquals("Continue", detail.text(R.id.orderActionButton))
        detail.click(R.id.orderActionButton)
        screen<MarkAsReadyReopenOrderDialog>().click(R.id.markAsReadyActionButton)
        until { detail.status() == "Ready" }
    }

    /**
     * A saved order is switched to take out before reopening. Sell is then expected to show its
     * two plates, and the last cached order for ch-store keeps the take_out dining option.
     */
    @Test
    fun savedOrderReopensIntoTheCartOnSell() {
        order(""","isSaved":true""")
        val detail = detail("0001")
        detail.takeOut()
        assertEquals("Reopen order", detail.text(R.id.orderActionButton))
        detail.click(R.id.orderActionButton)
        val sell = screen<SellFragment>()
        until { sell.text(R.id.tv_number_of_items) == "2" }
        // blockingFirst waits for the cache's first emission, so the dining option is read after
        // the reopen has stored it.
        assertEquals("take_out", h.app.coreComponent.orderRepository().getOrderCache("ch-store").blockingFirst().last().diningOption)
    }

    @Test
    fun fulfilmentOptionIsChanged() {
        order()
        val detail = detail("0001")
        // The order was placed with "for_here", which the detail shows as "In-Store Service".
        assertEquals("In-Store Service", detail.text(R.id.fulfilmentOptionTv))
        detail.takeOut()
    }

    /**
     * The first Yes with no reason checked only toasts. After a reason is ticked, a new
     * OrderDetailFragment instance is expected, hence the identity check against detail.
     */
    @Test
    fun cancelNeedsAReasonThenCancelsTheOrder() {
        order()
        val detail = detail("0001")
        more()
        screen<MoreOptionsDialog>().click(R.id.tv_cancel_order)
        val cancel = screen<CancelOrderDialog>()
        cancel.click(R.id.yesAction)
        assertEquals("Please select at least one reason", ShadowToast.getTextOfLatestToast())
        cancel.requireView().requireViewById<CheckBox>(R.id.mistakeCheck).isChecked = true
        cancel.click(R.id.yesAction)
        val cancelled = until { screen<OrderDetailFragment>().takeIf { it !== detail && it.status() == "Cancelled" } }
        assertFalse(cancelled.requireView().requireViewById<View>(R.id.orderActionButton).isEnabled)
    }

    /**
     * An unpaid order offers Charge in More, which opens ChargeDialog.
     */
    @Test
    fun moreOptionsChargeAnUnpaidOrder() {
        order()
        detail("0001")
        more()
        screen<MoreOptionsDialog>().click(R.id.tv_charge)
        screen<ChargeDialog>()
    }

    /**
     * Registers a resolvable activity for the printer action so the app finds a handler. The
     * started intent is then answered with RESULT_OK and PosTerminalStandIn.answer, and the
     * printed text must contain the order number.
     */
    @Test
    fun moreOptionsPrintTheBillOnThePosPrinter() {
        order()
        detail("0001")
        val request = Intent(PosTerminalStandIn.PRINTER)
        shadowOf(home.packageManager).addResolveInfoForIntent(request, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.globalaccelerex"; name = "Printer" }
        })
        more()
        screen<MoreOptionsDialog>().click(R.id.tv_print_bill)
        val started = until { shadowOf(home).nextStartedActivityForResult?.takeIf { it.intent.action == PosTerminalStandIn.PRINTER } }
        shadowOf(home).receiveResult(started.intent, android.app.Activity.RESULT_OK, PosTerminalStandIn.answer(started.intent))
        assertTrue(PosTerminalStandIn.printed.last().contains("0001"))
    }

    /**
     * For a paid order, Send receipt in More opens SendReceiptDialog.
     */
    @Test
    fun moreOptionsSendAReceiptForAPaidOrder() {
        pay(order())
        detail("0001")
        more()
        screen<MoreOptionsDialog>().click(R.id.tv_send_receipt)
        screen<SendReceiptDialog>()
    }

    /**
     * Two split payments add up to the order total, so the history dialog is expected to list
     * exactly two entries.
     */
    @Test
    fun moreOptionsOpenThePaymentHistoryOfASplitOrder() {
        val order = order()
        pay(order, 100_000.0, split = true)
        pay(order, order["totalAmount"].asDouble - 100_000, split = true)
        detail("0001")
        more()
        screen<MoreOptionsDialog>().click(R.id.tv_view_payment_history)
        val history = screen<PaymentHistoryDialog>().requireView().requireViewById<RecyclerView>(R.id.rvPaymentHistory)
        until { history.childCount == 2 }
    }

    /**
     * With one partial split payment, the payment summary menu leads to the history; closing it
     * returns to the summary, whose cancel option opens CancelOrderDialog.
     */
    @Test
    fun paymentSummaryOpensHistoryAndCancel() {
        val order = order()
        pay(order, 100_000.0, split = true)
        val detail = detail("0001")
        detail.click(R.id.paymentSummaryOptionsIv)
        screen<PaymentSummaryDialog>().click(R.id.tv_view_payment_history)
        screen<PaymentHistoryDialog>().click(R.id.closeImageView)
        screen<PaymentSummaryDialog>().click(R.id.tv_cancel_order)
        screen<CancelOrderDialog>()
    }
}
