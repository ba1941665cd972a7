/*
 * Wraps one private SharedPreferences file, named by Constants.APP_NAME, for subclasses that each
 * keep a few settings in it. Subclasses write through savePref and read through getPref, and every
 * instance opens the same file, so each one can see the keys of the others. clearAll wipes that
 * whole file, not just one subclass's keys.
 */
package ng.softcom.kwiksell.cache

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

open class CoreSharedPrefManager @Inject constructor(context: Context) {
    private val sharedPreferences: SharedPreferences
    private val sharedPreferencesEditor: SharedPreferences.Editor

    init {
        sharedPreferences = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        sharedPreferencesEditor = sharedPreferences.edit()
    }

    fun delete(key: String) {
        if (sharedPreferences.contains(key))
            sharedPreferencesEditor.remove(key).commit()
    }

    protected fun savePref(key: String, value: Any?) {
        // Deleting first means a null value leaves the key absent, which later reads return as
        // null.
        delete(key)

        if (value is Boolean) {
            sharedPreferencesEditor.putBoolean(key, value)
        } else if (value is Int) {
            sharedPreferencesEditor.putInt(key, value)
        } else if (value is Float) {
            sharedPreferencesEditor.putFloat(key, value)
        } else if (value is Long) {
            sharedPreferencesEditor.putLong(key, value)
        } else if (value is String) {
            sharedPreferencesEditor.putString(key, value)
        } else if (value is Enum<*>) {
            // Enums are stored as their toString text, so reading them back gives a String, not
            // the enum.
            sharedPreferencesEditor.putString(key, value.toString())
        } else if (value != null) {
            throw RuntimeException("Attempting to save non-primitive preference")
        }

        sharedPreferencesEditor.commit()
    }

    protected fun <T> getPref(key: String): T? {
        // The cast is unchecked because of erasure, so a stored value of another type only fails
        // where the caller uses it as T.
        return sharedPreferences.getAll()[key] as T?
    }

    protected fun <T> getPref(key: String, defValue: T?): T? {
        val returnValue = sharedPreferences.getAll()[key] as T?
        return if (returnValue == null) defValue else returnValue
    }

    fun clearAll() {
        sharedPreferencesEditor.clear()
        sharedPreferencesEditor.commit()
    }
}
