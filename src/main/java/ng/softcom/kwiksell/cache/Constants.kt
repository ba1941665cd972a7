/*
 * Holds the name of the single preferences file and the key strings under which the preference
 * managers keep each setting; two keys sharing one string would overwrite each other.
 */
package ng.softcom.kwiksell.cache

class Constants {
    companion object {
        const val APP_NAME = "KWIKSELL"
        const val USER_TOKEN = "user_token"
        const val SESSION_ACTIVE = "session_active"
        const val DO_KEY_EXCHANGE = "do_key_exchange"
        const val SHOW_ONBOARDING = "show_onboarding"

        //workspace
        const val DEFAULT_WORKSPACE_ID = "workspace_id"

        //channel
        const val DEFAULT_CHANNEL_ID = "channel_id"

        const val IS_PRINT_ENABLED = "is_print_enabled"
        const val IS_BARCODE_ENABLED = "is_barcode_enabled"
    }
}
