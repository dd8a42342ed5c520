/*
 * Shows a PDF from the intent's data. It resolves the data to a local path, opens that path with
 * MuPDFCore to catch unreadable files and passwords, then loads it into the page view whenever the
 * scroll mode emits. LiveData from the view model keeps the toolbar icons, night mode and
 * screen-on flag in step. Toolbar buttons, the seek bar, the bottom navigation and the more dialog
 * lead to search, annotation tools, bookmarks, renaming, password changes, printing and
 * sub-screens that return a page. core, password, isHasPassword and acceptMode are shared across
 * these paths. Search, copy and save need core to be open first.
 */
package vit.pdfviewer.pdfreader.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.artifex.mupdfdemo.MuPDFCore
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.utils.SchedulerProvider
import common.data.FileInfo
import common.listener.EzItemListener
import common.listener.EzListener
import common.utils.BaseDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import javax.inject.Inject
import swati4star.createpdf.util.PDFEncryptionUtility
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.LayoutBottomsheetNoteBinding
import vit.pdfviewer.pdfreader.databinding.LayoutBottomsheetOrientationBinding
import vit.pdfviewer.pdfreader.detail.bookmark.BookmarkActivity
import vit.pdfviewer.pdfreader.detail.outline.OutlineActivity
import vit.pdfviewer.pdfreader.detail.thumbnail.ThumbnailActivity
import vit.pdfviewer.pdfreader.dialog.DialogInputName
import vit.pdfviewer.pdfreader.dialog.GoToPageDialog
import vit.pdfviewer.pdfreader.dialog.ItemMoreFunc
import vit.pdfviewer.pdfreader.dialog.MoreDetailDialog
import vit.pdfviewer.pdfreader.product.ads.BannerUtils
import vit.pdfviewer.pdfreader.utils.ToolAnnotationListener
import vit.pdfviewer.pdfreader.utils.notify.PdfService
import vit.pdfviewer.pdfreader.utils.shareFile
import vit.pdfviewer.pdfreader.utils.showDetail
import vit.pdfviewer.pdfreader.utils.showDialogAddPassword
import vit.pdfviewer.pdfreader.utils.showDialogInputPassword
import vit.pdfviewer.pdfreader.utils.showDialogRemovePassword
import vit.pdfviewer.pdfreader.utils.showPopupEdit

/**
 * Reader for the file in the intent's data (a path or a content URI, which is copied to the cache).
 */
@AndroidEntryPoint
class PdfDetailActivity : Hilt_PdfDetailActivity(), ToolAnnotationListener, MoreDetailDialog.ItemMoreListener {
    /**
     * Horizontal turns on horizontal swiping in showDocument; Countinuos turns off both page snap
     * and fling, which the other two keep.
     */
    enum class ScrolMode(val value: String) { Horizontal("horizontal"), Vertical("vertical"), Countinuos("continuous") }
    /**
     * Held in acceptMode; within this class only Copy changes what accept() does, by putting page
     * text on the clipboard before saving.
     */
    enum class AcceptMode { Highlight, Underline, StrikeOut, Brush, Copy, Delete }
    /**
     * showMode makes exactly one toolbar row visible per mode: llMain, llAccept or llSearch.
     */
    enum class ScreenMode { Main, Accept, Search }

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private val viewModel: DetailViewModel by viewModels()
    var isHasPassword = false
    /**
     * Given to the page view on every reload; null while the file has no password, and updated
     * after a password is set or removed.
     */
    private var password: String? = null
    /**
     * Set in openCore; search, copy, save and the thumbnail and outline screens dereference it
     * with !!.
     */
    private var core: MuPDFCore? = null
    private var acceptMode = AcceptMode.Highlight

