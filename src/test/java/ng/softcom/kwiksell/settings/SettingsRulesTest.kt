/*
 * Checks the phone, password and option-label helpers directly, passing null where a field would
 * receive the error, so only the returned booleans are tested.
 */
package ng.softcom.kwiksell.settings

import ng.softcom.kwiksell.home.model.OptionModel
import ng.softcom.kwiksell.home.util.validateEmptyPassword
import ng.softcom.kwiksell.home.util.validateNigerianPhoneText
import ng.softcom.kwiksell.home.util.validatePasswordLength
import ng.softcom.kwiksell.home.util.validateSameText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsRulesTest {
    @Test
    fun nigerianPhoneNeedsElevenLocalDigitsAndAKnownPrefix() {
        listOf("08031234567", "09161234567", "07025123456").forEach { assertTrue(it, validateNigerianPhoneText(it, null)) }
        // Rejected: empty, ten and twelve digits, the international form, a 0800 prefix and a
        // letter.
        listOf("", "0803123456", "080312345678", "2348031234567", "08001234567", "0803123456a")
            .forEach { assertFalse(it, validateNigerianPhoneText(it, null)) }
    }

    @Test
    fun passwordsMustBeGivenBeSixLongAndMatch() {
        assertFalse(validateEmptyPassword("", null))
        assertFalse(validatePasswordLength("abc12", null))
        assertTrue(validatePasswordLength("abc123", null))
        assertTrue(validateSameText("abc123", "abc123", null))
        assertFalse(validateSameText("abc123", "abc124", null))
        // An empty pair is rejected even though both sides match.
        assertFalse(validateSameText("", "", null))
    }

    @Test
    fun switchLabelSaysOnWhenOn() {
        assertEquals(listOf("ON", "OFF"), listOf(true, false).map { OptionModel().getOption(it) })
    }
}
