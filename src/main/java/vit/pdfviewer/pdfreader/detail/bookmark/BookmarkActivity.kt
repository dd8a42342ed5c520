/*
 * Shows the bookmarks saved for one PDF and hands the chosen bookmark's page back to the screen
 * that opened it. The PDF path comes from the launch extra "data uri pdf" and is passed to
 * BookmarkViewModel, whose bookmarks LiveData fills BookmarkAdapter. Tapping a row returns
 * RESULT_OK with the page under "data page" and closes the activity.
 */
package vit.pdfviewer.pdfreader.detail.bookmark

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.utils.ext.argument
import com.utils.ext.observe
import common.data.Bookmark
import common.listener.EzItemListener
import dagger.hilt.android.AndroidEntryPoint
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.ActivityBookmaskBinding
import vit.pdfviewer.pdfreader.detail.bookmark.adapter.BookmarkAdapter

@AndroidEntryPoint
class BookmarkActivity : Hilt_BookmarkActivity<ActivityBookmaskBinding>() {

    private val viewModel: BookmarkViewModel by viewModels()
    private val path: String? by argument("data uri pdf", "")
    private val bookmarkAdapter: BookmarkAdapter by lazy {
        BookmarkAdapter()
    }

    override fun getLayoutId() = R.layout.activity_bookmask

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the load starts. An empty or null list shows the no-data view;
        // otherwise that view is hidden.
        observe(viewModel.bookmarks) {
            bookmarkAdapter.submitData(it)
            binding.llNodata.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        binding.imBack.setOnClickListener {
            onBackPressed()
        }

        binding.rcvData.adapter = bookmarkAdapter
        binding.rcvData.setHasFixedSize(true)

        // When path is null, nothing is loaded and no click listener is attached.
        path?.let {

            viewModel.getBookmarks(it)

            bookmarkAdapter.itemListener = object : EzItemListener<Bookmark> {
                override fun onListener(item: Bookmark) {
                    val intent = Intent()
                    // Sends the stored page unchanged; the list shows it plus one.
                    intent.putExtra("data page",item.page)
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }
            }
        }
    }
}
