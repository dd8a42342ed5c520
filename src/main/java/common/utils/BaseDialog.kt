/*
 * onCreateView drops the window title, takes the binding from the subclass, stores it and runs
 * initView before returning the root. onStart then widens the window to full width with a
 * transparent background, so only the layout's own background shows. initView copies the builder's
 * texts and callbacks onto whichever views the subclass names.
 */
package common.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog whose title, message and buttons come from [builder]; a view whose text the builder leaves
 * unset is hidden. Subclasses supply the binding and name the views.
 */
abstract class BaseDialog<B : ViewDataBinding, T : BuilderDialog>(val builder: T?) : DialogFragment() {
    /**
     * Plain field for Java callers. It is null until onCreateView runs.
     */
    @JvmField
    var binding: B? = null

    abstract fun getViewBinding(): B

    open fun getTitle(): TextView? = null

    open fun getMessage(): TextView? = null

    open fun getPositiveButton(): TextView? = null

    open fun getNegativeButton(): TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = getViewBinding()
        this.binding = binding
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    open fun initView() {
        // Without a builder, the views keep the layout's text, the buttons get no listeners, and
        // touch-outside keeps its default.
        val b = builder ?: return
        dialog?.setCanceledOnTouchOutside(b.canOntouchOutside)
        getTitle()?.showText(b.title)
        getMessage()?.showText(b.message)
        getPositiveButton()?.apply {
            showText(b.positiveText)
            // Each click starts a fresh empty map, which a subclass override can fill before
            // calling super.
            setOnClickListener { handleClickPositiveButton(HashMap()) }
        }
        getNegativeButton()?.apply {
            showText(b.negativeText)
            // The callback receives the dialog, for example to dismiss it; nothing here dismisses
            // it.
            setOnClickListener { b.negativeListener?.invoke(this@BaseDialog) }
        }
    }

    /** Hands [data] (filled by subclasses) to the positive callback. */
    open fun handleClickPositiveButton(data: HashMap<String, Any>) {
        builder?.positiveListener?.invoke(this, data)
    }

    private fun TextView.showText(value: String?) {
        // Only null hides the view; any other value, empty included, becomes its text.
        if (value == null) visibility = View.GONE else text = value
    }
}
