package com.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    fun forceShowKeyboard(view: View) {
        // Focus comes first, as showSoftInput works for the view that has focus.
        view.requestFocus()
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm(view).showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    /** Uses the view's own window token, which in a dialog is not the activity's. */
    fun hideKeyboardInDialogFragment(view: View) {
        imm(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun imm(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
