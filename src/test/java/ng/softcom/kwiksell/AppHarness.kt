package ng.softcom.kwiksell

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.EditText
import ng.softcom.kwiksell.auth.R
import ng.softcom.kwiksell.auth.ui.MainActivity
import ng.softcom.kwiksell.home.ui.HomeActivity
import ng.softcom.kwiksell.stub.StubServer
import com.globalaccelerex.PosTerminalStandIn
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A JUnit rule for job tests: starts the stub server for each test, points the app's hosts at it,
 * and drives the app from its start as a merchant would.
 */
class AppHarness : ExternalResource() {
    lateinit var stub: StubServer

    val app: MyApp get() = RuntimeEnvironment.getApplication() as MyApp

    override fun before() {
        // Robolectric does not start the manifest's providers: Picasso's gets its context here.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        stub = StubServer.start(0)
        val host = "http://127.0.0.1:${stub.port()}"
        System.setProperty("kwiksell.api.url", stub.baseUrl())
        System.setProperty("kwiksell.payments.url", host)
        System.setProperty("kwiksell.qr.url", host)
        System.setProperty("kwiksell.kds.url", stub.socketUrl())
    }

    override fun after() = stub.stop()

    /** Restarts the stub on the same ports from its seed, so every token it gave out is unknown. */
    fun restartStub() {
        stub.stop()
        stub = StubServer.start(stub.port(), stub.socketPort(), null)
    }

    /** Starts the launcher activity, as Android does on a tap of the app's icon. */
    fun launch(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /** Fills the login form of a launched app and submits it. */
    fun submitLogin(activity: MainActivity, email: String, password: String) {
        activity.requireViewById<EditText>(R.id.emailEditText).setText(email)
        activity.requireViewById<EditText>(R.id.passwordEditText).setText(password)
        activity.requireViewById<View>(R.id.loginButton).performClick()
    }

    /** Launches the app past onboarding and logs in on its login screen. */
    fun login(email: String = MERCHANT, password: String = PASSWORD): MainActivity {
        app.coreComponent.authRepository().saveOnBoardingStatus(false)
        return launch().also { submitLogin(it, email, password) }
    }

    /** Logs in and opens the HomeActivity that the login starts. */
    fun loginToHome(email: String = MERCHANT, password: String = PASSWORD): HomeActivity {
        login(email, password)
        return open(HomeActivity::class.java)
    }

    /** Creates the activity the app asked Android to start last, as Android would. */
    fun <T : android.app.Activity> open(type: Class<T>): T {
        val intent = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == type.name } }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Runs the main looper until [condition] gives a value other than null or false: replies
     * from the stub arrive on background threads and reach the screens through the main looper.
     */
    fun <T> waitFor(timeoutMillis: Long = 30_000, condition: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = condition()
            if (value != null && value != false) return value
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
            Thread.sleep(20)
        }
    }

    /** Installs the POS terminal stand-in, so the app's requests to the terminal resolve. */
    fun registerPos() = PosTerminalStandIn.ACTIONS.forEach { action ->
        val component = ComponentName("com.globalaccelerex", action)
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            component, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** Answers the request the activity last sent the POS terminal as the terminal would; gives the request. */
    fun answerPos(activity: android.app.Activity): Intent {
        val request = waitFor { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, PosTerminalStandIn.answer(request.intent))
        return request.intent
    }

    /** The texts the activity shows now, its dialogs' and snackbars' included. */
    fun texts(activity: android.app.Activity): List<String> =
        (listOf(activity.window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView })
            .flatMap { textsIn(it) }

    private fun textsIn(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val MERCHANT = "merchant@kwiksell.test"
        const val PASSWORD = "password123"
    }
}
