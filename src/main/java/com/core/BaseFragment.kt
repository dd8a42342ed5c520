/*
 * Fragment base that inflates getLayoutId() as a data binding, not attached to the container, plus
 * helpers for toasts, hiding the keyboard and going back through the host activity. binding is set
 * in onCreateView and cannot be read before it.
 */
package com.core

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view lifecycle, not the fragment's, so layout observers stop when the view is
        // destroyed even while the fragment waits on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun toast(message: String) {
        // Returns without showing anything when the fragment is detached and context is null.
        Toast.makeText(context ?: return, message, Toast.LENGTH_SHORT).show()
    }

    fun hideKeyboard() {
        // Prefers the activity's focused view, falls back to this fragment's root view, and
        // returns if neither exists. Either one supplies the window token.
        val target = activity?.currentFocus ?: view ?: return
        (target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(target.windowToken, 0)
    }

    /** A touch on any view of the tree other than a text field hides the keyboard. */
    @SuppressLint("ClickableViewAccessibility")
    fun hideKeyboardOutSide(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideKeyboard()
                // Returning false leaves the touch unconsumed, so each view's own click and scroll
                // handling still runs.
                false
            }
        }
        if (view is ViewGroup) {
            // Recurses into every descendant, so nested containers also get the listener.
            for (i in 0 until view.childCount) hideKeyboardOutSide(view.getChildAt(i))
        }
    }

    fun onBackPressed() {
        activity?.onBackPressed()
    }

    fun getLifecycleActivity(): FragmentActivity? = activity
}
