// Stand-in for the Google Mobile Ads SDK's native ad (not served): no native ad ever loads here (../Ads.kt).
package com.google.android.gms.ads.nativead

import android.content.Context
import android.view.View
import android.widget.FrameLayout

abstract class NativeAd {
    abstract val headline: String?

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

/** The view a loaded native ad is shown in. */
class NativeAdView(context: Context) : FrameLayout(context) {
    var headlineView: View? = null

    fun setNativeAd(ad: NativeAd) {}
}
