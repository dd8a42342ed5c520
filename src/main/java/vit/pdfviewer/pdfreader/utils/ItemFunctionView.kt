/*
 * Compound view that shows an optional icon and a title whose color depends on a selected flag.
 * initDataFromStyleable reads the colors, title and icon from the ItemFunctionView XML attributes
 * into fields, and updateUI pushes those fields into the inflated views.
 */
package vit.pdfviewer.pdfreader.utils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import com.core.BaseCustomLayout

import vit.pdfviewer.pdfreader.R

class ItemFunctionView(context: Context, attr: AttributeSet) :
    BaseCustomLayout(context, attr) {
    /**
     * Both views are looked up on every access rather than cached.
     */
    private val tv_func_name: android.widget.TextView get() = findViewById(R.id.tv_func_name)
    private val ic_func: android.widget.ImageView get() = findViewById(R.id.ic_func)
    var textColor = DEFAULT_TEXT_COLOR
    var textSelectedColor = DEFAULT_TEXT_SELECTED_COLOR
    private var title: String = ""
    /**
     * Only updateUI reads this flag, so changing it or either color recolors the label only when
     * updateUI runs again.
     */
    var isFuncSelected = false
    private var iconResId: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.item_func_detail
    }

    companion object {
        private const val DEFAULT_TEXT_COLOR = Color.BLACK
        private const val DEFAULT_TEXT_SELECTED_COLOR = Color.RED
    }

    override fun getStyleableId(): IntArray {
        return R.styleable.ItemFunctionView
    }


    override fun initDataFromStyleable(typedArray: TypedArray) {
        textColor = typedArray.getColor(R.styleable.ItemFunctionView_textColor, DEFAULT_TEXT_COLOR)
        textSelectedColor = typedArray.getColor(
            R.styleable.ItemFunctionView_textSelectedColor,
            DEFAULT_TEXT_SELECTED_COLOR
        )
        title = typedArray.getString(R.styleable.ItemFunctionView_titleFuncDetail) ?: ""
        iconResId = typedArray.getResourceId(R.styleable.ItemFunctionView_iconFunc, 0)
        super.initDataFromStyleable(typedArray)
    }

    override fun updateUI() {
        tv_func_name.text = title
        // A missing icon attribute yields 0, which hides the icon. setIconRes makes the icon
        // visible again.
        if(iconResId != 0) {
            ic_func.setImageResource(iconResId)
        } else {
            ic_func.visibility = View.GONE
        }
        tv_func_name.setTextColor(if (isFuncSelected) textSelectedColor else textColor)
    }

    /**
     * Changes only the shown text and not the title field, so a later updateUI puts the XML title
     * back.
     */
    fun setTitleFunc(title: String) {
        tv_func_name.text = title
    }
    fun setIconRes(iconRes: Int) {
        ic_func.setImageResource(iconRes)
        ic_func.visibility = View.VISIBLE
    }

}
