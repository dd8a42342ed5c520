/*
 * Single-field input dialog configured through ExtendBuilder. The builder's label becomes the
 * field hint, a preset value is shown selected, and symbols from a fixed set are stripped as they
 * are typed. On the positive button the trimmed text is stored in the result map under DATA_INPUT
 * before the base class continues. Blank input is refused only when a label is set.
 */
package vit.pdfviewer.pdfreader.dialog

import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import common.utils.BaseDialog
import common.utils.BuilderDialog
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.DialogInputNameBinding

class DialogInputName(builder: ExtendBuilder) :
    BaseDialog<DialogInputNameBinding, DialogInputName.ExtendBuilder>(builder = builder) {


    // characters rejected by the input filter
    private val blockCharacterSet = "!@#$%^&*()|?></`~"

    private val filter =
        InputFilter { source, start, end, dest, dstart, dend ->
            if (source != null && source.any { blockCharacterSet.contains(it) }) {
                source.subSequence(start, end).filterNot { blockCharacterSet.contains(it) }
            } else null
        }


    override fun getViewBinding(): DialogInputNameBinding {
        return DialogInputNameBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        super.initView()
        builder?.let {
            it.label?.let {
                binding!!.llInputText.hint = it
            }
        }
        builder?.let {
            // Selecting the preset text lets the first keystroke replace it.
            it.inputValue?.let {
                binding!!.edtInput.setText(it)
                binding!!.edtInput.selectAll()
            }
        }
        binding!!.edtInput.filters = arrayOf(filter)
    }

    override fun getTitle(): AppCompatTextView {
        return binding!!.tvTitle
    }

    override fun getPositiveButton(): AppCompatTextView {
        return binding!!.tvOk
    }

    override fun getNegativeButton(): AppCompatTextView {
        return binding!!.tvCancel
    }

    override fun handleClickPositiveButton(data: HashMap<String, Any>) {
        val input = binding!!.edtInput.text
        // Blank input with a non-empty label shows a "not empty" error naming the label and keeps
        // the dialog open. With no label, blank input falls through and an empty string is stored.
        if (input == null || input.isBlank()) {
            builder!!.let {
                if (!TextUtils.isEmpty(it.label)) {
                    binding!!.llInputText.error =
                        getString(R.string.not_empty, builder!!.label)
                    return
                }
            }
        }
        data[DATA_INPUT] = binding!!.edtInput.text.toString().trim()
        super.handleClickPositiveButton(data)
    }

    /**
     * Fluent builder: each setter returns the builder itself, and build hands this builder to the
     * dialog, which reads label and inputValue in initView.
     */
    class ExtendBuilder : BuilderDialog() {
        var label: String? = null
            private set
        var inputValue: String? = null
            private set

        override fun build() = DialogInputName(builder = this)

        fun setLabel(label: String?): ExtendBuilder {
            this.label = label
            return this
        }


        fun setInputValue(inputValue: String?): ExtendBuilder {
            this.inputValue = inputValue
            return this
        }


    }

    companion object {
        const val DATA_INPUT = "data input"
    }

    /**
     * Puts a password error on the field and selects its text, so the user can retype without
     * clearing it first.
     */
    fun clearText() {
        binding?.let { binding ->
            binding.llInputText.error = "Password incorrect"
            binding.edtInput.selectAll()
        }
    }


}
