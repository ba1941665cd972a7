/*
 * Drives the kitchen screen end to end. Orders are placed over the REST API, then login and the
 * drawer open a KitchenFragment, and each check polls the two tab labels or the list rows with
 * until. Orders carrying the kds fragment are the ones the kitchen is expected to count. The
 * live-update test must wait for joined before ordering, because pushes sent earlier are lost.
 */
package ng.softcom.kwiksell.orders

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.socket.client.Socket
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.ui.kitchen.CompletedKitchenOrdersFragment
import ng.softcom.kwiksell.home.ui.kitchen.KitchenFragment
import ng.softcom.kwiksell.home.ui.kitchen.KitchenMoreDialog
import ng.softcom.kwiksell.home.ui.kitchen.KitchenViewModel
import ng.softcom.kwiksell.home.ui.kitchen.OpenKitchenOrdersFragment
import ng.softcom.kwiksell.home.ui.sell.channels.ChannelsDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KitchenTest : OrderScreens() {
    /**
     * Body fragment `,"sendToKDS":true` that order() splices in right after isSaved, so the JSON
     * stays well formed.
     */
    private val kds = ""","sendToKDS":true"""

    /**
     * login must run first, because it sets home, which drawer and screen read; screen then waits
     * until a resumed KitchenFragment is the last nav fragment.
     */
    private fun kitchen(): KitchenFragment {
        login()
        drawer(R.id.kitchenFragment)
        return screen()
    }

    /** Whether the kitchen's socket has joined its channel: pushes sent before then are not received. */
    private fun joined() = (KitchenViewModel::class.java.getDeclaredField("socket").apply { isAccessible = true }
        .get(ViewModelProvider(home)[KitchenViewModel::class.java]) as Socket?)?.connected() == true

    /**
     * One pair such as "Open (2)" to "Completed (0)", so a single comparison checks both counts at
     * once.
     */
    private fun KitchenFragment.tabs() = text(R.id.opened_list) to text(R.id.completed_list)

    /**
     * Stays null until a child fragment of type T exists and has created its view, so until keeps
     * retrying; reified is needed for the `is T` check.
     */
    private inline fun <reified T> KitchenFragment.list(id: Int): RecyclerView =
        until { childFragmentManager.fragments.firstOrNull { it is T }?.view?.findViewById(id) }

    /**
     * Four orders are placed but only two are expected open: the one without kds and the one at
     * ch-kiosk are left out. The last row is expected to be the earliest order, the one with a
     * customer.
     */
    @Test
    fun openAndCompletedOrdersOfTheChannelShowInTabsWithCounts() {
        order(kds + ""","hasCustomer":true,"customerId":"c-chioma"""")
        order(kds)
        order()
        order(kds, channel = "ch-kiosk")
        val kitchen = kitchen()
        until { kitchen.tabs() == ("Open (2)" to "Completed (0)") }
        val first = until { rows(kitchen.list<OpenKitchenOrdersFragment>(R.id.rv_open_orders_list)).lastOrNull() }
        assertEquals("Chioma Eze" to "Ada Okafor", first.text(R.id.customerNameTv) to first.text(R.id.sold_by))
    }

    /**
     * The only order has one line of quantity 2, so ticking that single item completes it; clock =
     * true moves the looper 200 ms per poll so delayed socket work runs.
     */
    @Test
    fun tickingTheLastItemMovesTheOrderToCompletedOverTheSocket() {
        order(kds)
        val kitchen = kitchen()
        val open = kitchen.list<OpenKitchenOrdersFragment>(R.id.rv_open_orders_list)
        // Item rows sit in a RecyclerView nested in the order row; getChildAt(0) is null until
        // layout, so this is polled.
        val item = until { rows(open).firstOrNull()?.findViewById<RecyclerView>(R.id.rv_kitchen_item)?.getChildAt(0) }
        assertEquals("2 x Jollof Rice", item.text(R.id.itemTextView))
        item.performClick()
        until(clock = true) { kitchen.tabs() == ("Open (0)" to "Completed (1)") }
        kitchen.click(R.id.completed_list)
        until { kitchen.list<CompletedKitchenOrdersFragment>(R.id.rv_completed_orders_list).childCount == 1 }
    }

    @Test
    fun anOrderSentToTheKitchenAppearsWithoutARefresh() {
        val kitchen = kitchen()
        // Both conditions matter: the empty tab shows the first load finished, and joined shows
        // the socket will receive the push.
        until { kitchen.tabs().first == "Open (0)" && joined() }
        order(kds)
        until(clock = true) { kitchen.tabs().first == "Open (1)" && kitchen.list<OpenKitchenOrdersFragment>(R.id.rv_open_orders_list).childCount == 1 }
    }

    /**
     * At ch-store, Refresh is expected to show only the one store order (Open (1)); switching to
     * the kiosk channel then shows its two.
     */
    @Test
    fun moreRefreshesAndSwitchesChannel() {
        val kitchen = kitchen()
        until { kitchen.tabs().first == "Open (0)" }
        order(kds)
        order(kds, channel = "ch-kiosk")
        order(kds, channel = "ch-kiosk")
        more()
        screen<KitchenMoreDialog>().click(R.id.refresh)
        until { kitchen.tabs().first == "Open (1)" }
        more()
        screen<KitchenMoreDialog>().click(R.id.switchChannel)
        row(screen<ChannelsDialog>().requireView().requireViewById(R.id.rv_channels), R.id.tv_channel_name, "Lekki Kiosk").performClick()
        until { kitchen.tabs().first == "Open (2)" }
    }
}
