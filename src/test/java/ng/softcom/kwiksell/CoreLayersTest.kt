package ng.softcom.kwiksell

import ng.softcom.kwiksell.cache.model.CartItemCacheModel
import ng.softcom.kwiksell.cache.model.CartItemIdCacheModel
import ng.softcom.kwiksell.cache.room.typeconverter.Converters
import ng.softcom.kwiksell.remote.util.handleError
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class CoreLayersTest {

    @Test
    fun appStartsWithItsCoreGraph() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        assertNotNull(MyApp.coreComponent(app)?.merchantRepository())
    }

    @Test
    fun convertersKeepListElementTypes() {
        val converters = Converters()
        val item = CartItemCacheModel("line", CartItemIdCacheModel("item", listOf(), null), "Rice", 2, 150000.0, "", false)
        val back = converters.fromCartItemCacheModelListString(converters.fromCartItemCacheModelArrayList(listOf(item)))
        assertEquals(item, back.single())
    }

    @Test
    fun remoteErrorsBecomeTheMessageShown() {
        val body = """{"error":"Invalid email or password"}""".toResponseBody()
        assertEquals("Invalid email or password", HttpException(Response.error<Any>(401, body)).handleError().message)
        assertEquals(
            "There was an error processing your request, please check your internet connection and retry.",
            ConnectException().handleError().message
        )
    }
}
