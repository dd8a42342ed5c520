/*
 * Checks under Robolectric that SingleClickListener passes the first of two back-to-back clicks
 * and drops the second. It then checks that another click counts once MIN_INTERVAL milliseconds
 * have passed.
 */
package com.utils

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SingleClickListenerTest {
    @Test
    fun secondClickInQuickSuccessionIsIgnored() {
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        view.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) { clicks++ }
        })
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // Advances Robolectric's main-looper clock by MIN_INTERVAL ms without real waiting, so the
        // third click shows that this gap is enough.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SingleClickListener.MIN_INTERVAL))
        view.performClick()
        assertEquals(2, clicks)
    }
}
