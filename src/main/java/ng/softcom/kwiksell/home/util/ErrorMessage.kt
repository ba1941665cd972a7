/*
 * Holds fixed user-facing texts, including a lookup from POS status codes to messages. A code that
 * is not in the map returns null from the lookup. DEFAULT_POS_STATUS_MESSAGE holds the same text
 * as code 09.
 */
package ng.softcom.kwiksell.home.util

object ErrorMessage {
    const val DEFAULT_POS_STATUS_MESSAGE = "Kindly contact your admin to call us"
    const val PRINTER_DISABLED_MESSAGE = "Printer is disabled"

    /**
     * Code 00 maps to the string 00 rather than to a sentence.
     */
    val POS_STATUS_MESSAGE = mapOf(
        Pair("00", "00"),
        Pair("02", "This transaction was not successful"),
        Pair("03", "This transaction was cancelled"),
        Pair("04", "This transaction contained an invalid format"),
        Pair("05", "It seems like there were wrong parameters"),
        Pair("06", "The operation timed out, please check network"),
        Pair("09", "Kindly contact your admin to call us")
    )
}
