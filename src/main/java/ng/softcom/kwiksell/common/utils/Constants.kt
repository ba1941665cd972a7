/*
 * Holds shared constants, here the zero amount used in naira checks.
 */
package ng.softcom.kwiksell.common.utils

object Constants {
    const val ZERO_NAIRA = 0.0
}
