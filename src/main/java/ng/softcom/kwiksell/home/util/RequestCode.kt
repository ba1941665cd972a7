/*
 * Holds distinct integer request codes, 200 through 205, in one object so callers can tell their
 * requests apart.
 */
package ng.softcom.kwiksell.home.util

object RequestCode {
    const val PURCHASE_REQUEST: Int = 200

    const val PRINT_REQUEST: Int = 201

    const val REQUEST_STORAGE_READ_ACCESS_PERMISSION: Int = 202

    const val PARAMETER_REQUEST: Int = 203

    const val KEY_EXCHANGE_REQUEST: Int = 204

    const val PICK_VIDEO: Int = 205
}
