/*
 * Shows the recent-files list held by the activity-scoped MainViewModel, so its state is shared
 * with other screens of the same activity. onCreate subscribes to the recent list and routes item
 * taps back to the view model. onViewCreated attaches the adapter, pull-to-refresh and a native ad
 * container. Each list that arrives resets the refresh spinner and shows or hides an empty-state
 * panel.
 */
package vit.pdfviewer.pdfreader.home.recent

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.core.BaseFragment
import com.utils.ext.observe
import common.data.FileInfo
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.FragmentRecentBinding
import vit.pdfviewer.pdfreader.home.adapter.PdfAdapter
import vit.pdfviewer.pdfreader.home.adapter.PdfListener
import vit.pdfviewer.pdfreader.main.MainViewModel
import vit.pdfviewer.pdfreader.product.ads.NativeUtils
import vit.pdfviewer.pdfreader.utils.FileType

class RecentFragment : BaseFragment<FragmentRecentBinding>() {
    private val viewModel: MainViewModel by activityViewModels()

    private val pdfAdapter: PdfAdapter by lazy { PdfAdapter(FileType.RECENT) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(this, viewModel.getFileRecent()) { list ->
            pdfAdapter.submitData(list)
            binding.swipeToRefresh.isRefreshing = false
            // A null or empty list shows the panel. viewModel.isLoaded picks the "not found"
            // animation and text, or the loading animation with blank text, so an empty list that
            // arrives before loading finishes reads as still in progress.
            if (list.isNullOrEmpty()) {
                if (viewModel.isLoaded) {
                    binding.animationView.setAnimation(R.raw.empty_file)
                    binding.tvContent.text=resources.getString(R.string.file_not_found)
                } else {
                    binding.animationView.setAnimation(R.raw.file_loading)
                    binding.tvContent.text=""
                }
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.animationView.playAnimation()
            } else {
                binding.layoutEmpty.visibility = View.GONE
                binding.animationView.cancelAnimation()
            }
        }
        pdfAdapter.pdfListener = (object : PdfListener {
            override fun onOptionPdf(position: Int, item: FileInfo) {
                // Passes FileType.RECENT with the item so the view model knows which list the
                // options request came from.
                viewModel.setFileFunc(item, FileType.RECENT)
            }
            override fun onItemClick(view: View, position: Int, item: FileInfo) {
                // The callback gets false when the file could not be opened, which shows a toast.
                viewModel.openFile(item) {
               if (!it) {
                   toast(getString(R.string.not_supported))
               }
                }
            }
        })
    }
// native ad is requested only once per fragment instance
private var loadedNativeAds = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcvListFile.adapter = pdfAdapter
        // Refresh only asks the view model to reload. The spinner stops when the next list reaches
        // the observer in onCreate.
        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.getData()
        }
     // With a null context, return leaves onViewCreated here, so the ad step below is skipped.
     binding.swipeToRefresh.setColorSchemeColors(ContextCompat.getColor(context ?: return, R.color.colorAccent))
        context?.let {
        if (!loadedNativeAds) {
             NativeUtils.getInstance().loadNative(it, binding.adsNative.nativeContainer)
             loadedNativeAds = true
       }
        }
    }
}
