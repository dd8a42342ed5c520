// Stand-in for the Matisse image picker (com.zhihu.matisse, not served), with the calls MainFragment makes: it
// opens the system's picker for images (several allowed when maxSelectable > 1) and turns the returned URIs
// into file paths, copying content URIs into the cache folder. Options the system picker has no use for are
// accepted and ignored.
package com.zhihu.matisse

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.listener.OnCheckedListener
import com.zhihu.matisse.listener.OnSelectedListener
import java.io.File

/**
 * Matisse's own MimeType also lists video types; here there are only these five image types, so
 * ofImage returns every value.
 */
enum class MimeType {
    JPEG, PNG, GIF, BMP, WEBP;

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = values().toSet()
    }
}

class Matisse private constructor(private val fragment: Fragment) {
    fun choose(mimeTypes: Set<MimeType>, mediaTypeExclusive: Boolean) = SelectionCreator(fragment)

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var appContext: Context? = null

        @JvmStatic
        fun from(fragment: Fragment): Matisse {
            appContext = fragment.requireContext().applicationContext
            return Matisse(fragment)
        }

        // Matisse itself reads the paths its own gallery activity placed in a result extra; here
        // they come from the system picker's clip data, or else from its single data URI.
        @JvmStatic
        fun obtainPathResult(data: Intent): List<String> {
            val clip = data.clipData
            val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
            return uris.map { if (it.scheme == "content") copyToCache(it) else it.path!! }
        }

        private fun copyToCache(uri: Uri): String {
            val context = appContext!!
            val file = File(context.cacheDir, "picked_${System.nanoTime()}")
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            return file.path
        }
    }
}

class SelectionCreator internal constructor(private val fragment: Fragment) {
    private var maxSelectable = 1

    fun countable(countable: Boolean) = this
    fun capture(enable: Boolean) = this
    fun captureStrategy(captureStrategy: CaptureStrategy) = this
    fun maxSelectable(maxSelectable: Int) = apply { this.maxSelectable = maxSelectable }
    fun gridExpectedSize(size: Int) = this
    fun restrictOrientation(orientation: Int) = this
    fun thumbnailScale(scale: Float) = this
    fun imageEngine(imageEngine: GlideEngine) = this
    fun setOnSelectedListener(listener: OnSelectedListener) = this
    fun showSingleMediaType(showSingleMediaType: Boolean) = this
    fun originalEnable(enable: Boolean) = this
    fun maxOriginalSize(size: Int) = this
    fun autoHideToolbarOnSingleTap(enable: Boolean) = this
    fun setOnCheckedListener(listener: OnCheckedListener) = this

    @Suppress("DEPRECATION")
    fun forResult(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
        fragment.startActivityForResult(intent, requestCode)
    }
}
