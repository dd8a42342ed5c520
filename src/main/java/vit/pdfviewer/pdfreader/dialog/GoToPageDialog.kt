/*
 * Asks for a page number between 1 and the page count set on the builder, and passes a valid entry
 * on through the base dialog's positive-button handling under the PAGE_NUMBER key. ExtendBuilder
 * holds the count and build() hands it to the dialog. initView writes the range into the hint, and
 * the positive click checks the typed number against the same count.
 */
package vit.pdfviewer.pdfreader.dialog

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import common.utils.BaseDialog
import common.utils.BuilderDialog
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.DialogGoPageBinding

class GoToPageDialog(builder: ExtendBuilder) : BaseDialog<DialogGoPageBinding, GoToPageDialog.ExtendBuilder>(builder) {
    companion object {
        const val PAGE_NUMBER = "page_number"
    }

    override fun initView() {
        super.initView()
        // For a page count of 12 the hint ends in " (1-12)".
        binding!!.edtPageNumber.hint = resources.getString(R.string.enter_page_no) + " (1-${builder!!.page})"
    }

    override fun handleClickPositiveButton(data: HashMap<String, Any>) {
        // Empty text, text such as "abc", or digits too large for an Int give null. Null takes the
        // error path at the end and leaves the text in place.
        val page = binding!!.edtPageNumber.text.toString().toIntOrNull()
        if (page != null) {
            // The builder's page count defaults to 0. With that value the range 1..0 is empty, so
            // every entry is rejected.
            if (page in 1..builder!!.page) {
                // The page is stored before the base handler runs, so the map it receives already
                // holds it.
                data[PAGE_NUMBER] = page
                dismiss()
                super.handleClickPositiveButton(data)
                return
            }
            // Out of range: clear the field before showing the error
            binding!!.edtPageNumber.setText("")
            binding!!.edtPageNumber.error = resources.getString(R.string.enter_page_no)
            return
        }
        binding!!.edtPageNumber.error = resources.getString(R.string.enter_page_no)
    }

    override fun getTitle(): AppCompatTextView = binding!!.tvTitle

    override fun getPositiveButton(): AppCompatTextView = binding!!.tvPositive

    override fun getNegativeButton(): AppCompatTextView = binding!!.tvNegative

    override fun getViewBinding(): DialogGoPageBinding = DialogGoPageBinding.inflate(LayoutInflater.from(context))

    class ExtendBuilder : BuilderDialog() {
        var page = 0
        fun setPageNumber(page: Int): ExtendBuilder {
            this.page = page
            return this
        }

        override fun build(): GoToPageDialog = GoToPageDialog(this)
    }
}
