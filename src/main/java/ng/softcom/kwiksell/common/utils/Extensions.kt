/*
 * Top-level helpers used across the app: lazy ViewModel lookup for BaseFragment, LiveData
 * observation, currency and phone-number conversions, timestamp formatting, browser launching and
 * a debounced text listener. Several extensions have a plain top-level twin renamed with @JvmName
 * so Java gets distinct static methods. The helpers share no state, and each date helper builds
 * its own SimpleDateFormat per call.
 */
package ng.softcom.kwiksell.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt

import ng.softcom.kwiksell.common.base.BaseFragment

/**
 * Resolves lazily from this fragment's own store via the BaseFragment factory, so the ViewModel is
 * created on first access.
 */
inline fun <reified T : ViewModel> BaseFragment.factoryViewModels(): Lazy<T> =
    createViewModelLazy(
        T::class,
        { this.viewModelStore },
        { this.viewModelFactory }
    )

/**
 * Uses the host activity's store so fragments of one activity share the instance; requireActivity
 * throws if first read while detached.
 */
inline fun <reified T : ViewModel> BaseFragment.activityViewModels(): Lazy<T> {
    return createViewModelLazy(
        T::class,
        { requireActivity().viewModelStore },
        { this.viewModelFactory }
    )
}

/**
 * Wraps the lambda in an Observer bound to this owner's lifecycle.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) =
    liveData.observe(this, Observer(body))

@JvmName("observeFrom")
fun <T, L : LiveData<T>> observe(owner: LifecycleOwner, liveData: L, body: (T) -> Unit) =
    owner.observe(liveData, body)

fun Context.dpToPx(dp: Int): Int {
    val displayMetrics = resources.displayMetrics
    // Scales by horizontal physical dpi over 160, e.g. 10 dp at xdpi 320 gives 20 px.
    return (dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
}

/**
 * False for null, empty or the literal "N/A"; blank strings count as available.
 */
fun String?.isAvailable(): Boolean =  !(this.isNullOrEmpty() || this == "N/A")

fun Double.formatCurrency(): String {
    // Zero is special-cased because this pattern would render it as ".00"; 1234.5 becomes
    // "1,234.50".
    if (this == Constants.ZERO_NAIRA) return "0.00"
    return DecimalFormat("#,###.00").format(this)
}
/**
 * Parses a UTC timestamp with milliseconds and a literal Z, then gives a minute-resolution phrase
 * such as "5 minutes ago"; unparseable input yields "".
 */
fun String.getTimeAgo(): String {
    var timeAgo = ""
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("GMT")
    try {
        val parsedTimeStamp: Long? = format.parse(this)?.time
        val now = System.currentTimeMillis()
        if (parsedTimeStamp != null) {
            timeAgo = DateUtils.getRelativeTimeSpanString(
                parsedTimeStamp,
                now,
                DateUtils.MINUTE_IN_MILLIS).toString()
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return timeAgo
}
/**
 * Output has no zone set, so the UTC input is shown as weekday, month, day, year and 12-hour time
 * in the device zone; parse failure yields "".
 */
fun String.toDayFormat(): String {
    var parsedString = ""
    try {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("GMT")
        val date = format.parse(this)
        val formatTime = SimpleDateFormat("E MMM dd, yyyy hh:mm a", Locale.getDefault())
        parsedString = formatTime.format(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return parsedString
}

fun Context?.openUrlInBrowser(url: String) {
    this?.let {
        val packageManager = this.packageManager
        val browserIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        // Checking for a resolving activity first keeps startActivity from throwing when nothing
        // can view the URL.
        if (browserIntent.resolveActivity(packageManager) != null) {
            startActivity(browserIntent)
        } else {
            Toast.makeText(this, "No browser to handle this action.", Toast.LENGTH_LONG).show()
        }
    }
}

@JvmName("openUrlInBrowserFrom")
fun openUrlInBrowser(context: Context?, url: String) = context.openUrlInBrowser(url)

/**
 * Debounces edits: each change cancels the pending timer and starts a new one, so the callback
 * runs once, about a second after the last edit. A null view registers nothing.
 */
fun TextView?.afterTextChangedDelayed(afterTextChanged: (String) -> Unit) {
    this?.addTextChangedListener(object : TextWatcher {
        var timer: CountDownTimer? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            /*nothing*/
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            /*nothing*/
        }

        override fun afterTextChanged(s: Editable?) {
            timer?.cancel()
            // The 1500 ms interval exceeds the 1000 ms duration, so no tick fires before onFinish.
            timer = object : CountDownTimer(1000L, 1500L) {
                override fun onTick(millisUntilFinished: Long) {
                    /*nothing*/
                }

                override fun onFinish() {
                    afterTextChanged.invoke(s.toString())
                }
            }
            timer?.start()
        }
    })
}

fun String.replace234PhoneNumberWithZero(): String {
    var number = this
    // The bare "234" branch is checked first; "+2348012" reaches the second and becomes "08012".
    number = when {
        number.startsWith("234") -> {
            number.replaceFirst("234", "0")
        }

        number.startsWith("+234") -> {
            number.replaceFirst("+234", "0")
        }
        else -> {
            number
        }
    }
    return number
}

fun String.replaceZeroPhoneNumberWith234(): String {
    var number = this
    number = when {
        // Only the leading zero is swapped, e.g. "0801" becomes "234801".
        number.startsWith("0") -> {
            number.replaceFirst("0", "234")
        }
        else -> {
            number
        }
    }
    return number
}

/**
 * Re-applies every ForegroundColorSpan in the text with its alpha and blue channels forced to full.
 */
fun fixSpanColor(text: CharSequence): CharSequence {
    val spannable = SpannableString(text)
    // Get spans, which are inside the sequence.
    for (span in spannable.getSpans(0, spannable.length, ForegroundColorSpan::class.java)) {
        val foregroundColor = span.foregroundColor or 0xFF0000FF.toInt()
        // Set new foreground color span.
        spannable.setSpan(
            ForegroundColorSpan(foregroundColor),
            spannable.getSpanStart(span),
            spannable.getSpanEnd(span),
            spannable.getSpanFlags(span)
        )
        // Remove old foreground color span.
        spannable.removeSpan(span)
    }
    return spannable
}

fun Double.convertToKobo(): Double {
    // Multiplies naira by 100, e.g. 12.5 gives 1250.0.
    if (this == Constants.ZERO_NAIRA) return Constants.ZERO_NAIRA
    return this * 100
}

fun Double.convertToNaira(): Double {
    // Divides kobo by 100, e.g. 1250.0 gives 12.5.
    if (this == Constants.ZERO_NAIRA) return Constants.ZERO_NAIRA
    return this / 100
}

@JvmName("formatCurrencyOf")
fun formatCurrency(value: Double) = value.formatCurrency()

@JvmName("getTimeAgoOf")
fun getTimeAgo(timestamp: String) = timestamp.getTimeAgo()

@JvmName("replaceZeroPhoneNumberWith234Of")
fun replaceZeroPhoneNumberWith234(number: String) = number.replaceZeroPhoneNumberWith234()

@JvmName("convertToKoboOf")
fun convertToKobo(naira: Double) = naira.convertToKobo()

@JvmName("convertToNairaOf")
fun convertToNaira(kobo: Double) = kobo.convertToNaira()
