package com.core

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * Inflates getLayoutId() into itself; the styleable values are handed over and updateUI() runs once
 * inflation finishes, after the subclass's own properties are initialised.
 */
abstract class BaseCustomLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * This runs during the superclass's construction, so getStyleableId and getLayoutId must not
     * read subclass properties.
     */
    private val typedArray: TypedArray = context.obtainStyledAttributes(attrs, getStyleableId())

    init {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
    }

    abstract fun getLayoutId(): Int

    abstract fun getStyleableId(): IntArray

    open fun initDataFromStyleable(typedArray: TypedArray) {}

    abstract fun updateUI()

    override fun onFinishInflate() {
        super.onFinishInflate()
        initDataFromStyleable(typedArray)
        typedArray.recycle()
        // onFinishInflate is called only when this view itself comes from XML. The array is
        // recycled here and must not be read afterwards.
        updateUI()
    }
}
