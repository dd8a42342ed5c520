/*
 * Shows the PDF list held by the activity-scoped MainViewModel, with pull-to-refresh, an empty or
 * loading state and a native ad. onCreate subscribes to the file list and wires item taps to the
 * view model. onViewCreated attaches the adapter, the refresh handler and the ad. Each list
 * emission stops the refresh spinner, feeds the adapter and toggles the empty layout. It uses
 * viewModel.isLoaded to tell a finished empty load from one still in progress.
 */
package vit.pdfviewer.pdfreader.home

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.core.BaseFragment
import com.utils.ext.observe
import common.data.FileInfo
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.FragmentFileBinding
import vit.pdfviewer.pdfreader.home.adapter.PdfAdapter
import vit.pdfviewer.pdfreader.home.adapter.PdfListener
import vit.pdfviewer.pdfreader.main.MainViewModel
import vit.pdfviewer.pdfreader.product.ads.NativeUtils

class FileFragment : BaseFragment<FragmentFileBinding>() {

    private val viewModel: MainViewModel by activityViewModels()
    private val pdfAdapter: PdfAdapter by lazy {
        PdfAdapter()
    }
    /**
     * Guards the ad load so it runs once per fragment instance, even if the view is created again.
     */
    private var loadedNativeAds = false

    override fun getLayoutId(): Int = R.layout.fragment_file

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcvListFile.adapter = pdfAdapter

        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.getData()
        }

        // If context is null, the elvis return exits onViewCreated here, and the ad load below is
        // skipped.
        binding.swipeToRefresh.setColorSchemeColors(
            context?.let { ContextCompat.getColor(it, R.color.colorAccent) } ?: return
        )

        context?.let {
            if(!loadedNativeAds){
                NativeUtils.getInstance().apply {
                    loadNative(it, binding.adsNative.nativeContainer)
                }
                loadedNativeAds = true
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observe(viewModel.getFiles()) {
            binding.swipeToRefresh.isRefreshing = false
            pdfAdapter.submitData(it)

            if (it.isNullOrEmpty()) {
                // An empty list with isLoaded false means data is still coming, so the loading
                // animation plays with blank text instead of the not-found message.
                if (viewModel.isLoaded)  {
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
                viewModel.setFileFunc(item)
            }

            override fun onItemClick(view: View, position: Int, item: FileInfo) {
                // openFile reports through the callback whether the file could be opened; false
                // shows a not-supported toast.
                viewModel.openFile(item) {
                    if (!it) {
                        toast(getString(R.string.not_supported))
                    }
                }
            }
        }
    }
}
