/*
 * Covers the main screen's file lists against a real external-storage tree and the Room database.
 * It checks the splash hand-off and storage request, the scanned Files tab with its empty states
 * and refresh, the Recent and Favourite tabs, search, and sort. Each test starts and ends with
 * resetDatabase, so rows stored by one test never reach the next. Rows are read from RecyclerView
 * children through ItemPdfBinding. Sheet actions go through the BottomSheetDialog that a row's
 * more button opens.
 */
package vit.pdfviewer.pdfreader.main

import android.os.Environment
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import common.data.FileInfo
import common.data.FileStatus
import common.database.DatabaseService
import common.database.dao.FileInfoDao
import common.utils.DateUtils
import java.io.File
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.ItemPdfBinding
import vit.pdfviewer.pdfreader.detail.PdfDetailActivity
import vit.pdfviewer.pdfreader.dialog.SortDialog
import vit.pdfviewer.pdfreader.home.FileFragment
import vit.pdfviewer.pdfreader.home.fav.FavFragment
import vit.pdfviewer.pdfreader.home.recent.RecentFragment
import vit.pdfviewer.pdfreader.grantStorage
import vit.pdfviewer.pdfreader.resetDatabase
import vit.pdfviewer.pdfreader.settle
import vit.pdfviewer.pdfreader.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * A getter, so the current test's application is used on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Room refuses the main thread. */
    private fun <T> db(query: FileInfoDao.() -> T): T {
        // Runs the DAO call on a new thread and joins it, carrying the result out through a local.
        // The cast is unchecked because that local is typed T?.
        var result: T? = null
        thread { result = DatabaseService.getInstance(app).fileDao().query() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /**
     * Annotated for both, so every test starts and ends with an empty database.
     */
    @Before
    @After
    fun freshDatabase() = resetDatabase()

    /**
     * single() requires exactly one FileFragment among the main fragment's children.
     */
    private fun MainActivity.files() = mainFragment().childFragmentManager.fragments.filterIsInstance<FileFragment>().single().binding
    /**
     * childCount counts attached views only, so this sees the rows laid out. That holds for the
     * few files these tests create.
     */
    private fun rows(list: RecyclerView) =
        (0 until list.childCount).map { DataBindingUtil.getBinding<ItemPdfBinding>(list.getChildAt(it))!! }
    private fun names(list: RecyclerView) = rows(list).map { it.tvName.text.toString() }

    /**
     * Switches the bottom bar and returns that tab's list; any item but recent is taken as the
     * favourites tab.
     */
    private fun tab(main: MainActivity, item: Int): RecyclerView {
        main.mainFragment().binding.bottomBar.selectedItemId = item
        settle()
        val fragments = main.mainFragment().childFragmentManager.fragments
        return if (item == R.id.recent) fragments.filterIsInstance<RecentFragment>().single().binding.rcvListFile
        else fragments.filterIsInstance<FavFragment>().single().binding.rcvListFile
    }

    private fun moreAction(row: ItemPdfBinding, action: Int) {
        // The one-second wait keeps this click from being dropped as too close to the previous
        // one.
        aSecondLater()
        row.viewMore.performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(action)!!.performClick()
        settle()
    }

    @Test
    fun splashOpensMainWhichAsksStorageThenScans() {
        val file = pdf("a.pdf")
        // Splash must hand off to MainActivity, and that intent then builds the main screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle()
        // Before the grant, main asks for all-files access and nothing is stored.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
            shadowOf(main).peekNextStartedActivityForResult().intent.action)
        assertEquals(0, db { all }.size)
        grantStorage(main)
        settle()
        // After the grant, the one created file is the only stored row.
        assertEquals(listOf(file.path), db { all }.map { it.path })
    }

    @Test
    fun filesTabListsScannedPdfsWithDetailsAndRefreshes() {
        val a = pdf("a.pdf")
        val b = pdf("Docs/b.pdf", pages = 5)
        // These files sit in a hidden folder, Android, data, and a folder marked with .nomedia.
        // The scan must skip them, leaving only a and b.
        listOf(".hidden/h.pdf", "Android/x.pdf", "data/d.pdf", "Quiet/n.pdf").forEach { pdf(it) }
        File(Environment.getExternalStorageDirectory(), "Quiet/.nomedia").createNewFile()
        // Stored currentPage 2 of 5 is shown one-based as (3/5).
        db { insert(FileStatus(path = b.path, currentPage = 2, totalPage = 5)) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = main.files()
        // Before the grant, the empty layout shows with no text.
        assertEquals(View.VISIBLE, tab.layoutEmpty.visibility)
        assertEquals("", tab.tvContent.text.toString())

        grantStorage(main)
        settle()
        assertEquals(listOf("a", "b"), names(tab.rcvListFile))
        val row = rows(tab.rcvListFile)[1]
        // Size and time are compared with the app's own formatters rather than fixed strings.
        assertEquals(FileInfo.getFileLength(b.length().toDouble()), row.tvLength.text.toString())
        assertEquals(DateUtils.longToDateString(b.lastModified(), "yyyy-MM-dd HH:mm:ss"), row.tvTime.text.toString())
        assertEquals(" - (3/5)", row.tvProgress.text.toString())
        assertEquals(setOf(a.path, b.path), db { all }.map { it.path }.toSet())

        a.delete()
        b.delete()
        // The refresh listener is a private field of SwipeRefreshLayout, so reflection fetches it
        // and calls onRefresh as a pull would.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(tab.swipeToRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
        // With both files deleted, refresh empties the list and shows file_not_found.
        assertEquals(0, tab.rcvListFile.childCount)
        assertEquals(View.VISIBLE, tab.layoutEmpty.visibility)
        assertEquals(app.getString(R.string.file_not_found), tab.tvContent.text.toString())
    }

    @Test
    fun recentTabListsOpenedFilesNewestFirstAndRemovesOne() {
        pdf("a.pdf")
        pdf("b.pdf")
        val main = startMain()
        val files = main.files().rcvListFile
        // Opens a, then b a second later, so both are recorded as recent.
        rows(files)[0].root.performClick()
        settle()
        aSecondLater()
        rows(files)[1].root.performClick()
        settle()
        assertEquals(PdfDetailActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
        val recent = tab(main, R.id.recent)
        // Newest first: b, opened last, leads.
        assertEquals(listOf("b", "a"), names(recent))
        // lnRecent on the first row removes b from recent, leaving a.
        moreAction(rows(recent)[0], R.id.lnRecent)
        assertEquals(listOf("a"), names(recent))
    }

    @Test
    fun favouritesTabAddsAndRemoves() {
        pdf("a.pdf")
        pdf("b.pdf")
        val main = startMain()
        // Favouriting b shows ivFav on its row and makes b the only favourite. The same action on
        // the favourites tab removes it.
        moreAction(rows(main.files().rcvListFile)[1], R.id.lnFav)
        assertEquals(View.VISIBLE, rows(main.files().rcvListFile)[1].ivFav.visibility)
        val favourites = tab(main, R.id.favourite)
        assertEquals(listOf("b"), names(favourites))
        moreAction(rows(favourites)[0], R.id.lnFav)
        assertEquals(0, favourites.childCount)
    }

    @Test
    fun searchIgnoresAccentsAndCaseAndOffersOnlineSearch() {
        pdf("Resume.pdf")
        pdf("Report.pdf")
        val bar = startMain().mainFragment().binding
        bar.edtSearch.requestFocus()
        // Upper-case accented input still matches Resume and not Report, so search folds both case
        // and accents.
        bar.edtSearch.setText("RÉSUMÉ")
        settle()
        assertEquals(listOf("Resume"), names(bar.rcvSearch))
        bar.edtSearch.setText("zzz")
        settle()
        assertEquals(View.VISIBLE, bar.layoutEmpty.visibility)
        // With no match, the empty text holds a clickable span over the search_online string.
        // Clicking it starts a web search for the query.
        val text = bar.tvFileNotFound.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).first()
        assertEquals(app.getString(R.string.search_online), text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        link.onClick(bar.tvFileNotFound)
        assertEquals("https://www.google.com/search?q=zzz", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun sortOrderFollowsTheSheetAndIsKeptAcrossLaunches() {
        // Size rises with pages (a 1, c 4, b 9), and modified times run c < b < a. The starting
        // order a, b, c fits both name order and newest-first date.
        pdf("b.pdf", pages = 9).setLastModified(2_000_000)
        pdf("a.pdf", pages = 1).setLastModified(3_000_000)
        pdf("c.pdf", pages = 4).setLastModified(1_000_000)
        val main = startMain()
        val list = main.files().rcvListFile
        assertEquals(listOf("a", "b", "c"), names(list))
        fun sortBy(row: (SortDialog) -> View) {
            aSecondLater()
            main.mainFragment().binding.icFilter.performClick()
            settle()
            row(main.mainFragment().childFragmentManager.fragments.filterIsInstance<SortDialog>().single()).performClick()
            settle()
        }
        // The first size tap sorts ascending (a, c, b), and a second tap reverses it. Date then
        // gives c, b, a, oldest first.
        sortBy { it.binding.lnSortBySize }
        assertEquals(listOf("a", "c", "b"), names(list))
        sortBy { it.binding.lnSortBySize }
        assertEquals(listOf("b", "c", "a"), names(list))
        sortBy { it.binding.lnSortByDate }
        assertEquals(listOf("c", "b", "a"), names(list))
        // A fresh launch shows the same order, so the choice outlives the activity.
        assertEquals(listOf("c", "b", "a"), names(startMain().files().rcvListFile))
    }
}
