/*
 * Drives the sign-in journeys through MainActivity and HomeActivity as a merchant would:
 * onboarding, login and its field checks, the POS key exchange, forced password change, forgot
 * password, session expiry and the exit dialog. Replies from the stub reach the screens
 * asynchronously, so each step after a click waits with harness.waitFor before it asserts.
 * destination reads MainActivity's current nav destination and gives null when there is none;
 * click throws if the view is missing.
 */
package ng.softcom.kwiksell.auth

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.android.material.navigation.NavigationView
import ng.softcom.kwiksell.AppHarness
import ng.softcom.kwiksell.auth.ui.MainActivity
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.globalaccelerex.PosTerminalStandIn
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val harness = AppHarness()

    private fun destination(activity: MainActivity) =
        Navigation.findNavController(activity, R.id.navHostFragment).currentDestination?.id

    private fun click(activity: MainActivity, id: Int) = activity.requireViewById<android.view.View>(id).performClick()

    @Test
    fun firstLaunchStepsThroughOnboardingThenLoginOnRelaunch() {
        val first = harness.launch()
        assertEquals(R.id.onBoardingFragment, destination(first))
        val stepper = first.requireViewById<com.aceinteract.android.stepper.StepperNavigationView>(R.id.stepperOnBoarding)
        // Two continues move the stepper to index 2. The wait is needed because the step changes
        // after the click, and the third continue then leaves onboarding.
        click(first, R.id.continueButton)
        click(first, R.id.continueButton)
        harness.waitFor { stepper.currentStep == 2 }
        click(first, R.id.continueButton)
        harness.waitFor { destination(first) == R.id.loginFragment }
        // A fresh launch opening on login shows that the onboarding status was saved.
        assertEquals(R.id.loginFragment, destination(harness.launch()))
    }

    @Test
    fun loginOpensHomeWithTheMerchantInTheDrawerHeader() {
        val home = harness.loginToHome()
        val name = home.requireViewById<TextView>(R.id.personNameTextView)
        // The header fills in only once the merchant has loaded, after HomeActivity is created.
        harness.waitFor { name.text.isNotEmpty() }
        assertEquals("Ada Okafor", name.text.toString())
        assertEquals("Mama Put Lekki", home.requireViewById<TextView>(R.id.workspaceNameTextView).text.toString())
    }

    @Test
    fun drawerOpensTheTopLevelScreensAndBackOnOneOpensTheExitDialog() {
        val home = harness.loginToHome()
        val controller = Navigation.findNavController(home, R.id.nav_host_fragment)
        val menu = home.requireViewById<NavigationView>(R.id.nav_view).menu
        // Each drawer entry must reach its own destination; Sell is visited last, so the back
        // press below is made on Sell.
        for (id in listOf(R.id.orderListFragment, R.id.kitchenFragment, R.id.settingsFragment, R.id.supportFragment, R.id.sellFragment)) {
            menu.performIdentifierAction(id, 0)
            harness.waitFor { controller.currentDestination?.id == id }
        }
        home.onBackPressed()
        harness.waitFor { controller.currentDestination?.id == R.id.exitAppDialog }
    }

    @Test
    fun defaultPasswordLeadsToNewPasswordThenSuccessThenHome() {
        val main = harness.login("newmerchant@kwiksell.test", "default123")
        // The default-password account is routed to the new password screen instead of Home.
        harness.waitFor { destination(main) == R.id.newPasswordFragment }
        main.requireViewById<EditText>(R.id.newPasswordEditText).setText("Fresh123!")
        main.requireViewById<EditText>(R.id.confirmPasswordEditText).setText("Fresh123!")
        click(main, R.id.continueButton)
        harness.waitFor { destination(main) == R.id.newPasswordSuccessFragment }
        click(main, R.id.continueButton)
        harness.open(HomeActivity::class.java)
        // Throws unless the stub now accepts the new password, which is what shows the change was
        // sent.
        harness.app.coreComponent.authRepository().login("newmerchant@kwiksell.test", "Fresh123!").blockingGet()
    }

    @Test
    fun loginAsksThePosTerminalForAKeyExchange() {
        harness.app.coreComponent.authRepository().saveOnBoardingStatus(false)
        harness.launch()
        // With no terminal app registered, launch only toasts. Once the terminal is registered,
        // the next launch sends a request for a result whose action must be the key exchange.
        assertEquals(harness.app.getString(R.string.no_pos_terminal_attached_error), ShadowToast.getTextOfLatestToast())
        harness.registerPos()
        assertEquals(PosTerminalStandIn.KEY_EXCHANGE, harness.answerPos(harness.launch()).action)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val main = harness.login(password = "not-it")
        // The server's message may arrive in a snackbar, which texts includes.
        harness.waitFor { harness.texts(main).any { it.contains("Invalid") } }
        assertEquals(R.id.loginFragment, destination(main))
    }

    @Test
    fun loginFieldsAreCheckedBeforeAnyRequest() {
        harness.app.coreComponent.authRepository().saveOnBoardingStatus(false)
        val main = harness.launch()
        val email = main.requireViewById<EditText>(R.id.emailEditText)
        val password = main.requireViewById<EditText>(R.id.passwordEditText)
        // This test has no waits: the field checks run on the click itself, before any request.
        harness.submitLogin(main, "", "")
        assertEquals(main.getString(R.string.email_error_text), email.error)
        harness.submitLogin(main, "ada@", "x")
        assertEquals(main.getString(R.string.email_error_text), email.error)
        // A valid email clears its error, and the check moves on to the empty password.
        harness.submitLogin(main, AppHarness.MERCHANT, "")
        assertNull(email.error)
        assertEquals(main.getString(R.string.required_error), password.error)
    }

    @Test
    fun forgotPasswordSendsTheMailAndItsScreenLeadsOn() {
        harness.app.coreComponent.authRepository().saveOnBoardingStatus(false)
        val main = harness.launch()
        click(main, R.id.forgotPasswordTv)
        fun sendMail() {
            harness.waitFor { destination(main) == R.id.forgotPasswordFragment }
            main.requireViewById<EditText>(R.id.emailEditText).setText(AppHarness.MERCHANT)
            click(main, R.id.continueButton)
            harness.waitFor { destination(main) == R.id.resetPasswordMailFragment }
        }
        sendMail()
        // The footer returns to the form so the mail can be sent again; the stub's outbox then
        // holds exactly the two mails.
        harness.waitFor { main.findViewById<android.view.View>(R.id.footerTextView) }.performClick()
        sendMail()
        harness.waitFor { main.findViewById<android.view.View>(R.id.goToLoginButton) }.performClick()
        harness.waitFor { destination(main) == R.id.loginFragment }
        assertEquals(2, harness.stub.outbox().size())
    }

    @Test
    fun expiredSessionReturnsToLoginAndClearsTheMerchant() {
        harness.login()
        harness.waitFor { shadowOf(harness.app).peekNextStartedActivity() }
        val core = harness.app.coreComponent
        core.authRepository().setSessionActive(true)
        // Restarting the stub drops every token it issued, so the next call with the stored token
        // is refused.
        harness.restartStub()
        shadowOf(harness.app).clearNextStartedActivities()
        // onErrorComplete turns the refusal into an empty result, so blockingGet does not throw
        // here.
        core.merchantRepository().getMerchantRemote().onErrorComplete().blockingGet()
        // The login screen and MainActivity's merchant observer each start Home; the second may come late.
        val logout = harness.waitFor {
            generateSequence { shadowOf(harness.app).nextStartedActivity }.firstOrNull { it.component?.className != HomeActivity::class.java.name }
        }
        assertEquals("ng.softcom.kwiksell.intents.LOGOUT", logout.action)
        // Relaunches MainActivity with the logout intent's action and extras, as Android would
        // deliver it.
        val main = harness.launch(Intent(logout).setClass(harness.app, MainActivity::class.java))
        assertEquals(R.id.loginFragment, destination(main))
        assertTrue(harness.texts(main).contains(main.getString(R.string.user_session_expired_message)))
        harness.waitFor {
            // A repository with no merchant emits nothing, so the 300 ms timeout errors,
            // onErrorComplete empties the result and blockingGet gives null, which ends the wait.
            core.merchantRepository().getMerchant().timeout(300, TimeUnit.MILLISECONDS).firstElement().onErrorComplete().blockingGet() == null
        }
    }

    @Test
    fun backOnLoginOpensTheExitDialogWhoseCloseFinishes() {
        harness.app.coreComponent.authRepository().saveOnBoardingStatus(false)
        val main = harness.launch()
        main.onBackPressed()
        harness.waitFor { destination(main) == R.id.exitAppDialog }
        // The dialog's views exist only once it is shown, hence the wait for the latest dialog.
        harness.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog() }
            .requireViewById<android.view.View>(R.id.closeAppButton).performClick()
        assertTrue(main.isFinishing)
    }
}
