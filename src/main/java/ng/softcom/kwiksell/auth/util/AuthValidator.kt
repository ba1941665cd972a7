/*
 * Checks form input and marks the EditText that holds it. Each function computes one boolean. On
 * failure it moves focus to the view and sets a resource error string on it; on success it clears
 * the error. Null or empty text always fails every check.
 */
package ng.softcom.kwiksell.auth.util

import android.util.Patterns
import android.widget.EditText
import ng.softcom.kwiksell.auth.R
import java.util.regex.Pattern

fun validateEmailText(text: CharSequence?, view: EditText): Boolean {

    // Both conditions must hold. The null/empty test comes first so the matcher is never handed
    // null.
    val validEmail = !text.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    if (!validEmail) {
        // Each failing check moves focus here. When several validators run one after another,
        // focus ends on the last field that failed.
        view.requestFocus()
        view.error = view.context.getString(R.string.email_error_text)
    } else view.error = null

    return validEmail
}


fun validatePasswordText(text: CharSequence?, view: EditText): Boolean {

    // At least one letter, one digit and one special character, minimum six characters
    val validPassword = !text.isNullOrEmpty() && Pattern.matches(
        "^(?=.*[A-Za-z])(?=.*\\d)(?=.*[@\$!%*#?&])[A-Za-z\\d@\$!%*#?&]{6,}\$",
        text
    )

    if (!validPassword) {
        view.requestFocus()
        view.error = view.context.getString(R.string.password_error_text)
    } else view.error = null

    return validPassword
}

/**
 * Unlike the other validators, the view is nullable. With a null view only the boolean is returned
 * and no UI changes.
 */
fun validatePasswordLength(text: CharSequence?, view: EditText?): Boolean {
    // Length alone is checked here, so "abcdef" passes even though validatePasswordText would
    // reject it.
    val validPassword = !text.isNullOrEmpty() && text.length >= 6

    if (!validPassword) {
        view?.requestFocus()
        view?.error = view?.context?.getString(R.string.password_error_text)
    } else view?.error = null

    return validPassword
}

fun validateSameText(oldText: CharSequence?, newText: CharSequence?, view: EditText): Boolean {
    // Both must be non-empty and equal under ==, which calls equals. Two empty values therefore
    // fail rather than count as a match.
    val validPassword = !oldText.isNullOrEmpty() && !newText.isNullOrEmpty() &&
            oldText == newText

    if (!validPassword) {
        view.requestFocus()
        view.error = view.context.getString(R.string.password_match_error)
    } else view.error = null

    return validPassword
}

fun validateEmptyPassword(text: CharSequence?, view: EditText): Boolean {

    val validPassword = !text.isNullOrEmpty()

    if (!validPassword) {
        view.requestFocus()
        view.error = view.context.getString(R.string.required_error)
    } else view.error = null

    return validPassword
}
