/*
 * Presents a bottom sheet of three sort choices (name, date, size) and reports the user's pick
 * through ezItemListener. The caller passes the current sort as type. onViewCreated hands it to
 * the layout binding and uses it to pick the direction each choice reports. The sheet is forced
 * fully open when shown. Each tap dismisses the sheet before calling the listener. showMoreOption
 * builds the dialog, attaches the listener and shows it, tagged with the class's simple name.
 */
package vit.pdfviewer.pdfreader.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import common.file.FileFunctionType
import common.listener.EzItemListener

import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.DialogSortBinding

/**
 * type defaults to SORT_BY_NAME_DESC, so a dialog built without arguments treats name-descending
 * as current, and a tap on name yields SORT_BY_NAME.
 */
class SortDialog(
    val type: FileFunctionType = FileFunctionType.SORT_BY_NAME_DESC
) : BottomSheetDialogFragment() {

    /**
     * Stays null unless set; while null, taps still dismiss the sheet but report nothing.
     */
    var ezItemListener: EzItemListener<FileFunctionType>? = null

    lateinit var binding: DialogSortBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom sheet view is looked up only once the dialog is showing, so expansion is
        // applied in the show listener rather than right after creation.
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            sheet?.let {
                val behaviour = BottomSheetBehavior.from(sheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }

        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSortBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.type = type
        binding.lnSortByName.setOnClickListener {
            dismissAllowingStateLoss()
            // Tapping the option that is currently ascending flips it to descending; any other
            // current type gives ascending. For example, SORT_BY_NAME yields SORT_BY_NAME_DESC,
            // while SORT_BY_DATE or SORT_BY_NAME_DESC yields SORT_BY_NAME. The date and size rows
            // below follow the same rule.
            if (type == FileFunctionType.SORT_BY_NAME) {
                ezItemListener?.onListener(FileFunctionType.SORT_BY_NAME_DESC)
            } else {
                ezItemListener?.onListener(FileFunctionType.SORT_BY_NAME)
            }
        }

        binding.lnSortByDate.setOnClickListener {
            dismissAllowingStateLoss()
            if (type == FileFunctionType.SORT_BY_DATE) {
                ezItemListener?.onListener(FileFunctionType.SORT_BY_DATE_DESC)
            } else {
                ezItemListener?.onListener(FileFunctionType.SORT_BY_DATE)
            }
        }

        binding.lnSortBySize.setOnClickListener {
            dismissAllowingStateLoss()
            if (type == FileFunctionType.SORT_BY_SIZE) {
                ezItemListener?.onListener(FileFunctionType.SORT_BY_SIZE_DESC)
            } else {
                ezItemListener?.onListener(FileFunctionType.SORT_BY_SIZE)
            }
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, SortDialog::class.java.simpleName)
    }

    companion object {
        fun showMoreOption(
            manager: FragmentManager,
            type: FileFunctionType,
            ezItemListener: EzItemListener<FileFunctionType>
        ) {
            SortDialog(type)
                .apply {
                    this.ezItemListener = ezItemListener
                }
                .showDialog(manager)
        }
    }
}
