/*
 * Styles TextViews as coloured status labels, each pairing a text colour with a matching
 * background drawable. It also derives up to two uppercase initials from a name string.
 */
package ng.softcom.kwiksell.home.util

import android.widget.TextView

import androidx.core.content.ContextCompat

import ng.softcom.kwiksell.common.utils.isAvailable
import ng.softcom.kwiksell.home.R

fun TextView.setLightGreenStatus(){
    //theme any textview into light green
    setTextColor(ContextCompat.getColor(context, R.color.status_green))
    setBackgroundResource(R.drawable.ic_light_green_background)

}

fun TextView.setLightBlueStatus(){
    setTextColor(ContextCompat.getColor(context, R.color.blueTextColor))
    setBackgroundResource(R.drawable.ic_light_blue_background)

}

fun TextView.setLightOrangeStatus(){
    setTextColor(ContextCompat.getColor(context, R.color.status_orange))
    setBackgroundResource(R.drawable.ic_light_orange_background)
}

fun TextView.setLightPurpleStatus(){
    setTextColor(ContextCompat.getColor(context, R.color.label_text_color))
    setBackgroundResource(R.drawable.ic_light_purple_background)
}

fun TextView.setLightRedStatus(){
    setTextColor(ContextCompat.getColor(context, R.color.redTextColor))
    setBackgroundResource(R.drawable.ic_light_red_background)
}


/**
 * Returns NA when isAvailable fails. Otherwise it returns the uppercased first letters of the
 * first two words, so "red blue green" gives RB and " red " gives R.
 */
fun String.initials(): String {
    if (!isAvailable()) return "NA"

    // Filtering blank parts stops repeated spaces from producing empty words. Splitting is on
    // spaces only. If no part remains, the result is an empty string.
    val parts = this.trim().split(" ").filter { it.isNotBlank() }
    return if (parts.size == 1) {
        parts[0].first().uppercaseChar().toString()
    } else {
        parts.take(2).joinToString("") { it.first().uppercaseChar().toString() }
    }
}
