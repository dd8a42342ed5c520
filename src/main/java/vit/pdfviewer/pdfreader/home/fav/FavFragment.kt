/*
 * Shows the favourite files from the activity-scoped MainViewModel in a PdfAdapter set to
 * FAVOURITE. The observer set up in onCreate handles every list update: it stops the refresh
 * spinner, submits the list and switches between the list and an empty or loading animation.
 * Pull-to-refresh calls getData, and the results come back through that same observer. Row taps
 * and option taps go to the view model, and a failed open shows a toast.
 */
package vit.pdfviewer.pdfreader.home.fav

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

class FavFragment : BaseFragment<FragmentRecentBinding>() {
    /**
     * Held on the fragment rather than the view, so the native ad loads only once per fragment
     * instance even if the view is rebuilt.
     */
    private var loadedNativeAds = false
    /**
     * Shared with the activity, so data it loads appears here.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_recent

    /**
     * One adapter per fragment, reattached to each new RecyclerView in onViewCreated.
     */
    private val pdfAdapter: PdfAdapter by lazy {
        PdfAdapter(FileType.FAVOURITE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.getFileFav()) { list ->
            binding.swipeToRefresh.isRefreshing = false
            pdfAdapter.submitData(list)
            // A null list and an empty list are handled the same way.
            if (list.isNullOrEmpty()) {
                // Until the scan has finished, an empty list means "still loading"
                if (viewModel.isLoaded) {
                    binding.animationView.setAnimation(R.raw.empty_file)
                    binding.tvContent.text = resources.getString(R.string.file_not_found)
                } else {
                    binding.animationView.setAnimation(R.raw.file_loading)
                    binding.tvContent.text = ""
                }
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.animationView.playAnimation()
            } else {
                binding.layoutEmpty.visibility = View.GONE
                binding.animationView.cancelAnimation()
            }
        }

        pdfAdapter.pdfListener = object : PdfListener {
            override fun onOptionPdf(position: Int, item: FileInfo) {
                // FAVOURITE tells the view model which list the options request came from.
                viewModel.setFileFunc(item, FileType.FAVOURITE)
            }

            override fun onItemClick(view: View?, position: Int, item: FileInfo) {
                viewModel.openFile(item) {  opened ->
                    if (!opened) {
                        toast(getString(R.string.not_supported))
                    }
                }
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcvListFile.adapter = pdfAdapter
        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.getData()
        }
        // If context is null, onViewCreated returns here and the native ad is not loaded.
        binding.swipeToRefresh.setColorSchemeColors(context?.let {
            ContextCompat.getColor(it, R.color.colorAccent)
        } ?: return)
        context?.let {
            if (!loadedNativeAds) {
                NativeUtils.getInstance().loadNative(
                    it, binding.adsNative.nativeContainer
                )
                loadedNativeAds = true
            }
        }


    }


}
