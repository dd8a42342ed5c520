/*
 * Extensions that play a YoYo animation on a view. Showing makes the view visible before the
 * animation starts; hiding keeps it visible until the animation ends.
 */
package common.utils

import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

fun View.showViewBase(techniques: Techniques, duration: Long) {
    visibility = View.VISIBLE
    YoYo.with(techniques).duration(duration).playOn(this)
}

/** The view is GONE once the animation ends. */
fun View.hideViewBase(techniques: Techniques, duration: Long) {
    YoYo.with(techniques).duration(duration).onEnd { visibility = View.GONE }.playOn(this)
}
