package vit.pdfviewer.pdfreader.main

import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.itextpdf.text.Document
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.PdfWriter
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.grantStorage
import vit.pdfviewer.pdfreader.home.FileFragment
import vit.pdfviewer.pdfreader.settle

/** A PDF of [pages] text pages in external storage; an empty file when pages is 0. */
fun pdf(name: String, pages: Int = 1): File {
    // Paths are relative to external storage, and parent folders are made as needed.
    val file = File(Environment.getExternalStorageDirectory(), name)
    file.parentFile!!.mkdirs()
    // A 0-page file is empty, not a PDF; the reader refuses it as not supported.
    if (pages == 0) file.createNewFile() else Document().let { doc ->
        PdfWriter.getInstance(doc, file.outputStream())
        doc.open()
        // Each page reads "Page n"; the newPage after the last add adds no blank page (3 pages
        // show as "1/3").
        repeat(pages) { doc.add(Paragraph("Page ${it + 1}")); doc.newPage() }
        doc.close()
    }
    return file
}

/** The main screen once the user granted storage and the scan ended. */
fun startMain(): MainActivity {
    // setup runs create through resume; storage is granted afterwards so the first scan runs then,
    // and settle lets it finish.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    grantStorage(main)
    settle()
    // Drops what startup started, so later checks see only the intents the test causes.
    shadowOf(main).clearNextStartedActivities()
    return main
}

fun MainActivity.mainFragment() = supportFragmentManager.fragments.first { it is MainFragment } as MainFragment

fun MainActivity.model() = ViewModelProvider(this)[MainViewModel::class.java]

/** The row showing [name] on the tab of fragment class [tab]. */
fun MainActivity.row(name: String, tab: Class<*> = FileFragment::class.java): View {
    // Only rows laid out in the list are searched; first throws if none shows name.
    val page = mainFragment().childFragmentManager.fragments.first { tab.isInstance(it) }.requireView()
    val list = page.findViewById<ViewGroup>(R.id.rcv_list_file)
    return (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tvName).text == name }
}

/** Whether the drawer is open once its slide ended (nothing draws here to drive the slide). */
fun MainActivity.drawerOpen(): Boolean {
    val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
    // The second moves the drawer's animation clock, and computeScroll then steps the slide, since
    // no frame is drawn.
    aSecondLater()
    drawer.computeScroll()
    shadowOf(Looper.getMainLooper()).idle()
    return drawer.isDrawerOpen(GravityCompat.START)
}

/** Lets a second pass on the main thread's clock. */
fun aSecondLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** A click a second after the last (the app ignores clicks closer than 600 ms). */
fun View.click(id: Int) {
    aSecondLater()
    findViewById<View>(id).performClick()
}
