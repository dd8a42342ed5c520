/*
 * Gates Log.e and Log.d behind one flag that init can switch on or off again. The one-argument
 * error logs under the tag "LogUtil".
 */
package com.utils

import android.util.Log

/** Logs only after init(true). */
object LogUtil {
    private const val TAG = "LogUtil"
    private var enabled = false

    fun init(enabled: Boolean) {
        this.enabled = enabled
    }

    fun error(message: String) = error(TAG, message)

    fun error(tag: String, message: String) {
        if (enabled) Log.e(tag, message)
    }

    fun debug(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }
}
