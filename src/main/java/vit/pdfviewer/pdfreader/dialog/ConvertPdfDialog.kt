/*
 * Bottom sheet that collects a file name and an optional password before a PDF conversion. The
 * name field starts with a timestamped default and drops a fixed set of symbols as they are typed.
 * Tapping the password row flips isCheckPassword, which shows or hides the password field and
 * decides whether its text is sent. Convert refuses an empty name or a name whose .pdf file
 * already exists; otherwise it dismisses the sheet and passes the name and password pair to
 * ezItemListener. showMoreOption creates the sheet, sets the listener and shows it.
 */
package vit.pdfviewer.pdfreader.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.utils.KeyboardUtils
import com.utils.SingleClickListener
import common.listener.EzItemListener
import swati4star.createpdf.util.FileUtils
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.DialogConvertPdfBinding

class ConvertPdfDialog : BottomSheetDialogFragment() {
    lateinit var binding: DialogConvertPdfBinding
    var ezItemListener: EzItemListener<Pair<String, String>>? = null
    var isCheckPassword = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        // Expands the sheet once it is shown, so the whole form is visible instead of only the
        // collapsed peek height. If the standard bottom sheet container is not found, nothing
        // changes.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because it has to be in place before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    private val blockCharacterSet = "!@#$%^&*()|?></`~"

    /**
     * Returning null keeps the inserted text as typed; otherwise only the blocked characters are
     * dropped from the inserted range, so pasting "a#b?c" inserts "abc". Text already in dest is
     * not checked.
     */
    private val filter =
        InputFilter { source, start, end, dest, dstart, dend ->
            if (source != null && source.any { blockCharacterSet.contains(it) }) {
                source.subSequence(start, end).filterNot { blockCharacterSet.contains(it) }
            } else null
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogConvertPdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The default name is the app name with spaces removed, then an underscore, then the
            // current epoch milliseconds. For example, "My App" gives "MyApp_" followed by that
            // number, which changes each time the sheet opens.
            var name: String =
                resources.getString(R.string.app_name).replace(" ", "").trim()
            val nameFile = name + "_" + System.currentTimeMillis()
            textInputName.setText(nameFile)
            textInputName.filters = arrayOf(filter)

            lnPassword.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    isCheckPassword = !isCheckPassword
                    if (isCheckPassword) {
                        inputPass.visibility = View.VISIBLE
                        ivCheckPass.setImageResource(R.drawable.ic_check_box)
                        // Posted to the current looper so the keyboard request runs after this
                        // click returns, once the field that was just made visible can take focus.
                        Handler(Looper.myLooper()!!).post {
                            KeyboardUtils.forceShowKeyboard(binding.textInputRePassword)
                        }
                    } else {
                        Handler(Looper.myLooper()!!).post {
                            KeyboardUtils.hideKeyboardInDialogFragment(textInputRePassword)
                        }

                        inputPass.visibility =
                            View.GONE

                        ivCheckPass.setImageResource(R.drawable.ic_uncheck_box)
                    }
                }
            })

            tvConvert.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    val inputName: String =
                        binding.textInputName.text?.toString()?.trim() ?: ""
                    // The password text is sent only while the checkbox is on. When it is off, an
                    // empty string is passed even if text is still in the field.
                    val inputPass = binding.textInputRePassword.text?.toString()?.trim()
                        ?.takeIf { isCheckPassword } ?: ""
                    if (inputName.isEmpty()) {
                        Toast.makeText(context, "Enter name", Toast.LENGTH_LONG).show()
                        return
                    }

                    // Existence is checked on the name with .pdf appended. For example, "report"
                    // is refused when FileUtils reports that "report.pdf" exists.
                    val isExist = FileUtils(activity).isFileExist(
                        inputName.plus(
                            ".pdf"
                        )
                    )


                    if (isExist) {
                        Toast.makeText(context, "File exist", Toast.LENGTH_LONG).show()
                        return
                    }
                    // The sheet closes before the listener runs. State loss is allowed, so
                    // dismissing does not throw after the host has saved its state.
                    dismissAllowingStateLoss()
                    ezItemListener?.onListener(
                        Pair(
                            inputName,
                            inputPass
                        )
                    )

                }


            })

            tvCancel.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    dismissAllowingStateLoss()
                }

            })

        }
    }


    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, ConvertPdfDialog::class.java.simpleName)
    }

    companion object {
        fun showMoreOption(
            manager: FragmentManager,
            ezItemListener: EzItemListener<Pair<String, String>>,
        ) {
            val convertPdfDialog = ConvertPdfDialog()
            convertPdfDialog.ezItemListener = ezItemListener
            convertPdfDialog.showDialog(manager)
        }
    }
}
