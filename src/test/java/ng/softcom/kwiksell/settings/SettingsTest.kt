/*
 * Drives the drawer pages for settings and support under Robolectric after the harness logs in.
 * Views are looked up in the nav host's newest child fragment, and navigation is checked through
 * the controller's current destination. Some tests call the stub's HTTP API directly with OkHttp
 * to log in or create data, and several build a fresh HomeActivity to show that a setting outlived
 * the first one. Logout and support are checked through the intents the app starts and the
 * messaging client's state.
 */
package ng.softcom.kwiksell.settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import io.intercom.android.sdk.Intercom
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ng.softcom.kwiksell.AppHarness
import ng.softcom.kwiksell.auth.ui.MainActivity
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.ui.HomeActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val harness = AppHarness()
    private lateinit var home: HomeActivity

    private val host get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * The nav host's newest child fragment is taken as the page on screen.
     */
    private val page: Fragment get() = host.childFragmentManager.fragments.last()
    private fun <T : View> v(id: Int): T = harness.waitFor { page.view?.findViewById<T>(id) }
    /**
     * After the click the harness waits on a condition that is already true, so its wait runs once
     * for every click.
     */
    private fun click(id: Int) { v<View>(id).performClick(); harness.waitFor { true } }
    private fun at(dest: Int) = harness.waitFor { host.navController.currentDestination?.id == dest }
    /**
     * Opens a drawer item and waits for the destination with the same id, so drawer item ids must
     * match destination ids.
     */
    private fun drawer(item: Int) {
        home.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        at(item)
    }
    private fun type(id: Int, text: String) = v<EditText>(id).setText(text)
    /**
     * Returns only the rows attached to the list, not every adapter item.
     */
    private fun rows(id: Int): List<View> {
        val list = v<RecyclerView>(id)
        harness.waitFor { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
    private fun name(row: View, id: Int) = row.requireViewById<TextView>(id).text.toString()
    /**
     * A row counts as chosen when its selected icon is visible.
     */
    private fun checked(rows: List<View>, text: Int) =
        rows.filter { it.requireViewById<View>(R.id.iv_selected).visibility == View.VISIBLE }.map { name(it, text) }

    @Before
    fun start() {
        home = harness.loginToHome()
    }

    @Test
    fun settingsShowsTheMerchantAndOpensEachPage() {
        drawer(R.id.settingsFragment)
        val name = v<TextView>(R.id.personNameTextView)
        harness.waitFor { name.text.isNotEmpty() }
        assertEquals("Ada Okafor", name.text.toString())
        assertNotNull(v<ImageView>(R.id.initials).drawable)
        assertEquals("Version 1.8", v<TextView>(R.id.kwiksell_version).text.toString())
        mapOf(
            R.id.general_settings to R.id.generalSettingsFragment, R.id.editProfile to R.id.editProfileFragment,
            R.id.changePassword to R.id.changePasswordFragment, R.id.switch_workspace to R.id.switchWorkSpaceFragment
        ).forEach { (button, dest) ->
            click(button)
            at(dest)
            // Pops back to settings before the next button is tried.
            host.navController.popBackStack()
            at(R.id.settingsFragment)
        }
    }

    @Test
    fun generalSwitchesKeepTheirStateAndReachSellAndOrders() {
        // Logs in through the stub's API, then creates a cart and an order so the orders list has
        // a row to open.
        val token = login()
        val cart = api("v1/cart", """{"workspaceId":"ws-lekki","channelId":"ch-store","items":[{"itemId":"it-jollof","itemName":"Jollof Rice","quantity":1,"price":250000}]}""", token)
        api("v1/order", """{"workspaceId":"ws-lekki","channelId":"ch-store","cartId":"${cart["_id"].asString}","diningOption":"for_here","hasCustomer":false,"isSaved":false}""", token)
        drawer(R.id.settingsFragment)
        click(R.id.general_settings)
        assertEquals("Print: ON", v<TextView>(R.id.print_state_textview).text.toString())
        click(R.id.turn_print_switch)
        click(R.id.turn_bar_code_scanner_switch)
        // A new activity shows that the switch states were stored and not only held by the old
        // views.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        drawer(R.id.settingsFragment)
        click(R.id.general_settings)
        assertEquals(listOf(false, false), listOf(R.id.turn_print_switch, R.id.turn_bar_code_scanner_switch).map { v<SwitchCompat>(it).isChecked })
        assertEquals("Print: OFF", v<TextView>(R.id.print_state_textview).text.toString())
        assertEquals("Barcode scanner: OFF", v<TextView>(R.id.bar_code_scanner_state_textview).text.toString())
        drawer(R.id.sellFragment)
        click(R.id.scanButton)
        assertEquals(home.getString(R.string.barcode_scanning_is_off), ShadowToast.getTextOfLatestToast())
        drawer(R.id.orderListFragment)
        rows(R.id.ordersRv)[0].performClick()
        at(R.id.orderDetailFragment)
        // Driven through waitFor because the detail page's toolbar menu may not be ready when the
        // destination changes.
        harness.waitFor { home.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.moreOptions, 0) }
        click(R.id.tv_print_bill)
        assertEquals("Printer is disabled", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun defaultSalesChannelIsSetOnTheServer() {
        drawer(R.id.settingsFragment)
        click(R.id.general_settings)
        click(R.id.set_default_sales_channel)
        var list = rows(R.id.rv_channels)
        assertEquals(listOf("Lekki Store", "Lekki Kiosk"), list.map { name(it, R.id.tv_channel_name) })
        assertEquals(listOf("Lekki Store"), checked(list, R.id.tv_channel_name))
        list.first { name(it, R.id.tv_channel_name) == "Lekki Kiosk" }.performClick()
        // The rows are read again because tapping a channel rebuilds the list.
        harness.waitFor { checked(rows(R.id.rv_channels), R.id.tv_channel_name) == listOf("Lekki Kiosk") }
    }

    @Test
    fun editProfileChecksFieldsAndSavesForTheHeader() {
        drawer(R.id.settingsFragment)
        click(R.id.editProfile)
        val first = v<EditText>(R.id.firstNameEditText)
        harness.waitFor { first.text.isNotEmpty() }
        assertEquals(listOf("Ada", "Okafor", "merchant@kwiksell.test", "08031234567"),
            listOf(R.id.firstNameEditText, R.id.lastNameEditText, R.id.emailEditText, R.id.phoneNumberEditText).map { v<EditText>(it).text.toString() })
        // An empty last name gives the required error on save.
        type(R.id.lastNameEditText, "")
        click(R.id.btn_save)
        assertEquals(home.getString(R.string.required_error), v<EditText>(R.id.lastNameEditText).error)
        type(R.id.lastNameEditText, "Obi")
        // A number with a 010 prefix is refused.
        type(R.id.phoneNumberEditText, "01031234567")
        click(R.id.btn_save)
        assertEquals(home.getString(R.string.phone_number_is_not_valid), v<EditText>(R.id.phoneNumberEditText).error)
        type(R.id.phoneNumberEditText, "08051234567")
        click(R.id.btn_save)
        at(R.id.editProfileSuccessDialog)
        val header = home.requireViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        // The drawer header shows the new last name after the save.
        harness.waitFor { header.requireViewById<TextView>(R.id.personNameTextView).text.toString() == "Ada Obi" }
    }

    @Test
    fun changePasswordChecksFieldsAndChangesItOnTheServer() {
        drawer(R.id.settingsFragment)
        click(R.id.changePassword)
        type(R.id.currentPasswordEditText, AppHarness.PASSWORD)
        type(R.id.newPasswordEditText, "secret1")
        type(R.id.confirmNewPasswordEditText, "sec")
        click(R.id.btn_save)
        // The length error goes on the confirm field; the new password field stays without one.
        assertNull(v<EditText>(R.id.newPasswordEditText).error)
        assertEquals(home.getString(R.string.password_error_text), v<EditText>(R.id.confirmNewPasswordEditText).error)
        type(R.id.confirmNewPasswordEditText, "secret2")
        click(R.id.btn_save)
        assertEquals(home.getString(R.string.password_match_error), v<EditText>(R.id.confirmNewPasswordEditText).error)
        type(R.id.confirmNewPasswordEditText, "secret1")
        click(R.id.btn_save)
        at(R.id.changePasswordSuccessDialog)
        // Logging in with the new password succeeds only if the stub stored the change.
        login("secret1")
    }

    @Test
    fun switchWorkspaceMakesTheTappedOneDefault() {
        drawer(R.id.settingsFragment)
        click(R.id.switch_workspace)
        val list = rows(R.id.rv_workspace)
        assertEquals(listOf("Mama Put Lekki", "Mama Put Ikeja"), list.map { name(it, R.id.workspaceName) })
        assertEquals(listOf("Mama Put Lekki"), checked(list, R.id.workspaceName))
        list[1].performClick()
        harness.waitFor { checked(rows(R.id.rv_workspace), R.id.workspaceName) == listOf("Mama Put Ikeja") }
        // A new activity shows the workspace chosen on the server.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        harness.waitFor { home.requireViewById<TextView>(R.id.workspaceNameTextView).text.toString() == "Mama Put Ikeja" }
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        drawer(R.id.settingsFragment)
        assertNotNull(Intercom.client().registeredUser)
        click(R.id.logout)
        // Logout starts an activity with the app's logout action; the test waits for it.
        val intent = harness.waitFor { shadowOf(harness.app).nextStartedActivity?.takeIf { it.action == "ng.softcom.kwiksell.intents.LOGOUT" } }
        assertNull(Intercom.client().registeredUser)
        // The login activity is built from that intent and must show its login button.
        val login = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        harness.waitFor { login.findViewById<View>(ng.softcom.kwiksell.auth.R.id.loginButton) }
    }

    @Test
    fun supportOpensContactLinksAndTheMessenger() {
        drawer(R.id.supportFragment)
        val shown = Intercom.client().messengerShown
        click(R.id.supportActionButton)
        assertEquals(shown + 1, Intercom.client().messengerShown)
        // A made-up browser that handles https views lets the social links resolve to an activity.
        val browser = ComponentName("test", "Browser")
        shadowOf(home.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        click(R.id.contactUs)
        at(R.id.contactUsFragment)
        mapOf(R.id.twitter to "www.twitter.com", R.id.facebook to "web.facebook.com", R.id.instagram to "www.instagram.com").forEach { (link, site) ->
            click(link)
            // Drains started activities, skipping any HomeActivity start, and compares the host of
            // the first other one's data.
            assertEquals(site, generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className != HomeActivity::class.java.name }.data?.host)
        }
    }

    /**
     * Posts JSON to the stub, adding a bearer token when one is given, and returns the response's
     * data object; a missing body or data throws.
     */
    private fun api(path: String, body: String, token: String? = null): JsonObject {
        val request = Request.Builder().url(harness.stub.baseUrl() + path).post(body.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        OkHttpClient().newCall(request.build()).execute().use { return JsonParser().parse(it.body!!.string()).asJsonObject["data"].asJsonObject }
    }

    /**
     * Returns the token from the stub's login; a refused password makes the lookup throw.
     */
    private fun login(password: String = AppHarness.PASSWORD) =
        api("v1/auth/login", """{"email":"${AppHarness.MERCHANT}","password":"$password"}""")["token"].asString
}
