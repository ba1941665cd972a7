package ng.softcom.kwiksell.orders

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import ng.softcom.kwiksell.AppHarness
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.ui.HomeActivity
import ng.softcom.kwiksell.home.ui.order.OrderDetailFragment
import ng.softcom.kwiksell.home.ui.order.OrderListFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Rule
import org.robolectric.Shadows.shadowOf

/** Orders made through the stub's own REST API, and the app's order and kitchen screens driven from its start. */
abstract class OrderScreens {
    @get:Rule
    val h = AppHarness()
    lateinit var home: HomeActivity

    private val token by lazy {
        call("POST", "v1/auth/login", """{"email":"${AppHarness.MERCHANT}","password":"${AppHarness.PASSWORD}"}""")["token"].asString
    }

    fun call(method: String, path: String, body: String? = null): JsonObject {
        val request = Request.Builder().url(h.stub.baseUrl() + path).method(method, body?.toRequestBody("application/json".toMediaType()))
        if (!path.endsWith("login")) request.header("Authorization", "Bearer $token")
        OkHttpClient().newCall(request.build()).execute().use {
            return JsonParser().parse(it.body!!.string()).asJsonObject["data"].asJsonObject
        }
    }

    /** Places an order of two plates of jollof at [channel]; [extra] adds fields to the order's body. */
    fun order(extra: String = "", channel: String = "ch-store"): JsonObject {
        val cart = call("POST", "v1/cart", """{"workspaceId":"ws-lekki","channelId":"$channel","items":[{"itemId":"it-jollof","itemName":"Jollof Rice","quantity":2,"price":250000}]}""")
        return call("POST", "v1/order", """{"workspaceId":"ws-lekki","channelId":"$channel","cartId":"${cart["_id"].asString}","diningOption":"for_here","hasCustomer":false,"isSaved":false$extra}""")["order"].asJsonObject
    }

    /** Pays [kobo] of [order] in cash; two payments of a part each make a split payment. */
    fun pay(order: JsonObject, kobo: Double = order["totalAmount"].asDouble, split: Boolean = false) = call("POST", "v1/payment",
        """{"workspaceId":"ws-lekki","channelId":"ch-store","orderId":"${order["_id"].asString}","amount":$kobo,"method":"cash","isSplitPayment":$split,"cashReceived":$kobo,"changePayable":0,"changePaid":false}""")

    fun status(order: JsonObject, status: String) =
        call("PUT", "v1/order/workspace/ws-lekki/update", """{"orderId":"${order["_id"].asString}","status":"$status"}""")

    /** Runs the main looper until [condition] holds; with [clock] its clock moves on too, running delayed work. */
    fun <T> until(clock: Boolean = false, condition: () -> T?): T =
        h.waitFor(20_000) { if (clock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); condition() }

    val fragments: List<Fragment>
        get() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments

    inline fun <reified T : Fragment> screen(): T = until { fragments.lastOrNull { it is T && it.isResumed } as T? }

    fun login() = h.loginToHome().also { home = it }

    /** Opens a top-level screen from the drawer. */
    fun drawer(id: Int) = home.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)

    /** Taps More in the toolbar of the current screen. */
    fun more() = until { home.requireViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.moreOptions) }
        .let { home.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.moreOptions, 0) }

    fun orderList(): RecyclerView {
        login()
        drawer(R.id.orderListFragment)
        return ordersRv()
    }

    fun ordersRv(): RecyclerView = screen<OrderListFragment>().requireView().requireViewById(R.id.ordersRv)

    fun naira(order: JsonObject) = "₦%,.2f".format(order["totalAmount"].asDouble / 100)

    fun row(list: RecyclerView, id: Int, text: String): View = until { rows(list).firstOrNull { it.text(id) == text } }

    /** Logs in and opens the detail of order number [number] from the order list. */
    fun detail(number: String): OrderDetailFragment {
        row(orderList(), R.id.orderIdTv, "Order #$number").performClick()
        return screen()
    }

    fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    fun Fragment.text(id: Int) = requireView().text(id)

    fun Fragment.click(id: Int) = until { view?.findViewById<View>(id) }.performClick()
}
