/*
 * Abstracts building a text-labelled drawable so callers can use an injected implementation.
 */
package ng.softcom.kwiksell.home.util

import com.amulyakhare.textdrawable.TextDrawable

interface TextDrawableProvider {
    fun generateTextDrawable(text: String): TextDrawable
}