    // Thumbnail, bookmark and outline screens return the page to show under "data page".
    private val pageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result, such as leaving the screen with back, keeps the current page.
        if (it.resultCode == RESULT_OK) binding.dpfView.jumpTo(it.data!!.getIntExtra("data page", 0))
    }

    override fun getLayoutId() = R.layout.activity_pdf_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved before anything else because both getDefaultValue and openCore need a local
        // file path.
        val path = pathOf(intent.data!!)
        initListener()
        // The open path changes only when a rename or a password change replaced the file.
        viewModel.path.observe(this) { binding.llDetailToolbar.tvFilename.text = File(it).nameWithoutExtension }
        viewModel.fileInfor.observe(this) { binding.llDetailToolbar.imFavorite.isSelected = it.isFavorite }
        viewModel.listbookmark.observe(this) {
            // A change to the bookmark list re-checks whether the page now shown is bookmarked.
            binding.llDetailToolbar.imBookmark.isSelected = viewModel.isbookmark(viewModel.currentPageNumber())
        }
        viewModel.isNightMode.observe(this) {
            binding.dpfView.setNightMode(it)
            // invalidate forces a redraw so the new colours show without reloading the file.
            binding.dpfView.invalidate()
        }
        viewModel.isScreenOn.observe(this) {
            if (it) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // openCore runs only when the view model calls back.
        viewModel.getDefaultValue(path) { openCore(path) }
        BannerUtils.getInstance().apply { mActivity = this@PdfDetailActivity }.addBannerAdmob(binding.adViewContainer)
    }

    private fun pathOf(uri: Uri): String {
        // Any scheme other than content, such as file, is used directly as a local path.
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return uri.path!!
        // The copy is named after the URI's last path segment, so a second URI ending in the same
        // segment overwrites the earlier copy.
        val file = File(cacheDir, File(uri.path!!).name)
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }

    private fun openCore(path: String) {
        // The core serves to detect unreadable files and passwords and to back search and saving;
        // the page view reads the file itself in showDocument.
        core = try {
            MuPDFCore(this, path)
        } catch (e: Exception) {
            Toast.makeText(this, R.string.not_supported, Toast.LENGTH_SHORT).show()
            finish()
            // Returning here keeps the following line from dereferencing a null core after finish.
            return
        }
        if (core!!.needsPassword()) askPassword() else showDocument()
    }

    private fun askPassword() {
        // Three callbacks: the first does nothing, the second finishes the activity, and the third
        // checks the entered password.
        showDialogInputPassword(object : EzItemListener<String> {
            override fun onListener(item: String) {}
        }, object : EzListener {
            override fun onListener() = finish()
        }, object : EzItemListener<Pair<String, BaseDialog<*, *>>> {
            override fun onListener(item: Pair<String, BaseDialog<*, *>>) {
                // A wrong password clears the dialog's field and leaves it open for another try;
                // the right one is kept so every later reload can open the file with it.
                if (core!!.authenticatePassword(item.first)) {
                    password = item.first
                    isHasPassword = true
                    item.second.dismissAllowingStateLoss()
                    showDocument()
                } else (item.second as DialogInputName).clearText()
            }
        })
    }

    private fun showDocument() {
        // Every value from scrolMode reloads the whole view from the current path at the current
        // page, so switching modes keeps the reader on its page.
        viewModel.scrolMode.observe(this) { mode ->
            binding.dpfView.fromFile(File(viewModel.currentPath()))
                .password(password)
                .defaultPage(viewModel.currentPageNumber())
                .swipeHorizontal(mode == ScrolMode.Horizontal)
                .pageSnap(mode != ScrolMode.Countinuos)
                .pageFling(mode != ScrolMode.Countinuos)
                .nightMode(viewModel.isNightModeOn())
                .onLoad { count ->
                    viewModel.totalPage.value = count
                    viewModel.updateTotalPage()
                    // count - 1 makes the seek bar's range match zero-based page indices: for 10
                    // pages it runs from 0 to 9.
                    binding.sbPage.max = count - 1
                }
                .onPageChange { page, count -> onPage(page, count) }
                .onError { Toast.makeText(this, R.string.not_supported, Toast.LENGTH_SHORT).show() }
                .load()
        }
    }

    private fun onPage(page: Int, count: Int) {
        viewModel.currentPage.value = page
        viewModel.updateCurrentPage()
        binding.sbPage.progress = page
        // page is zero-based, so the first of 10 pages shows as 1/10.
        binding.tvPage.text = "${page + 1}/$count"
        binding.llDetailToolbar.imBookmark.isSelected = viewModel.isbookmark(page)
    }

    private fun initListener() = with(binding.llDetailToolbar) {
        imBack.setOnClickListener { onBackPressed() }
        imBookmark.setOnClickListener {
            val page = viewModel.currentPageNumber()
            // Toggles the bookmark: a bookmarked page is removed, and any other page is added.
            viewModel.updatebookmark(!viewModel.isbookmark(page), page)
        }
        imFavorite.setOnClickListener { viewModel.changeFavorite() }
        imShare.setOnClickListener { shareFile(viewModel.currentPath()) }
        imMore.setOnClickListener {
            MoreDetailDialog.newInstance().also { it.itemMoreListener = this@PdfDetailActivity }.showDialog(supportFragmentManager)
        }
        imSearch.setOnClickListener { showMode(ScreenMode.Search) }
        imCloseSearch.setOnClickListener { showMode(ScreenMode.Main) }
        imCleanSearch.setOnClickListener { edtSearch.setText("") }
        imNext.setOnClickListener { search(true) }
        imPrevious.setOnClickListener { search(false) }
        imClose.setOnClickListener { showMode(ScreenMode.Main) }
        imAccept.setOnClickListener { accept() }
        binding.sbPage.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set from code in onPage arrives with fromUser false, so only the user's
                // drags move the document and no loop arises.
                if (fromUser) binding.dpfView.jumpTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.navigationDetail.setOnItemSelectedListener {
            when (it.itemId) {
                // The core itself goes to these screens as a Serializable extra, and each can send
                // back a page through pageResult.
                R.id.nav_thumbnail -> openForPage(ThumbnailActivity::class.java, "data mupdf core", core)
                R.id.nav_outline -> openForPage(OutlineActivity::class.java, "data mupdf core", core)
                R.id.nav_bookmark -> itemClick(ItemMoreFunc.Bookmark)
                R.id.nav_note -> itemClick(ItemMoreFunc.Note)
            }
            // Returning false leaves no item marked as selected, so each tab works as a plain
            // button.
            false
        }
    }

    private fun openForPage(screen: Class<*>, key: String, value: Serializable?) {
        pageResult.launch(Intent(this, screen).putExtra(key, value))
    }

    private fun showMode(mode: ScreenMode) = with(binding.llDetailToolbar) {
        llMain.isVisible = mode == ScreenMode.Main
        llAccept.isVisible = mode == ScreenMode.Accept
        llSearch.isVisible = mode == ScreenMode.Search
    }

    /**
     * Also reached from the note sheet in itemClick; the tool's enum name becomes the toolbar
     * title.
     */
    override fun setAcceptMode(acceptMode: AcceptMode, screenMode: ScreenMode) {
        this.acceptMode = acceptMode
        binding.llDetailToolbar.tvFuntionName.text = acceptMode.name
        showMode(screenMode)
    }

    // The marks belong to the renderer; accepting saves the document through the core.
    private fun accept() {
        // Copy takes all the text of the current page, not a selection.
        if (acceptMode == AcceptMode.Copy) {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText("pdf", core!!.getPageText(viewModel.currentPageNumber())))
        }
        showMode(ScreenMode.Main)
        // The save runs through the scheduler provider's IO-to-main transformer, so the toast
        // shows on the main thread; a failure shows nothing.
        viewModel.saveFile(core!!).compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show() }, {})
    }

    // Looks from the next (or previous) page on, round past the end, back to the current page.
    private fun search(forward: Boolean) {
        val text = binding.llDetailToolbar.edtSearch.text.toString()
        val current = viewModel.currentPageNumber()
        val count = core!!.countPages()
        // For page 2 of 5, forward checks 3, 4, 0, 1, 2 and backward checks 1, 0, 4, 3, 2; the
        // current page comes last, so it matches only when no other page does.
        val pages = (1..count).map { (current + if (forward) it else count - it) % count }
        val page = pages.firstOrNull { core!!.searchPage(it, text) }
        if (page == null) Toast.makeText(this, "No match for \"$text\"", Toast.LENGTH_SHORT).show()
        else binding.dpfView.jumpTo(page)
    }

    override fun itemClick(item: ItemMoreFunc) {
        when (item) {
            ItemMoreFunc.Note -> {
                val sheet = LayoutBottomsheetNoteBinding.inflate(layoutInflater)
                // Each sheet view maps to one tool; tapping it enters Accept mode with that tool.
                showSheet(sheet.root, mapOf(sheet.funcHightlight to AcceptMode.Highlight,
                    sheet.funcUnline to AcceptMode.Underline, sheet.funcStricke to AcceptMode.StrikeOut,
                    sheet.funcBrush to AcceptMode.Brush, sheet.funcCopy to AcceptMode.Copy,
                    sheet.funcDelete to AcceptMode.Delete)) { setAcceptMode(it, ScreenMode.Accept) }
            }
            ItemMoreFunc.Orientation -> {
                val sheet = LayoutBottomsheetOrientationBinding.inflate(layoutInflater)
                showSheet(sheet.root, mapOf(sheet.funcHorizontal to ScrolMode.Horizontal,
                    sheet.funcVertical to ScrolMode.Vertical,
                    sheet.funcContinuous to ScrolMode.Countinuos)) { viewModel.setScrollMode(it) }
            }
            ItemMoreFunc.Favorite -> viewModel.changeFavorite()
            // Rename, Detail and Password do nothing while currentFileInfo() returns null.
            ItemMoreFunc.Rename -> viewModel.currentFileInfo()?.let {
                showPopupEdit(it, object : EzItemListener<String> {
                    override fun onListener(item: String) = viewModel.renameFile(item)
                })
            }
            ItemMoreFunc.Print -> printFile(viewModel.currentPath())
            ItemMoreFunc.Detail -> viewModel.currentFileInfo()?.let { showDetail(it) }
            ItemMoreFunc.Password -> viewModel.currentFileInfo()?.let { changePassword(it) }
            // The bookmark screen receives the path string, while the thumbnail and outline
            // screens receive the core.
            ItemMoreFunc.Bookmark -> openForPage(BookmarkActivity::class.java, "data uri pdf", viewModel.currentPath())
            ItemMoreFunc.GoToPage -> GoToPageDialog.ExtendBuilder()
                .setPageNumber(viewModel.totalPageCount())
                .setTitle(getString(R.string.enter_page_no))
                .onSetPositiveButton(getString(R.string.ok)) { _, map ->
                    binding.dpfView.jumpTo(map[GoToPageDialog.PAGE_NUMBER] as Int - 1)
                }
                .onSetNegativeButton(getString(R.string.cancel)) { it.dismiss() }
                .build().show(supportFragmentManager, GoToPageDialog::class.java.simpleName)
        }
    }

    private fun <T> showSheet(root: View, items: Map<out View, T>, action: (T) -> Unit) {
        val dialog = BottomSheetDialog(this)
        // Each view's click dismisses the sheet before running the action with the value mapped to
        // that view, so one helper serves both the note and the orientation sheet.
        items.forEach { (view, value) -> view.setOnClickListener { dialog.dismiss(); action(value) } }
        dialog.setContentView(root)
        dialog.show()
    }

    private fun changePassword(fileInfo: FileInfo) {
        val listener = object : EzItemListener<String> {
            override fun onListener(item: String) {
                // The new file reopens with the password just set, or with none once it is removed.
                val done = { ok: Boolean ->
                    runOnUiThread {
                        if (ok) {
                            // Success flips the flag: after a password is set it becomes true and
                            // item is kept; after removal it becomes false and password becomes
                            // null.
                            isHasPassword = !isHasPassword
                            password = item.takeIf { isHasPassword }
                        }
                        Toast.makeText(this@PdfDetailActivity, if (ok) "Done" else "Password incorrect", Toast.LENGTH_SHORT).show()
                    }
                }
                val encryption = PDFEncryptionUtility(this@PdfDetailActivity)
                // The branch matches the dialog chosen below: removal when the file has a
                // password, addition otherwise.
                if (isHasPassword) viewModel.removePassword(encryption, fileInfo, item, done)
                else viewModel.setPassword(encryption, fileInfo, item, done)
            }
        }
        if (isHasPassword) showDialogRemovePassword(listener) else showDialogAddPassword(listener)
    }

    // Hands the file itself to the print framework.
    private fun printFile(path: String) {
        val name = File(path).name
        (getSystemService(PRINT_SERVICE) as PrintManager).print(name, object : PrintDocumentAdapter() {
            override fun onLayout(old: PrintAttributes?, attrs: PrintAttributes?, signal: CancellationSignal?,
                                  callback: LayoutResultCallback, extras: Bundle?) {
                // Gives no page count, and true reports that the layout changed.
                callback.onLayoutFinished(PrintDocumentInfo.Builder(name)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true)
            }

            override fun onWrite(pages: Array<out PageRange>?, destination: ParcelFileDescriptor,
                                 signal: CancellationSignal?, callback: WriteResultCallback) {
                File(path).inputStream().use { input ->
                    FileOutputStream(destination.fileDescriptor).use { input.copyTo(it) }
                }
                // The requested ranges are not read; the whole file is copied and reported as all
                // pages.
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        }, null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (viewModel.isVolumeToFlip.value == true &&
            (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP)) {
            // Volume down moves one page forward and volume up one page back; other keys, or the
            // setting turned off, go to the default handling.
            binding.dpfView.jumpTo(viewModel.currentPageNumber() + if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) 1 else -1)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // Leaving the document starts the reading notification, unless the last page was reached.
    override fun onDestroy() {
        val content = viewModel.getContent()
        // The service gets the current path, which after a rename or password change is the
        // replacement file rather than the one first opened.
        if (content.isNotEmpty()) PdfService.startService(this, viewModel.currentPath(), content)
        super.onDestroy()
    }
}
