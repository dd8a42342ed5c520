package com.utils

import android.os.SystemClock
import android.view.View

/** Ignores a click that comes within MIN_INTERVAL ms of the last one handled. */
abstract class SingleClickListener : View.OnClickListener {
    /**
     * Starting at -MIN_INTERVAL lets the first click through even when uptime is near 0. For
     * example, 0 - (-600) = 600 is not below 600.
     */
    private var lastClickTime = -MIN_INTERVAL

    abstract fun onSingleClick(v: View)

    override fun onClick(v: View) {
        // elapsedRealtime is unaffected by changes to the wall clock.
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_INTERVAL) return
        lastClickTime = now
        onSingleClick(v)
    }

    companion object {
        const val MIN_INTERVAL = 600L
    }
}
