/*
 * Shows the result screen after a conversion, using the activity-scoped MainViewModel so the
 * converted file is shared with the host activity. The binding model tracks fileConverted from
 * onCreate. Both rename taps edit a cloned copy, ask the view model to rename, then pass that copy
 * to setFileConverted. Open, share and back all act on the same shared value, and a native ad
 * fills the layout's container.
 */
package vit.pdfviewer.pdfreader.pdf_success

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import com.core.BaseFragment
import com.utils.SingleClickListener
import com.utils.ext.observe
import common.listener.EzItemListener
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.FragmentConvertSuccessBinding
import vit.pdfviewer.pdfreader.main.MainActivity
import vit.pdfviewer.pdfreader.main.MainViewModel
import vit.pdfviewer.pdfreader.product.ads.NativeUtils
import vit.pdfviewer.pdfreader.utils.shareFile
import vit.pdfviewer.pdfreader.utils.showPopupEdit

class ConvertSuccessFragment : BaseFragment<FragmentConvertSuccessBinding>() {
    private val viewModel by activityViewModels<MainViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.fileConverted) {
            binding.model = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvName.setOnClickListener(object: SingleClickListener(){
            override fun onSingleClick(v: View) {
                // Works on the result of cloneData rather than the observed value itself; with no
                // converted file the tap does nothing.
                val info = viewModel.fileConverted.value?.cloneData() ?: return
                (getLifecycleActivity() as? MainActivity)?.showPopupEdit(info, object : EzItemListener<String> {
                    override fun onListener(item: String) {
                        // renameFile gets info before its name is overwritten, so it still sees
                        // the old name alongside the new one.
                        viewModel.renameFile(info, item)
                        info.name = item
                        viewModel.setFileConverted(info)
                    }
                })
            }
        })
        binding.ivRename.setOnClickListener(object: SingleClickListener(){
            override fun onSingleClick(v: View) {
                // Same flow as the name tap, so both entry points rename identically.
                val info = viewModel.fileConverted.value?.cloneData() ?: return
                (getLifecycleActivity() as? MainActivity)?.showPopupEdit(info, object : EzItemListener<String> {
                    override fun onListener(item: String) {
                        viewModel.renameFile(info, item)
                        info.name = item
                        viewModel.setFileConverted(info)
                    }
                })
            }
        })
        binding.tvOpen.setOnClickListener {
            viewModel.openFile {
                if (it){
                    // On success the screen closes after 200 ms; the !! requires this callback to
                    // run on a thread that has a Looper.
                    Handler(Looper.myLooper()!!).postDelayed({onBackPressed()}, 200)
                }else {
                    toast(getString(R.string.not_supported))
                }
            }
        }
        // A null path is passed on when nothing has been converted.
        binding.tvShare.setOnClickListener {
            (getLifecycleActivity() as? MainActivity)?.shareFile(viewModel.fileConverted.value?.path)
        }
        // The ad loads only while a context is available.
        context?.let {
            NativeUtils.instance.loadNative(it, binding.adsNative.nativeContainer)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_convert_success
    }

}
