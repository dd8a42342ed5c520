/*
 * Typed properties over SharedPreferencesHelper: each getter reads a key with a default and each
 * setter writes the value back under the same key.
 */
package vit.pdfviewer.pdfreader.utils

object AppPreferences {
    private val IS_HAS_CLEAR = "IS_HAS_CLEAR"
    private  val BACKGROUND ="BACKGROUND"
    private val ALLOW_LOCK_SCREEN = "ALLOW_LOCK_SCREEN"
    /**
     * The default is the current time, so until a value is written each read returns a new
     * timestamp; the !! on every getter throws if the helper returns null.
     */
    var clearTime: Long
        get() = SharedPreferencesHelper.get(IS_HAS_CLEAR, Long::class.java, System.currentTimeMillis())!!
        set(value) {
            SharedPreferencesHelper.put(IS_HAS_CLEAR, value)
        }

    var allowLockScreen: Boolean
        get() = SharedPreferencesHelper.get(ALLOW_LOCK_SCREEN, Boolean::class.java, false)!!
        set(allow) {
            SharedPreferencesHelper.put(ALLOW_LOCK_SCREEN, allow)
        }

    var path: String
        get() = SharedPreferencesHelper.get("PATH", String::class.java, "")!!
        set(path) {
            SharedPreferencesHelper.put("PATH", path)
        }

    var content: String
        get() = SharedPreferencesHelper.get("CONTENT", String::class.java, "")!!
        set(content) {
            SharedPreferencesHelper.put("CONTENT", content)
        }
}
