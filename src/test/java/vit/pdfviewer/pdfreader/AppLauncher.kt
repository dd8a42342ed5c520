package vit.pdfviewer.pdfreader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import vit.pdfviewer.pdfreader.main.MainActivity
import vit.pdfviewer.pdfreader.splash.SplashActivity

/**
 * The start command: runs the app under Robolectric as Android would, with the PDF files of the folder
 * given as -Dpdfs=<folder> copied into the emulated external storage, then prints what the main screen
 * shows and saves a screenshot. Run by name only (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val folder = File(System.getProperty("pdfs") ?: error("give the PDF folder as -Dpdfs=<folder>"))
        val storage = Environment.getExternalStorageDirectory()
        // Only files ending in .pdf, in any case, are copied; each keeps its path relative to the
        // folder and replaces a file already there.
        folder.walkTopDown().filter { it.isFile && it.extension.equals("pdf", true) }.forEach {
            it.copyTo(File(storage, it.relativeTo(folder).path), overwrite = true)
        }
        // Android creates the manifest's providers as the app starts; Robolectric only when one is asked for.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "vit.pdfviewer.pdfreader.androidx-startup")
        // Splash only starts the next activity; the intent it started is then used to open the
        // main screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("Splash opened: ${next.component?.className}")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Prints the action of whatever main asked for with a result; grantStorage then answers
        // that request as granted.
        println("Asked: ${shadowOf(main).peekNextStartedActivityForResult()?.intent?.action}")
        grantStorage(main)
        // Lets background loading post its results before the screen is read.
        settle()
        val window = main.window.decorView
        println("Screen:")
        printTexts(window, "  ")
        val png = File(System.getProperty("screenshot", "target/screen.png")).absoluteFile
        // Real pixels are drawn here only because the class runs in native graphics mode.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $png")
    }

    private fun printTexts(view: View, indent: String) {
        // A hidden or gone view is skipped together with all its children, and blank texts are not
        // printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(indent + view.text)
        // The indent is the same at every depth, so the output is a flat list of texts.
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
    }
}
