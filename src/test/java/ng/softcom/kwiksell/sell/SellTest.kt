/*
 * Drives the Sell screen end to end under Robolectric. Each test logs in through the harness rule
 * and waits for the item list to fill. It then taps, types and reads views across the activity and
 * any open dialogs, and checks toasts, navigation destinations, the cart badge, the money totals
 * and the records the stub server keeps. The view helpers search the showing dialogs before the
 * activity, and nearly every read goes through harness.waitFor instead of assuming the UI has
 * settled. A few tests use reflection to read the stub's database, feed the scanner a result or
 * recreate the activity, and one reseeds the stub before starting. Expected totals in these tests
 * work out to the subtotal times 1.075.
 */
package ng.softcom.kwiksell.sell

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.globalaccelerex.PosTerminalStandIn
import java.io.File
import java.time.Duration
import ng.softcom.kwiksell.AppHarness
import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.model.VariantModel
import ng.softcom.kwiksell.home.ui.HomeActivity
import ng.softcom.kwiksell.home.ui.sell.addcustomer.AddCustomerDialog
import ng.softcom.kwiksell.home.ui.sell.addcustomer.AddCustomerViewModel
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.AddItemWithVariantToCartDialog
import ng.softcom.kwiksell.home.ui.sell.additemwithvariant.AddItemWithVariantViewModel
import ng.softcom.kwiksell.home.util.validateEmailText
import ng.softcom.kwiksell.home.util.validateEmptyText
import ng.softcom.kwiksell.home.util.validateNigerianPhoneText
import ng.softcom.kwiksell.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The Sell screen's jobs, from the app's start against the stub server, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SellTest {
    @get:Rule
    val harness = AppHarness()
    /**
     * Set by start() and replaced when a test recreates the activity; every helper that touches it
     * needs start() to have run first.
     */
    private lateinit var home: HomeActivity

    private fun start() {
        home = harness.loginToHome()
        // Tests begin only once the item list has at least one row, so later counts compare
        // against a loaded list.
        harness.waitFor { items() > 0 }
    }

    /**
     * Dialog windows come before the activity, so an id present both in a dialog and behind it
     * resolves to the dialog's copy. The list is reversed so the last listed dialog is searched
     * first.
     */
    private fun roots() = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView } + home.window.decorView
    /**
     * Returns the first shown view with this id across all roots; a missing or hidden view gives
     * null, which leaves the wait unresolved.
     */
    private fun <T : View> find(id: Int): T = harness.waitFor { roots().firstNotNullOfOrNull { r -> r.findViewById<T>(id)?.takeIf { it.isShown } } }
    /**
     * Depth-first search for a shown TextView whose text matches exactly; the first match in child
     * order wins.
     */
    private fun withText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { withText(v.getChildAt(it), text) }
        else -> null
    }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun click(id: Int) = find<View>(id).performClick().also { idle() }
    private fun click(text: String) {
        var v = harness.waitFor { roots().firstNotNullOfOrNull { withText(it, text) } }
        // Labels inside list rows are often not clickable themselves, so the click climbs to the
        // nearest clickable ancestor and stops at the top view if none is.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick().also { idle() }
    }
    /**
     * setText replaces the whole text at once; any text watchers on the field still run.
     */
    private fun type(id: Int, s: String) = find<EditText>(id).setText(s)
    private fun text(id: Int) = find<TextView>(id).text.toString()
    /**
     * Reads the activity's list directly without waiting; a list with no adapter counts as 0.
     */
    private fun items() = home.requireViewById<RecyclerView>(R.id.itemRv).adapter?.itemCount ?: 0
    /**
     * Null while the cart list has no adapter, so comparing it with a line count stays false until
     * one is set.
     */
    private fun lines() = find<RecyclerView>(R.id.rv_items).adapter?.itemCount
    private fun dest() = Navigation.findNavController(home, R.id.nav_host_fragment).currentDestination?.id
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun menu(id: Int) = shadowOf(home).clickMenuItem(id).also { idle() }
    private fun waitText(id: Int, s: String) = harness.waitFor { text(id) == s }
    private fun count(n: Int) = waitText(R.id.tv_number_of_items, "$n")
    /**
     * Throws if the toolbar has no title view.
     */
    private fun title() = home.requireViewById<CenteredTitleToolbar>(R.id.toolbar).titleTextView!!

    /**
     * Opens quick mode, fills both fields, adds to the cart and closes quick mode again. The same
     * sequence runs with an empty field to trigger the validation toasts.
     */
    private fun quickSale(amount: String, description: String) {
        click(R.id.quickModeTV)
        type(R.id.amountET, amount)
        type(R.id.descriptionET, description)
        click(R.id.btn_add_to_cart)
        click(R.id.quickModeTV)
    }

    /**
     * Tapping an item opens its add dialog; the wait on the quantity label makes sure the dialog
     * is ready before the increases. The dialog is left open, so callers press continue
     * themselves.
     */
    private fun addItem(name: String, quantity: Int) {
        click(name)
        harness.waitFor { text(R.id.tv_how_many_quantity).isNotEmpty() }
        repeat(quantity) { click(R.id.btn_increase) }
    }

    /**
     * Waits for a non-zero badge before checkout, then for both the cart destination and the
     * expected number of lines.
     */
    private fun openCart(lines: Int) {
        harness.waitFor { text(R.id.tv_number_of_items) != "0" }
        click(R.id.ll_checkout)
        harness.waitFor { dest() == R.id.cartFragment && lines() == lines }
    }

    /**
     * Reads the stub's private shop and db fields by reflection; the map is looked up by kind, and
     * an unknown kind throws on the non-null assertion.
     */
    private fun stubDb(kind: String): Collection<JsonObject> {
        val shop = ReflectionHelpers.getField<Any>(harness.stub, "shop")
        return ReflectionHelpers.getField<Map<String, Map<String, JsonObject>>>(shop, "db")[kind]!!.values
    }

    /**
     * Rewrites seed.json by exact text replacement into a temp file, then restarts the stub on the
     * same ports so the app's addresses still reach it. If from does not occur, the seed is used
     * unchanged.
     */
    private fun seed(from: String, to: String) {
        val text = StubServer::class.java.getResourceAsStream("seed.json")!!.readBytes().decodeToString()
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(text.replace(from, to)) }
        val old = harness.stub.also { it.stop() }
        harness.stub = StubServer.start(old.port(), old.socketPort(), file.toPath())
    }

    @Test
    fun itemsOfTheDefaultChannelShowItsPricesAndStock() {
        start()
        val shown = harness.texts(home)
        assertEquals("Lekki Store", title().text.toString())
        assertTrue(shown.containsAll(listOf("Jollof Rice", "₦2,500.00", "100 Plate in stock", "Coca-Cola 50cl", "₦300.00", "48 Bottle in stock")))
        // Takes the two texts that follow the T-shirt's name; subList throws if fewer than two
        // follow it.
        assertEquals(listOf("15 Piece in stock, 3 variants", "3 variants"), shown.dropWhile { it != "Kwiksell T-Shirt" }.subList(1, 3))
    }

    @Test
    fun searchFiltersTheItemsAndClearingItReloadsThem() {
        start()
        type(R.id.searchET, "coca")
        // Advances the main looper clock by a second so any delayed search work runs before the
        // count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        harness.waitFor { items() == 1 }
        type(R.id.searchET, "")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        harness.waitFor { items() == 5 }
    }

    @Test
    fun categoriesAndSubCategoriesFilterTheItemsAndTheHeaderShowsAll() {
        start()
        // Tapping the category label opens the picker, and tapping a name filters the list to that
        // category.
        click(R.id.itemTv); click("Drinks")
        harness.waitFor { items() == 2 }
        click(R.id.itemTv); click("Soups")
        harness.waitFor { items() == 1 }
        // The picker's header entry brings back the full list of five items.
        click(R.id.itemTv); click(R.id.headerTextView)
        harness.waitFor { items() == 5 }
    }

    @Test
    fun switchingChannelRetitlesAndReloadsItemsAndCart() {
        start()
        quickSale("1500", "Delivery fee")
        count(1)
        // Tapping the toolbar title opens the channel chooser.
        title().performClick(); idle()
        click("Lekki Kiosk")
        // Waits for a price that belongs to the other channel's list before checking the title.
        harness.waitFor { harness.texts(home).contains("₦2,700.00") }
        assertEquals("Lekki Kiosk", title().text.toString())
        // The quick sale added under the first channel is absent after the switch, so the badge
        // reads 0.
        count(0)
    }

    @Test
    fun quickSaleAddsAnAmountWithADescription() {
        start()
        // quickSale still closes quick mode after a refused add, so each call starts from the same
        // state.
        quickSale("", "Delivery fee")
        assertEquals("Please enter amount.", toast())
        quickSale("1500", "")
        assertEquals("Please enter item description.", toast())
        quickSale("1500", "Delivery fee")
        count(1)
        // The amount fills from the right, so "1500" is ₦15.00, and 15.00 × 1.075 = 16.125 shows
        // as ₦16.13.
        waitText(R.id.tv_total, "₦16.13")
        // Both fields are emptied after a successful add; the concatenation is empty only if both
        // are.
        assertEquals("", home.requireViewById<TextView>(R.id.amountET).text.toString() + home.requireViewById<TextView>(R.id.descriptionET).text)
    }

    @Test
    fun itemWithoutVariantsIsAddedWithAQuantityWithinItsStock() {
        start()
        // Zero increases, so the dialog opens without raising the quantity.
        addItem("Eva Water 75cl", 0)
        type(R.id.tv_quantity, "5")
        // Typing 5 against a stock of 4 raises the toast and disables continue.
        assertEquals("Only 4 items in stock.", toast())
        assertFalse(find<View>(R.id.btn_continue).isEnabled)
        type(R.id.tv_quantity, "4")
        // Increasing at the stock limit leaves the quantity at 4.
        click(R.id.btn_increase)
        assertEquals("4", text(R.id.tv_quantity))
        click(R.id.btn_continue)
        count(4)
        // 4 bottles give ₦860.00 = 800 × 1.075.
        waitText(R.id.tv_total, "₦860.00")
    }

    @Test
    fun itemWithVariantsIsAddedOnceItsVariantsAreChosen() {
        start()
        addItem("Kwiksell T-Shirt", 1)
        assertEquals("Please select item variants.", toast())
        // With no variants chosen nothing is in the dialog yet, so the remove button is not shown.
        assertFalse(roots().any { it.findViewById<View>(R.id.btn_remove_item)?.isShown == true })
        click("Choose Size"); click("M")
        click(R.id.btn_increase)
        // With only the size picked, increase is still refused and the toast names both variants
        // as needed.
        assertEquals("Please select 2 variants.", toast())
        click("Choose Colour"); click("Black")
        click(R.id.btn_increase)
        click(R.id.btn_continue)
        count(1)
        // ₦5,375.00 = 5,000 × 1.075.
        waitText(R.id.tv_total, "₦5,375.00")
        // A rotation while a variant list is open brings the list back.
        addItem("Kwiksell T-Shirt", 0)
        click("Choose Size")
        // Recreates the activity through the controller held by the shadow; home is reassigned
        // because the old instance is destroyed.
        home = ReflectionHelpers.getField<ActivityController<HomeActivity>>(shadowOf(home), "controller").recreate().get()
        waitText(R.id.tv_variant_title, "Choose Size")
    }

    @Test
    fun discountChosenForAnItemReachesTheCartTotal() {
        start()
        addItem("Egusi Soup", 1)
        click(R.id.tv_discount)
        // The tapped text is the discount row as the list shows it.
        click("N500 off each soup - ₦500.0 off")
        click(R.id.btn_continue)
        count(1)
        // The expected total is 2,500 × 1.075, the line after its discount.
        waitText(R.id.tv_total, "₦2,687.50")
    }

    @Test
    fun scanningABarcodeAddsItsItem() {
        start()
        // With scanning switched off the scan button only shows a toast.
        harness.app.coreComponent.barcodeSettingsRepository().saveBarcodeSetting(false)
        click(R.id.scanButton)
        assertEquals(home.getString(R.string.barcode_scanning_is_off), toast())
        harness.app.coreComponent.barcodeSettingsRepository().saveBarcodeSetting(true)
        // The camera permission is granted so the scan button opens the scanner view.
        shadowOf(harness.app).grantPermissions(android.Manifest.permission.CAMERA)
        click(R.id.scanButton)
        val scanner = find<DecoratedBarcodeView>(R.id.barcode_scanner).barcodeView
        // Calls the scanner's private callback directly with a made-up EAN-13 result instead of a
        // camera frame.
        ReflectionHelpers.getField<BarcodeCallback>(scanner, "callback")
            .barcodeResult(BarcodeResult(Result("5449000000996", null, null, BarcodeFormat.EAN_13), null))
        count(1)
        // After a scan the app stays on the sell screen rather than opening the cart.
        assertEquals(R.id.sellFragment, dest())
        // ₦322.50 = 300 × 1.075.
        waitText(R.id.tv_total, "₦322.50")
    }

    @Test
    fun cartShowsLinesAndTotalsAndEditingOrRemovingALineUpdatesIt() {
        start()
        quickSale("1500", "Delivery fee")
        addItem("Jollof Rice", 2)
        click(R.id.btn_continue)
        addItem("Kwiksell T-Shirt", 0); click("Choose Size"); click("M"); click("Choose Colour"); click("Black"); click(R.id.btn_increase); click(R.id.btn_continue)
        // Badge 4 counts the quick sale once, the two rice and the one shirt.
        count(4)
        openCart(3)
        // Tapping a line reopens its dialog; the variants are picked again before the shirt line
        // is removed.
        click("1x Kwiksell T-Shirt"); click("Choose Size"); click("M"); click("Choose Colour"); click("Black"); click(R.id.btn_remove_item)
        harness.waitFor { lines() == 2 }
        // Subtotal 5,015 = 2 × 2,500 + 15; tax 5,015 × 0.075 = 376.125 rounds to 376.13.
        assertEquals(listOf("₦5,015.00", "₦376.13", "₦5,391.13"), listOf(text(R.id.tv_sub_total), text(R.id.tv_tax), text(R.id.tv_total)))
        click("2x Jollof Rice")
        waitText(R.id.tv_quantity, "2")
        click(R.id.btn_increase); click(R.id.btn_continue)
        // Three rice: (7,500 + 15) × 1.075 = 8,078.625, shown as ₦8,078.63.
        waitText(R.id.tv_total, "₦8,078.63")
        val rows = find<RecyclerView>(R.id.rv_items)
        // With the shirt removed, no remaining row shows a variant line.
        assertFalse((0 until rows.childCount).any { rows.getChildAt(it).findViewById<View>(R.id.variantTextview)?.isShown == true })
        click("Delivery fee")
        // "2000" fills from the right as ₦20.00, so (7,500 + 20) × 1.075 = 8,084.00.
        type(R.id.amountET, "2000"); click(R.id.btn_continue)
        waitText(R.id.tv_total, "₦8,084.00")
        click("Delivery fee"); click(R.id.btn_remove_item)
        harness.waitFor { lines() == 1 }
        // Only the rice line is left: 7,500 × 1.075 = 8,062.50.
        waitText(R.id.tv_total, "₦8,062.50")
    }

    @Test
    fun customerPickedOrCreatedShowsOnTheCart() {
        start()
        quickSale("1500", "Delivery fee")
        openCart(1)
        click(R.id.tv_add_customer)
        // A search shows its matches alone, even when the workspaces are stored again (as a login
        // does) and the loads that follow them run again.
        type(R.id.searchET, "Chioma"); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        harness.waitFor { find<RecyclerView>(R.id.customersRv).adapter?.itemCount == 1 }
        // The customer dialog is a child of the primary navigation fragment and must be the only
        // one there.
        val dialog = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<AddCustomerDialog>().single()
        val sizes = mutableListOf<Int>()
        // Records the size of each list the dialog's view model emits from here on; the observer
        // stays attached for the rest of the test.
        ViewModelProvider(dialog).get(AddCustomerViewModel::class.java).customers.observeForever { sizes += it.size }
        harness.app.coreComponent.authRepository().login(AppHarness.MERCHANT, AppHarness.PASSWORD).blockingGet()
        // After a second emission, the sleep and idle give any later emission time to arrive, so
        // the assertion sees every one.
        harness.waitFor { sizes.size > 1 }; Thread.sleep(1000); idle()
        assertEquals(listOf(1, 1), sizes)
        click("Chioma Eze")
        waitText(R.id.tv_customer, "Chioma Eze")
        click(R.id.tv_add_customer); click(R.id.add_customer_button)
        type(R.id.firstNameEditText, "Bola"); type(R.id.lastNameEditText, "Ade")
        type(R.id.phoneNumberEditText, "08035551234"); type(R.id.emailEditText, "bola@example.test")
        click(R.id.addCustomer)
        waitText(R.id.tv_customer, "Bola Ade")
        // The typed number is stored with its leading 0 replaced by 234.
        assertTrue(stubDb("customers").any { it["phone"].asString == "2348035551234" })
    }

    @Test
    fun cartOptionsClearTheCartOrSetALabel() {
        start()
        quickSale("1500", "Delivery fee")
        openCart(1)
        menu(R.id.moreOptions); click(R.id.addOrderLabelTv)
        type(R.id.labelET, "Window seat"); click(R.id.btn_save)
        menu(R.id.moreOptions); click(R.id.addOrderLabelTv)
        assertEquals("Window seat", text(R.id.labelET))
        // Picking an existing label overwrites the typed one in the field.
        click(R.id.btnChooseExistingLabel); click("Table 2")
        assertEquals("Table 2", text(R.id.labelET))
        click(R.id.btn_save)
        menu(R.id.moreOptions); click(R.id.addOrderLabelTv)
        assertEquals("Table 2", text(R.id.labelET))
        // Back closes the label dialog before the cart options are used again.
        home.onBackPressed(); idle()
        // Clearing the cart after confirming returns to the sell screen with an empty badge.
        menu(R.id.moreOptions); click(R.id.clearCartTv); click(R.id.clearCartButton)
        harness.waitFor { dest() == R.id.sellFragment }
        count(0)
    }

    @Test
    fun savingTheOrderParksItOnTheStubAndShowsTheSavedDialog() {
        start()
        quickSale("1500", "Delivery fee")
        openCart(1)
        click(R.id.tv_add_customer); click("Musa Ibrahim")
        waitText(R.id.tv_customer, "Musa Ibrahim")
        menu(R.id.saveOption)
        harness.waitFor { dest() == R.id.orderSavedDialog }
        assertEquals("Order #0001 saved", text(R.id.tv_order_saved))
        val order = stubDb("orders").single()
        // Exactly one order exists on the stub, saved under the chosen customer's id.
        assertEquals(listOf("saved", "c-musa"), listOf(order["status"].asString, order["customerId"].asString))
    }

    @Test
    fun posTerminalParametersRegisterTheTerminalOnTheStub() {
        // Registers an activity for the terminal's UTILITY action so the app's start can send its
        // request there.
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.globalaccelerex"; name = "Utility" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(PosTerminalStandIn.UTILITY), info)
        start()
        // The merchant observer's late second Home start may land after the request, so skip it.
        val request = harness.waitFor { shadowOf(home).nextStartedActivityForResult?.takeIf { it.intent.component?.className != HomeActivity::class.java.name } }
        assertEquals(PosTerminalStandIn.UTILITY, request.intent.action)
        // Answers the request as that activity would, which leads the app to register the terminal
        // on the stub.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, PosTerminalStandIn.answer(request.intent))
        harness.waitFor { stubDb("terminals").any { it["serialNumber"].asString == PosTerminalStandIn.SERIAL_NUMBER } }
    }

    @Test
    fun stockChecksRefuseAnOutOfStockItemButNeverCapAnUntrackedOne() {
        // Turns the store channel's stock of 4 into 0 before the app starts.
        seed("\"stock\": {\"ch-store\": 4}", "\"stock\": {\"ch-store\": 0}")
        start()
        assertTrue(harness.texts(home).contains("No Bottle in stock"))
        addItem("Eva Water 75cl", 1)
        assertEquals("Item out of stock.", toast())
        // The refused increase leaves the quantity at 0.
        assertEquals("0", text(R.id.tv_quantity))
        // Back closes the item dialog so the next item can be opened.
        home.onBackPressed(); idle()
        addItem("Jollof Rice", 0)
        type(R.id.tv_quantity, "0")
        // A quantity of 0 disables continue; 150 enables it, and reduce then steps down by one.
        assertFalse(find<View>(R.id.btn_continue).isEnabled)
        type(R.id.tv_quantity, "150")
        assertTrue(find<View>(R.id.btn_continue).isEnabled)
        click(R.id.btn_reduce)
        assertEquals("149", text(R.id.tv_quantity))
    }

    @Test
    fun variantMatchingNeedsAValueForEveryOptionAndAnExistingCombination() {
        start()
        addItem("Kwiksell T-Shirt", 0)
        // This dialog sits one level deeper than the customer dialog and is found by its tag.
        val dialog = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .first().childFragmentManager.findFragmentByTag(AddItemWithVariantToCartDialog.TAG)!!
        val vm = ViewModelProvider(dialog).get(AddItemWithVariantViewModel::class.java)
        vm.setSelectedVariant("opt-size", VariantModel("val-l", "size", "L"))
        vm.setSelectedVariant("opt-colour", VariantModel("val-red", "colour", "Red"))
        // Size L with Red is not an existing combination, so the view model refuses it.
        assertEquals("Variants do not exist.", toast())
        vm.setSelectedVariant("opt-colour", VariantModel("val-black", "colour", "Black"))
        // With one shirt in stock, the second add is refused and the quantity stays at 1.
        vm.addItem(); vm.addItem()
        assertEquals("Only 1 item in stock.", toast())
        assertEquals("1", text(R.id.tv_quantity))
    }

    @Test
    fun quickSaleAmountFillsFromTheRightAndTheBadgeCountsEachQuickSaleOnce() {
        start()
        click(R.id.quickModeTV)
        val amount = find<EditText>(R.id.amountET)
        "1234".forEach { amount.text.append(it) }
        assertEquals("₦12.34", amount.text.toString())
        type(R.id.amountET, "123456")
        assertEquals("₦1,234.56", amount.text.toString())
        // A bare currency sign leaves no digits, shown as ₦0.00.
        type(R.id.amountET, "₦")
        assertEquals("₦0.00", amount.text.toString())
        type(R.id.amountET, "123456")
        // A quick sale of any amount adds 1 to the badge.
        type(R.id.descriptionET, "Packs"); click(R.id.btn_add_to_cart); click(R.id.quickModeTV)
        count(1)
        quickSale("500", "Ice")
        count(2)
        addItem("Jollof Rice", 3)
        click(R.id.btn_continue)
        // Two quick sales plus three rice give 5.
        count(5)
    }

    @Test
    fun customerFieldChecksNeedAFirstNameANigerianPhoneAndAValidEmail() {
        // A bare field only gives the validators somewhere to put their errors.
        val field = EditText(RuntimeEnvironment.getApplication())
        assertFalse(validateEmptyText("", field))
        assertTrue(validateEmptyText("Bola", field))
        // Too short, an unknown prefix and empty are rejected; only the full eleven-digit number
        // passes.
        assertEquals(listOf(false, false, false, true), listOf("", "0803", "01012345678", "08035551234").map { validateNigerianPhoneText(it, field) })
        assertEquals(listOf(false, true), listOf("bola@", "bola@example.test").map { validateEmailText(it, field) })
    }
}
