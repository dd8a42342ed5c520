/*
 * Keeps one private SharedPreferences file, named after the package, behind typed getters and
 * setters. init must run before any other call, or reading the unset lateinit field throws. Writes
 * use apply, so they are saved in the background and do not block. A stored null string is turned
 * into defValue.
 */
package common.utils

import android.content.Context
import android.content.SharedPreferences

object PreferencesUtils {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    fun getString(key: String, defValue: String): String = preferences.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getInteger(key: String, defValue: Int = 0): Int = preferences.getInt(key, defValue)

    fun putInteger(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getBoolean(key: String, defValue: Boolean = false): Boolean = preferences.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
