/*
 * Checks the auth form validators and where MainActivity goes at launch from stored state. An
 * active session or a cached merchant sends it to Home and finishes it, while a cached merchant
 * still on a default password stays on login. cacheMerchant builds that cached state with a real
 * login against the stub.
 */
package ng.softcom.kwiksell.auth

import android.widget.EditText
import androidx.navigation.Navigation
import ng.softcom.kwiksell.AppHarness
import ng.softcom.kwiksell.auth.ui.MainActivity
import ng.softcom.kwiksell.auth.util.validateEmailText
import ng.softcom.kwiksell.auth.util.validatePasswordText
import ng.softcom.kwiksell.auth.util.validateSameText
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthRulesTest {
    @get:Rule
    val harness = AppHarness()

    @Test
    fun validatorsAcceptOnlyWellFormedInput() {
        val field = EditText(harness.app)
        assertFalse(validateEmailText("ada@kwiksell", field))
        assertTrue(validateEmailText("ada@kwiksell.test", field))
        assertNull(field.error)
        // Both passwords are six characters long; only the one with a symbol passes.
        assertFalse(validatePasswordText("abc123", field))
        assertTrue(validatePasswordText("abc12!", field))
        // Two empty strings do not count as a match, and a mismatch leaves password_match_error on
        // the field.
        assertFalse(validateSameText("", "", field))
        assertFalse(validateSameText("abc12!", "abc12?", field))
        assertEquals(harness.app.getString(R.string.password_match_error), field.error)
    }

    private fun cacheMerchant(email: String, password: String) {
        val auth = harness.app.coreComponent.authRepository()
        auth.login(email, password).blockingGet()
        // With the session off, launch cannot take the active-session path, and with onboarding
        // off it skips onboarding, so only the cached merchant decides.
        auth.setSessionActive(false)
        auth.saveOnBoardingStatus(false)
    }

    private fun destination(activity: MainActivity) =
        Navigation.findNavController(activity, R.id.navHostFragment).currentDestination?.id

    @Test
    fun anActiveSessionOrACachedMerchantGoesStraightHome() {
        harness.app.coreComponent.authRepository().setSessionActive(true)
        // The active-session case finishes during setup, so no wait is needed here.
        assertTrue(harness.launch().isFinishing)
        cacheMerchant(AppHarness.MERCHANT, AppHarness.PASSWORD)
        val main = harness.launch()
        // The cached-merchant case finishes only after the merchant has been read, hence the wait.
        harness.waitFor { main.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(harness.app).nextStartedActivity.component?.className)
    }

    @Test
    fun aCachedDefaultPasswordMerchantStaysWhereItIs() {
        cacheMerchant("newmerchant@kwiksell.test", "default123")
        val main = harness.launch()
        // Waits until the stored merchant can be read, so launch has had its chance to leave
        // before the check.
        harness.waitFor { harness.app.coreComponent.merchantRepository().getMerchant().blockingFirst() }
        assertFalse(main.isFinishing)
        assertEquals(R.id.loginFragment, destination(main))
    }
}
