/*
 * Runs each payment journey from login to a finished order. cart logs in, clears HomeActivity's
 * start-up terminal requests, rings up a quick sale and opens the cart; charge opens the charge
 * dialog from there, and each test then follows one method's dialogs. The helpers all wait before
 * they act: screen for a resumed fragment of a type on top of the nav host, view and its wrappers
 * for a view inside a fragment, terminal for POS requests to answer, and toast for a matching
 * latest toast.
 */
package ng.softcom.kwiksell.charge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.globalaccelerex.PosTerminalStandIn
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import ng.softcom.kwiksell.AppHarness
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.ui.HomeActivity
import ng.softcom.kwiksell.home.ui.sell.SellFragment
import ng.softcom.kwiksell.home.ui.sell.addcustomer.AddCustomerDialog
import ng.softcom.kwiksell.home.ui.sell.cart.CartFragment
import ng.softcom.kwiksell.home.ui.sell.charge.ChargeDialog
import ng.softcom.kwiksell.home.ui.sell.charge.banktransfer.BankTransferDialog
import ng.softcom.kwiksell.home.ui.sell.charge.card.CardPaymentDialog
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeCashDialog
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeSuccessDialog
import ng.softcom.kwiksell.home.ui.sell.charge.cash.ChargeSuccessDialogArgs
import ng.softcom.kwiksell.home.ui.sell.charge.paychange.PayChangeWithEyowoDialog
import ng.softcom.kwiksell.home.ui.sell.charge.qrcode.EyowoQRCodeDialog
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillSuccessDialog
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToCustomerDialog
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToEmailDialog
import ng.softcom.kwiksell.home.ui.sell.charge.sendbill.SendBillToSmsDialog
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptDialog
import ng.softcom.kwiksell.home.ui.sell.charge.sendreceipt.SendReceiptToEmailDialog
import ng.softcom.kwiksell.home.ui.sell.charge.splitpayment.SplitChargeOptionsDialog
import ng.softcom.kwiksell.home.ui.sell.charge.splitpayment.SplitPaymentDialog
import ng.softcom.kwiksell.home.ui.sell.charge.splitpayment.SplitPaymentPartlyCompletedDialog
import ng.softcom.kwiksell.home.ui.sell.charge.splitpayment.SplitPaymentPartlyCompletedDialogArgs
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderDialog
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderSuccessfulDialog
import ng.softcom.kwiksell.home.ui.sell.order.PlaceOrderSuccessfulDialogArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Placing and charging an order from the app's start, against the stub server and the POS terminal stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChargeJobsTest {
    @get:Rule
    val h = AppHarness()
    /**
     * Set by cart, so every helper that reads fragments or POS requests must run after cart or
     * charge.
     */
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        h.registerPos()
        // Print jobs and the purchase status live on PosTerminalStandIn itself, not in the rule.
        // Resetting them here stops one test's jobs or status leaking into the next.
        PosTerminalStandIn.printed.clear()
        PosTerminalStandIn.purchaseStatus = "00"
    }

    /**
     * Dialog destinations are added to the nav host's child fragment manager too, so this list
     * holds both screens and dialogs.
     */
    private val fragments
        get() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments

    /**
     * Only the last fragment counts, and only once it is resumed, so a dialog still opening or one
     * behind another does not match. takeIf gives null otherwise, which keeps waitFor looping.
     */
    private inline fun <reified T : Fragment> screen(): T = h.waitFor { fragments.lastOrNull()?.takeIf { it is T && it.isResumed } as T? }
    private fun <T : View> view(f: Fragment, id: Int): T = h.waitFor { f.view?.findViewById<T>(id) }
    private fun click(f: Fragment, id: Int) = view<View>(f, id).performClick()
    private fun type(f: Fragment, id: Int, text: String) = view<EditText>(f, id).setText(text)
    private fun text(f: Fragment, id: Int) = view<TextView>(f, id).text.toString()
    /**
     * contains gives null when there is no toast and false when there is no match; both keep
     * waitFor looping. Only the latest toast is looked at.
     */
    private fun toast(part: String) = h.waitFor { ShadowToast.getTextOfLatestToast()?.contains(part) }
    /**
     * Moves the main looper's clock ahead by d and runs whatever falls due, which is how the tests
     * reach timer deadlines.
     */
    private fun later(d: Duration) = shadowOf(Looper.getMainLooper()).idleFor(d)

    /** Answers the requests the app sent the POS terminal app, with [answer]; returns their actions once there are some. */
    private fun terminal(answer: (Intent) -> Intent = PosTerminalStandIn::answer): List<String> = h.waitFor {
        // Drains every request started for a result, answers the terminal ones through answer and
        // drops the rest. An empty list becomes null, so waitFor keeps trying until the app sends
        // something.
        generateSequence { shadowOf(home).nextStartedActivityForResult }.filter { it.intent.action in PosTerminalStandIn.ACTIONS }
            .map { shadowOf(home).receiveResult(it.intent, Activity.RESULT_OK, answer(it.intent)); it.intent.action!! }
            .toList().ifEmpty { null }
    }

    /** The last print job as the printer reads it: its logo and its lines, header text to body text. */
    private fun printed(): Pair<String, List<Pair<String, String>>> {
        val job = JsonParser().parse(PosTerminalStandIn.printed.last()).asJsonObject["Receipt"].asJsonArray.single().asJsonObject
        return job["Bitmap"].asString to job["String"].asJsonArray.map {
            val line = it.asJsonObject
            line["header"].asJsonObject["text"].asString to line["body"].asJsonObject["text"].asString
        }
    }

    /**
     * Fetches the order from the stub through the repository, so the status checked is the
     * server's, not the screen's.
     */
    private fun serverStatus(orderId: String) =
        h.app.coreComponent.orderRepository().getAndSaveOrder(orderId, "ws-lekki").blockingGet().status

    /** Logs in, rings up a ₦1,500.00 quick sale on Sell (₦1,612.50 with tax) and opens the cart. */
    private fun cart(): CartFragment {
        home = h.loginToHome()
        val sell = screen<SellFragment>()
        // Answers the requests HomeActivity sends the terminal on start, so later terminal calls
        // see only the requests their own step causes.
        terminal()
        // The item list must have loaded before the sell screen is switched to quick mode.
        h.waitFor { view<RecyclerView>(sell, R.id.itemRv).childCount > 0 }
        click(sell, R.id.quickModeTV)
        // Typed as 150000 and shown as ₦1,500.00; with tax the order is ₦1,612.50, the ₦112.50 tax
        // being 7.5% of ₦1,500.00.
        type(sell, R.id.amountET, "150000")
        type(sell, R.id.descriptionET, "Jollof rice")
        click(sell, R.id.btn_add_to_cart)
        h.waitFor { text(sell, R.id.tv_number_of_items) == "1" }
        click(sell, R.id.ll_checkout)
        return screen()
    }

    private fun charge(): ChargeDialog = cart().let { click(it, R.id.btn_charge); screen() }

    @Test
    fun placeOrderWithDiningOptionPrintsTheBill() {
        click(cart(), R.id.btn_place_order)
        val place = screen<PlaceOrderDialog>()
        click(place, R.id.forHereTv)
        click(place, R.id.confirmButton)
        val placed = screen<PlaceOrderSuccessfulDialog>()
        assertEquals("Order of ₦1,612.50 placed", text(placed, R.id.orderPlacedTv))
        assertEquals("for_here", PlaceOrderSuccessfulDialogArgs.fromBundle(placed.requireArguments()).order.diningOption)
        val asked = shadowOf(home).lastRequestedPermission
        shadowOf(h.app).grantPermissions(*asked.requestedPermissions)
        // Robolectric does not answer permission requests, so the test grants what was asked and
        // delivers the result by hand. The logo file written afterwards is the one the print job
        // names.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        h.waitFor { File(Environment.getExternalStorageDirectory(), "business_logo.PNG").length() > 0 }
        click(placed, R.id.printBillButton)
        assertEquals(listOf(PosTerminalStandIn.PRINTER), terminal())
        toast("Print successful")
        val (logo, lines) = printed()
        val bill = lines.toMap()
        assertEquals("business_logo", logo)
        // The quick sale's description becomes its row label, and the BILL title shows as a header
        // with an empty body.
        assertEquals("₦1,500.00", bill["Jollof rice"])
        assertEquals("₦1,612.50", bill["Total"])
        assertTrue("BILL" in bill)
        click(placed, R.id.chargeButton)
        // Backing out of the charge dialog returns to the placed-order dialog, whose new sale
        // button empties the cart.
        screen<ChargeDialog>().requireDialog().onBackPressed()
        click(screen<PlaceOrderSuccessfulDialog>(), R.id.newSaleButton)
        assertEquals("0", text(screen<SellFragment>(), R.id.tv_number_of_items))
    }

    @Test
    fun cashShowsTheChangeAndCompletesOnlyOnceTheTotalIsCovered() {
        click(charge(), R.id.tv_cash)
        val cash = screen<ChargeCashDialog>()
        val complete = view<View>(cash, R.id.btn_complete_payment)
        val change = view<View>(cash, R.id.tv_pay_change_to_customer)
        // A click with no amount must leave the dialog open: the steps below still reach its
        // views.
        complete.performClick()
        type(cash, R.id.ed_amount_received, "₦")
        assertEquals("₦0.00", text(cash, R.id.ed_amount_received))
        type(cash, R.id.ed_amount_received, "100000")
        // ₦1,000.00 is short of ₦1,612.50, so completing is disabled and the change row is
        // invisible, not gone.
        assertFalse(complete.isEnabled)
        assertEquals(View.INVISIBLE, change.visibility)
        type(cash, R.id.ed_amount_received, "200000")
        // ₦2,000.00 received less ₦1,612.50 leaves ₦387.50 change.
        assertEquals("Pay ₦387.50 change to customer", text(cash, R.id.tv_pay_change_to_customer))
        assertEquals(View.VISIBLE, change.visibility)
        complete.performClick()
        val success = screen<ChargeSuccessDialog>()
        assertEquals("₦1,612.50 fully paid", text(success, R.id.tv_amount_paid))
        val order = ChargeSuccessDialogArgs.fromBundle(success.requireArguments()).order
        h.waitFor { serverStatus(order.id) == "completed" }
        click(success, R.id.fulfilledTv)
        // Marking the order fulfilled moves the server's status from completed to pending, as this
        // test expects.
        h.waitFor { serverStatus(order.id) == "pending" }
    }

    @Test
    fun changePaidToAPhoneHidesThePayChangeRow() {
        click(charge(), R.id.tv_cash)
        val cash = screen<ChargeCashDialog>()
        type(cash, R.id.ed_amount_received, "200000")
        // The change row is chosen before completing, so the success dialog offers to pay the
        // ₦387.50 change.
        click(cash, R.id.tv_pay_change_to_customer)
        click(cash, R.id.btn_complete_payment)
        val success = screen<ChargeSuccessDialog>()
        val row = view<View>(success, R.id.pay_change_container)
        assertEquals("₦387.50", text(success, R.id.change_to_be_paid))
        row.performClick()
        val pay = screen<PayChangeWithEyowoDialog>()
        type(pay, R.id.phoneNumberEditText, "0803")
        click(pay, R.id.btn_pay_change)
        assertTrue(view<EditText>(pay, R.id.phoneNumberEditText).error != null)
        type(pay, R.id.phoneNumberEditText, "08031234567")
        click(pay, R.id.btn_pay_change)
        // The same success dialog must be back on top, with the pay-change row hidden.
        h.waitFor { screen<ChargeSuccessDialog>() === success && !row.isShown }
        // The leading 0 of the eleven-digit local number becomes 234 in what the stub receives.
        assertEquals("2348031234567", h.stub.outbox().last().asJsonObject["to"].asString)
    }

    @Test
    fun cardRunsThePurchaseOnTheTerminalAndRecordsIt() {
        click(charge(), R.id.tv_card)
        val card = screen<CardPaymentDialog>()
        // Opening the card dialog sends a utility request; only completing it sends the
        // transaction.
        assertEquals(listOf(PosTerminalStandIn.UTILITY), terminal())
        click(card, R.id.btn_complete_payment)
        assertEquals(listOf(PosTerminalStandIn.TRANSACTION), terminal())
        val success = screen<ChargeSuccessDialog>()
        val order = ChargeSuccessDialogArgs.fromBundle(success.requireArguments()).order
        assertTrue(order.isPaidFor)
        // The order holds one payment with one history entry of 161250.0, the same amount the
        // screens show as ₦1,612.50.
        assertEquals(161250.0, order.payments.single().paymentHistory.single().amount, 0.0)
    }

    @Test
    fun bankTransferShowsTheAccountAndSettlesWhenThePayerPays() {
        click(charge(), R.id.tv_bank_transfer)
        val transfer = screen<BankTransferDialog>()
        // The account number comes from the stub, so the wait ends once one starting with 99 is
        // shown.
        h.waitFor { text(transfer, R.id.accountNumberTv).startsWith("99") }
        assertEquals("Kwiksell/Mama Put Lekki", text(transfer, R.id.accountNameTv))
        h.waitFor { text(transfer, R.id.timerTV) != "00:00" }
        h.stub.settlePayment(h.stub.pendingPaymentIds().single())
        screen<ChargeSuccessDialog>()
    }

    @Test
    fun qrCodeShowsTheCodeAndSettlesWhenThePayerPays() {
        click(charge(), R.id.tv_eyowo_qr)
        val qr = screen<EyowoQRCodeDialog>()
        // Each try also moves the looper clock 20 ms, letting delayed work draw the code.
        h.waitFor { later(Duration.ofMillis(20)); view<android.widget.ImageView>(qr, R.id.qrCodeIv).drawable }
        h.stub.settlePayment(h.stub.pendingPaymentIds().single())
        screen<ChargeSuccessDialog>()
    }

    @Test
    fun splitPaymentChargesEachPartByAnyMethodAndCompletesTheOrder() {
        click(charge(), R.id.tv_split_bill)
        var split = screen<SplitPaymentDialog>()
        click(split, R.id.twoSplitOptionTv)
        val rows = view<RecyclerView>(split, R.id.paymentSplitRv)
        // Both rows must be bound before each gets 80625 (₦806.25); together the two make the
        // ₦1,612.50 total.
        h.waitFor { rows.childCount == 2 }
        (0..1).forEach { rows.getChildAt(it).requireViewById<EditText>(R.id.paymentAmountEt).setText("80625") }
        rows.getChildAt(0).requireViewById<View>(R.id.chargeButton).performClick()
        click(screen<SplitChargeOptionsDialog>(), R.id.tv_cash)
        val cash = screen<ChargeCashDialog>()
        type(cash, R.id.ed_amount_received, "80625")
        click(cash, R.id.btn_complete_payment)
        var partly = screen<SplitPaymentPartlyCompletedDialog>()
        assertEquals("1 of 2 payments made", text(partly, R.id.splitPaymentCountTv))
        click(partly, R.id.btn_new_sale)
        // While parts remain, this button returns to the split dialog; its label reads new sale
        // only once all parts are paid.
        split = screen()
        val again = view<RecyclerView>(split, R.id.paymentSplitRv)
        h.waitFor { again.childCount == 2 }
        assertFalse(again.getChildAt(0).requireViewById<View>(R.id.chargeButton).isEnabled)
        again.getChildAt(1).requireViewById<View>(R.id.chargeButton).performClick()
        click(screen<SplitChargeOptionsDialog>(), R.id.tv_bank_transfer)
        assertEquals("Charge ₦806.25", text(screen<BankTransferDialog>(), R.id.headerTextView))
        // The pending payment appears only after the bank-transfer request, so the wait retries
        // until exactly one exists.
        h.stub.settlePayment(h.waitFor { h.stub.pendingPaymentIds().singleOrNull() })
        partly = screen()
        assertEquals("2 of 2 payments made", text(partly, R.id.splitPaymentCountTv))
        assertEquals(home.getString(R.string.new_sale), text(partly, R.id.btn_new_sale))
        h.waitFor { serverStatus(SplitPaymentPartlyCompletedDialogArgs.fromBundle(partly.requireArguments()).order.id) == "completed" }
    }

    @Test
    fun billIsSentByEmailOnceTheAddressChecksOutAndBySmsToTheCustomer() {
        click(charge(), R.id.tv_send_bill_to_customer)
        val bill = screen<SendBillToCustomerDialog>()
        h.waitFor { text(bill, R.id.shareUrlEditText).isNotEmpty() }
        click(bill, R.id.emailIv)
        val email = screen<SendBillToEmailDialog>()
        type(email, R.id.emailEditText, "ada@")
        click(email, R.id.sendBillButton)
        assertTrue(view<EditText>(email, R.id.emailEditText).error != null)
        type(email, R.id.emailEditText, "guest@example.com")
        click(email, R.id.sendBillButton)
        // Closing the success dialog returns to the email dialog, and closing that returns to the
        // send bill dialog.
        click(screen<SendBillSuccessDialog>(), R.id.closeImageView)
        assertEquals("guest@example.com", h.stub.outbox().last().asJsonObject["to"].asString)
        click(screen<SendBillToEmailDialog>(), R.id.closeImageView)
        click(screen<SendBillToCustomerDialog>(), R.id.addCustomerBtn)
        val customers = view<RecyclerView>(screen<AddCustomerDialog>(), R.id.customersRv)
        // Picking the first customer returns to the send bill dialog, and SMS then sends to that
        // customer with nothing typed.
        h.waitFor { customers.getChildAt(0) }.performClick()
        click(screen<SendBillToCustomerDialog>(), R.id.smsIv)
        click(screen<SendBillToSmsDialog>(), R.id.sendBillButton)
        screen<SendBillSuccessDialog>()
        assertEquals("sms", h.stub.outbox().last().asJsonObject["medium"].asString)
    }

    @Test
    fun receiptIsSentByEmailAndToThePrinter() {
        click(charge(), R.id.tv_cash)
        val cash = screen<ChargeCashDialog>()
        type(cash, R.id.ed_amount_received, "161250")
        click(cash, R.id.btn_complete_payment)
        click(screen<ChargeSuccessDialog>(), R.id.receipt_container)
        val receipt = screen<SendReceiptDialog>()
        click(receipt, R.id.sendReceiptToPrinterBtn)
        assertEquals(listOf(PosTerminalStandIn.PRINTER), terminal())
        val receiptLines = printed().second.toMap()
        assertTrue("RECEIPT" in receiptLines)
        // The receipt carries the RECEIPT title and one row per successful payment, here a Cash
        // row for the full total.
        assertEquals("₦1,612.50", receiptLines["Cash"])
        click(receipt, R.id.sendReceiptToEmailBtn)
        val email = screen<SendReceiptToEmailDialog>()
        type(email, R.id.emailEditText, "guest@example.com")
        click(email, R.id.sendReceiptButton)
        h.waitFor { screen<SendReceiptDialog>() === receipt }
        assertEquals("receipt", h.stub.outbox().last().asJsonObject["kind"].asString)
    }

    @Test
    fun terminalAnswersApproveByStatusOrMessageAndOtherwiseShowTheirStatus() {
        click(charge(), R.id.tv_card)
        val card = screen<CardPaymentDialog>()
        terminal()
        // The test expects status 02 to give the not-successful toast and 03 the cancelled toast,
        // with the card dialog staying open for another try.
        PosTerminalStandIn.purchaseStatus = "02"
        click(card, R.id.btn_complete_payment)
        terminal()
        toast("This transaction was not successful")
        PosTerminalStandIn.purchaseStatus = "03"
        click(card, R.id.btn_complete_payment)
        terminal()
        toast("This transaction was cancelled")
        PosTerminalStandIn.purchaseStatus = "02"
        click(card, R.id.btn_complete_payment)
        // Rewrites Declined in the reply's data to the other decline wording. The result must
        // still be a failure, with the same dialog left on top.
        terminal { PosTerminalStandIn.answer(it).apply { putExtra("data", getStringExtra("data")!!.replace("Declined", "Transaction not approved")) } }
        toast("This transaction was not successful")
        assertTrue(screen<CardPaymentDialog>() === card)
        PosTerminalStandIn.purchaseStatus = "00"
        click(card, R.id.btn_complete_payment)
        // With purchase status 00, the payment succeeds even though the reply's status extra is
        // overridden to 10.
        terminal { PosTerminalStandIn.answer(it).putExtra("status", "10") }
        click(screen<ChargeSuccessDialog>(), R.id.receipt_container)
        click(screen<SendReceiptDialog>(), R.id.sendReceiptToPrinterBtn)
        terminal()
        // The three failed tries add no rows: the receipt has exactly one Card row, for the full
        // total.
        assertEquals(listOf("Card" to "₦1,612.50"), printed().second.filter { it.first == "Card" })
    }

    @Test
    fun splitsMustAddUpToTheTotalAndNumberOneToTen() {
        click(charge(), R.id.tv_split_bill)
        val split = screen<SplitPaymentDialog>()
        type(split, R.id.customSplitEditText, "11")
        toast("Please select a number between 0 and 10")
        type(split, R.id.customSplitEditText, "3")
        val rows = view<RecyclerView>(split, R.id.paymentSplitRv)
        h.waitFor { rows.childCount == 3 }
        (0..2).forEach { rows.getChildAt(it).requireViewById<EditText>(R.id.paymentAmountEt).setText("50000") }
        rows.getChildAt(0).requireViewById<View>(R.id.chargeButton).performClick()
        // Three rows of ₦500.00 make ₦1,500.00, not the ₦1,612.50 total, so charging is refused.
        toast("Sum of splits not equal to order amount")
        // 538.00 + 562.57 + 511.93 sums to 1612.5000000000002 in doubles; one kobo short is still refused.
        listOf("53800", "56257", "51192").forEachIndexed { i, v -> rows.getChildAt(i).requireViewById<EditText>(R.id.paymentAmountEt).setText(v) }
        rows.getChildAt(0).requireViewById<View>(R.id.chargeButton).performClick()
        toast("Sum of splits not equal to order amount")
        // 53800 + 56257 + 51193 = 161250, the total, so charging the first split opens its charge
        // options for ₦538.00.
        rows.getChildAt(2).requireViewById<EditText>(R.id.paymentAmountEt).setText("51193")
        rows.getChildAt(0).requireViewById<View>(R.id.chargeButton).performClick()
        assertEquals("Charge ₦538.00", text(screen<SplitChargeOptionsDialog>(), R.id.tv_amount))
    }

    @Test
    fun aFailedPaymentIsShownAndAStalledStreamIsVerifiedAfterTheTimer() {
        click(charge(), R.id.tv_eyowo_qr)
        screen<EyowoQRCodeDialog>()
        // The stub fails the QR payment once it is pending, and the dialog shows the failure.
        h.stub.failPayment(h.waitFor { h.stub.pendingPaymentIds().singleOrNull() })
        toast("Payment failed")
        click(screen<EyowoQRCodeDialog>(), R.id.closeImageView)
        // Points the payments host at a port the test expects no answer from, so updates stop
        // arriving; AppHarness.before sets the property again for the next test.
        System.setProperty("kwiksell.payments.url", "http://127.0.0.1:9")
        click(screen<ChargeDialog>(), R.id.tv_bank_transfer)
        val transfer = screen<BankTransferDialog>()
        val id = h.waitFor { h.stub.pendingPaymentIds().singleOrNull() }
        // The clock moves 61 seconds before completing; while the payment is still pending,
        // completing only asks the merchant to wait.
        later(Duration.ofSeconds(61))
        click(transfer, R.id.btn_complete_payment)
        toast("Please wait")
        h.stub.settlePayment(id)
        // After the stub settles the payment, another minute on the clock lets the check find it
        // settled and open the success dialog.
        later(Duration.ofMinutes(1))
        screen<ChargeSuccessDialog>()
    }
}
