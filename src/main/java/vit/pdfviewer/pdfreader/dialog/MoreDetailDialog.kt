/*
 * Shows a bottom sheet of document actions, opened fully expanded. Its labels and visibility come
 * from the activity-scoped DetailViewModel and the host PdfDetailActivity's password flag, and
 * initView applies them once the view exists. Every action button except night mode dismisses the
 * sheet and reports an ItemMoreFunc to itemMoreListener, leaving the action itself to the
 * listener. Night mode is toggled here in the shared view model and saved to preferences. Callers
 * set itemMoreListener and then open the sheet with showDialog.
 */
package vit.pdfviewer.pdfreader.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.utils.LogUtil
import common.utils.PreferencesUtils
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.LayoutBottomsheetMoreBinding
import vit.pdfviewer.pdfreader.detail.DetailViewModel
import vit.pdfviewer.pdfreader.detail.PdfDetailActivity

class MoreDetailDialog: BottomSheetDialogFragment() {

     companion object {
         fun newInstance(): MoreDetailDialog = MoreDetailDialog()
     }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener {
            // design_bottom_sheet is the Material library's id for the sheet container. If that
            // view is missing or is not a FrameLayout, the sheet keeps its default collapsed
            // height.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            if(bottomSheet != null){
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: LayoutBottomsheetMoreBinding
    /**
     * While this is null, taps only dismiss the sheet and nothing is reported.
     */
    var itemMoreListener: ItemMoreListener? = null

    /**
     * Scoped to the host activity, so this is the same instance the activity uses, and a
     * night-mode change made here is seen there.
     */
    private val viewmodel: DetailViewModel by activityViewModels()
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, for it to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutBottomsheetMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, MoreDetailDialog::class.java.simpleName)
    }

    private fun initView(){
        // The common functions group is hidden when either the file info or the path is missing.
        if(viewmodel.currentFileInfo() == null || TextUtils.isEmpty(viewmodel.currentPath())){
            binding.funcCommons.visibility = View.GONE
        }
        if(viewmodel.currentFileInfo() != null) {
            // A missing favorite flag counts as false, so the button offers "add".
            val isFav = viewmodel.currentFileInfo()?.isFavorite ?: false
            binding.funcAddFavorite.setTitleFunc(
                if (isFav) getString(R.string.remove_favorite)
                else getString(R.string.add_favorite))
            binding.funcAddFavorite.setIconRes(
                if (isFav) R.drawable.ic_remove_fav
                else R.drawable.ic_add_to_favorite
            )
        }

        // A null activity counts as having no password, so the add-password option is shown.
        val haspass = (activity as PdfDetailActivity?)?.isHasPassword ?: false

        binding.funcPassword.setTitleFunc(
            if (haspass) getString(R.string.remove_password) else getString(R.string.add_password))
        binding.funcPassword.setIconRes(
            if(haspass) R.drawable.ic_remove_password else R.drawable.ic_add_password)

        // Logging only; the bookmark state does not change the sheet.
        LogUtil.error("Has book mark ${viewmodel.isbookmark(viewmodel.currentPageNumber())}")
        // The label names the mode a tap would switch to, not the current one.
        if(viewmodel.isNightModeOn()){
            binding.nightModeView.tvFuncName.text = getString(R.string.light_mode)
        }else{
            binding.nightModeView.tvFuncName.text = getString(R.string.night_mode)
        }
    }

    private fun initListener() {
        // Orientation and go-to-page dismiss the sheet before notifying the listener; the other
        // buttons notify first.
        binding.funcOrientation.setOnClickListener {
            dismiss()
            itemMoreListener?.itemClick(ItemMoreFunc.Orientation)
        }
        binding.nightModeView.funcNightMode.setOnClickListener {
            // Unlike the other buttons, this one does not dismiss the sheet, and the label set in
            // initView is not refreshed here.
            viewmodel.isNightMode.value = !viewmodel.isNightModeOn()
            // Saves the new value so the mode is kept on the next launch; setValue above is
            // synchronous, so isNightModeOn() already returns the new value.
            PreferencesUtils.putBoolean("night mode",viewmodel.isNightModeOn())
        }
        binding.funcGoPage.setOnClickListener {
            dismiss()
            itemMoreListener?.itemClick(ItemMoreFunc.GoToPage)
        }
        binding.funcNote.setOnClickListener {
            itemMoreListener?.itemClick(ItemMoreFunc.Note)
            dismiss()
        }
        binding.funcAddFavorite.setOnClickListener {
            itemMoreListener?.itemClick(ItemMoreFunc.Favorite)
            dismiss()
        }
        binding.funcRename.setOnClickListener {
            itemMoreListener?.itemClick(ItemMoreFunc.Rename)
            dismiss()
        }

        binding.funcPrint.setOnClickListener {
            itemMoreListener?.itemClick(ItemMoreFunc.Print)
            dismiss()
        }

        binding.funcInfo.setOnClickListener {
            itemMoreListener?.itemClick(ItemMoreFunc.Detail)
            dismiss()
        }
        binding.funcPassword.setOnClickListener {
            itemMoreListener?.itemClick(ItemMoreFunc.Password)
            dismiss()
        }

        binding.funcBookmask.setOnClickListener {
            itemMoreListener?.itemClick(ItemMoreFunc.Bookmark)
            dismiss()
        }
    }

    private fun toast(mess: String) {
        Toast.makeText(activity, mess, Toast.LENGTH_LONG).show()
    }

    /**
     * Implemented by the host and called once per action tap with the matching ItemMoreFunc.
     */
    interface ItemMoreListener{
        fun itemClick(item: ItemMoreFunc)
    }
}
