/*
 * Checks the layers under the screens without launching an activity: repositories from the app's
 * core component against the stub server, Room's list converters, and the mapping of remote
 * failures to the messages users see.
 */
package ng.softcom.kwiksell

import ng.softcom.kwiksell.cache.model.CartItemCacheModel
import ng.softcom.kwiksell.cache.model.CartItemIdCacheModel
import ng.softcom.kwiksell.cache.room.typeconverter.Converters
import ng.softcom.kwiksell.remote.util.handleError
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class CoreLayersTest {
    /**
     * Needed even with no screen: the rule starts the stub and points the app's hosts at it before
     * each test.
     */
    @get:Rule
    val harness = AppHarness()

    @Test
    fun theCoreGraphSavesTheSignedInMerchantThroughRoom() {
        val core = MyApp.coreComponent(RuntimeEnvironment.getApplication())!!
        // blockingGet waits for the login to finish, so the merchant is stored before it is read
        // back below.
        core.authRepository().login(AppHarness.MERCHANT, AppHarness.PASSWORD).blockingGet()
        assertEquals("Okafor", core.merchantRepository().getMerchant().blockingFirst().lastName)
    }

    @Test
    fun itemsTakeThePriceOfTheirChannelAndTheStockOfItsInventoryPoint() {
        val core = harness.app.coreComponent
        core.authRepository().login(AppHarness.MERCHANT, AppHarness.PASSWORD).blockingGet()
        // single() fails unless exactly one returned item has the id it-coke.
        val coke = core.sellRepository().getAllItemsInChannel("ws-lekki", "ch-kiosk", false, "ch-store")
            .blockingFirst().single { it.id == "it-coke" }
        assertEquals(35000.0, coke.sellingPrice, 0.0)
        assertEquals(48, coke.inStockQuantity)
    }

    @Test
    fun convertersKeepListElementTypes() {
        val converters = Converters()
        val item = CartItemCacheModel("line", CartItemIdCacheModel("item", listOf(), null), "Rice", 2, 150000.0, "", false)
        // Round trip from list to string and back; equality of the single element shows its fields
        // and type survive, and single() fails if the count changed.
        val back = converters.fromCartItemCacheModelListString(converters.fromCartItemCacheModelArrayList(listOf(item)))
        assertEquals(item, back.single())
    }

    @Test
    fun remoteErrorsBecomeTheMessageShown() {
        val body = """{"error":"Invalid email or password"}""".toResponseBody()
        assertEquals("Invalid email or password", HttpException(Response.error<Any>(401, body)).handleError().message)
        // A failure with no HTTP response at all falls back to the generic connectivity message.
        assertEquals(
            "There was an error processing your request, please check your internet connection and retry.",
            ConnectException().handleError().message
        )
    }
}
