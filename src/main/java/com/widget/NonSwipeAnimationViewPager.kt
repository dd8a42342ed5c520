package com.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A pager the user cannot swipe; pages change only from code, and without the scroll animation. */
class NonSwipeAnimationViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Never intercepting leaves every touch to the pages' own views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false

    override fun setCurrentItem(item: Int) {
        // setCurrentItem(item, true) still animates. Only this overload is forced to jump.
        super.setCurrentItem(item, false)
    }
}
