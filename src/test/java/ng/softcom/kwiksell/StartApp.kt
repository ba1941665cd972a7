package ng.softcom.kwiksell

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command (not a test: no assertions, and its name keeps it out of the test run):
 * starts the stub server, launches the app from its manifest as Android would, waits for the first
 * screen, saves a PNG of it and prints the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val harness = AppHarness()

    @Test
    fun start() {
        val activity = harness.launch()
        val screen = activity.window.decorView
        harness.waitFor { screen.width > 0 }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val png = File(System.getProperty("kwiksell.screenshot", "first-screen.png")).absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen: ${activity.javaClass.simpleName}, saved to $png")
        harness.texts(activity).filter { it.isNotBlank() }.forEach { println("  $it") }
    }
}
