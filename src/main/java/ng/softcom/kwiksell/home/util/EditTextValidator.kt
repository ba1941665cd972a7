/*
 * Validates text from input fields and reports each failure on the given EditText. On failure a
 * check focuses the view, sets a string resource as its error and returns false. On success it
 * clears the error and returns true. The view may be null, in which case only the boolean result
 * matters. Phone checks accept two forms: a 234-prefixed number, or an 11-digit local number that
 * must also begin with a listed prefix.
 */
package ng.softcom.kwiksell.home.util

import android.annotation.SuppressLint
import android.util.Patterns
import android.widget.EditText

import java.util.regex.Pattern

import ng.softcom.kwiksell.home.R

/**
 * The lint suppression applies to the prefix list below. validateNigerianNumber matches against
 * that list. Four- and five-digit entries are mixed, so 0702 numbers pass only for 07020 and 07025
 * to 07029.
 */
@SuppressLint("CustomEmailValidation")


private val GSM_PREFIXES = arrayOf(
    "0701", "07020", "07025", "07026", "07027", "07028", "07029",
    "0703", "0704", "0705", "0706", "0707", "0708", "0709",
    "0802", "0803", "0804", "0805", "0806", "0807", "0808", "0809", "0810", "0811", "0812", "0813", "0814", "0815", "0816", "0817","0818", "0819",
    "0908", "0901", "0902", "0903", "0904", "0905", "0906", "0907", "0915", "0913", "0912", "0916"
)

fun validateEmptyText(text: CharSequence?, view: EditText?): Boolean {
    if (text.isNullOrEmpty()) {
        view?.requestFocus()
        view?.error = view?.context?.getString(R.string.required_error)

        return false
    } else {
        view?.error = null
        return true
    }
}

fun validatePhoneText(text: CharSequence?, view: EditText?): Boolean {
    // Requires exactly 234 followed by ten digits, 13 characters in all: 2348031234567 passes,
    // while +2348031234567 and 08031234567 fail.
    val pattern: Pattern = Pattern.compile("^234[0-9]{10}$")
    return if (text.isNullOrEmpty() || !pattern.matcher(text).matches()) {
        view?.requestFocus()
        view?.error = view?.context?.getString(R.string.invalid_phone_number)
        false
    } else {
        view?.error = null
        true
    }
}



/**
 * Matches only the leading digits and not the length; a null number never matches. For example,
 * 08031234567 matches 0803, but 07021234567 fails because 07021 is not listed.
 */
fun validateNigerianNumber(number: CharSequence?): Boolean {
    return GSM_PREFIXES.any { prefix ->
        number?.startsWith(prefix) == true
    }
}

/**
 * The checks run in order and report only the first failure: empty input, then a shape other than
 * 0 followed by ten digits, then an unlisted prefix. Each has its own message.
 */
fun validateNigerianPhoneText(text: CharSequence?, view: EditText?): Boolean {
    val pattern: Pattern = Pattern.compile("^0[0-9]{10}$")
    return if (text.isNullOrEmpty()) {
        view?.requestFocus()
        view?.error = view?.context?.getString(R.string.phone_number_is_required)
        false
    }

    else if (!pattern.matcher(text).matches()) {
        view?.requestFocus()
        view?.error = view?.context?.getString(R.string.invalid_phone_number)
        false
    }

    else if (!validateNigerianNumber(text)){
        view?.requestFocus()
        view?.error = view?.context?.getString(R.string.phone_number_is_not_valid)
        false
    }
    else {
        view?.error = null
        true
    }
}

fun validateEmailText(text: CharSequence?, view: EditText?): Boolean {
    return if (text.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
        view?.requestFocus()
        view?.error = view?.context?.getString(R.string.email_error_text)
        false
    } else {
        view?.error = null
        true
    }
}

fun validateSameText(
    oldText: CharSequence?,
    newText: CharSequence?,
    view: EditText?
): Boolean {
    // Either value being empty fails the check, so two empty fields never count as matching.
    return if (oldText.isNullOrEmpty() || newText.isNullOrEmpty() || oldText != newText) {
        view?.requestFocus()
        view?.error = view?.context?.getString(R.string.password_match_error)
        false
    } else {
        view?.error = null
        true
    }
}

/**
 * Behaves the same as validateEmptyText and shows the same required message.
 */
fun validateEmptyPassword(text: CharSequence?, view: EditText?): Boolean {
    if (text.isNullOrEmpty()) {
        view?.requestFocus()
        view?.error = view?.context?.getString(R.string.required_error)
        return false
    } else {
        view?.error = null
        return true
    }
}


//Validate the password fields
fun validatePasswordText(text: CharSequence?, view: EditText?): Boolean {
    //minimum 6 characters with at least one letter, one digit and one special character
    return if (text.isNullOrEmpty() || !Pattern.matches("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[@$!%*#?&])[A-Za-z\\d@$!%*#?&]{6,}$", text)) {
        view?.requestFocus()
        view?.error = view?.context?.getString(R.string.password_error_text)
        false
    } else {
        view?.error = null
        true
    }
}

fun validatePasswordLength(text: CharSequence?, view: EditText?): Boolean {
    // Checks only the length, so abcdef passes here but fails validatePasswordText, which also
    // needs a letter, a digit and one of @$!%*#?&. Both checks show the same error text.
    return if (text.isNullOrEmpty() || text.length < 6) {
        view?.requestFocus()
        view?.error = view?.context?.getString(R.string.password_error_text)
        false
    } else {
        view?.error = null
        true
    }
}
