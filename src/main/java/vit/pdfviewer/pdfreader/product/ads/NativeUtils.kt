package vit.pdfviewer.pdfreader.product.ads

import android.content.Context
import android.view.View

/**
 * Native ad slot. No native ad is ever filled here (the ads stand-in has no fill), so the slot
 * stays hidden and empty.
 */
class NativeUtils {
    fun loadNative(context: Context, container: View) {
        container.visibility = View.GONE
    }

    companion object {
        @JvmField
        val instance = NativeUtils()

        fun getInstance() = instance
    }
}
