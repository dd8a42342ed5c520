/*
 * Stores and reads settings in one private SharedPreferences file, picking the typed getter or
 * setter from the requested class or from the value's runtime type. Any other type is saved as
 * Gson JSON text and parsed back with the class given, so put and get must use matching types for
 * a key.
 */
package vit.pdfviewer.pdfreader.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import vit.pdfviewer.pdfreader.PdfApplication

@SuppressLint("StaticFieldLeak")
object SharedPreferencesHelper {
    /**
     * Private mode, so only this app reads the file.
     */
    private var shared: SharedPreferences = PdfApplication.getInstance().getSharedPreferences("pdf_readerzz", Context.MODE_PRIVATE)


    /**
     * Missing keys give a fixed fallback: an empty string, false, Float.MAX_VALUE, 0 or 0L. The
     * primitive cases match only javaPrimitiveType, so a boxed class such as java.lang.Integer
     * goes to the Gson branch.
     */
    fun <T> get(key: String, type: Class<T>): T? {
        return when (type) {
            String::class.java -> {
                shared.getString(key, "")
            }
            Boolean::class.javaPrimitiveType -> {
                shared.getBoolean(key, false)
            }
            Float::class.javaPrimitiveType -> {
                shared.getFloat(key, Float.MAX_VALUE)
            }
            Int::class.javaPrimitiveType -> {
                shared.getInt(key, 0)
            }
            Long::class.javaPrimitiveType -> {
                shared.getLong(key, 0)
            }
            else -> {
                // A missing key yields an empty string, and Gson returns null for empty input, so
                // the result is null.
                val json: String? = shared.getString(key, "")
                Gson().fromJson(json, type)
            }
        } as T?
    }

    /**
     * The caller's default is used for String, Boolean, Int and Long when the key is missing.
     */
    fun <T> get(key: String, type: Class<T>, default: T? = null): T? {
        return when (type) {
            String::class.java -> {
                shared.getString(key, default as? String ?: "")
            }
            Boolean::class.javaPrimitiveType -> {
                shared.getBoolean(key, default as? Boolean ?: false)
            }
            Float::class.javaPrimitiveType -> {
                shared.getFloat(key, Float.MAX_VALUE)
            }
            Int::class.javaPrimitiveType -> {
                // The default must be an Int or null here; null becomes 0, and any other type
                // fails the cast.
                shared.getInt(key, (default ?: 0) as Int)
            }
            Long::class.javaPrimitiveType -> {
                shared.getLong(key, (default ?: 0L) as Long)
            }
            else -> {
                val json: String? = shared.getString(key, "")
                Gson().fromJson(json, type)
            }
        } as T?
    }

    /**
     * A value of any other type, including null, is written as Gson JSON; null is stored as the
     * text null.
     */
    fun <T> put(key: String, data: T) {
        shared.edit().apply {
            when (data) {
                is String -> {
                    putString(key, data)
                }
                is Boolean -> {
                    putBoolean(key, data)
                }
                is Float -> {
                    putFloat(key, data)
                }
                is Int -> {
                    putInt(key, data)
                }
                is Long -> {
                    putLong(key, data)
                }
                else -> {
                    val json = Gson().toJson(data)
                    putString(key, json)
                }

            }
            // apply() updates memory at once and writes to disk asynchronously.
            apply()
        }
    }
}
