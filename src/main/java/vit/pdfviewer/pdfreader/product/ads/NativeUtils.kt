/*
 * Every loadNative call starts an independent request with the ad unit id from the id_Admob_Native
 * string. The class keeps no state, so the shared instance and a new one behave alike.
 */
package vit.pdfviewer.pdfreader.product.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import vit.pdfviewer.pdfreader.R

/**
 * Native ad slot: asks the ads SDK for a native ad and shows it in the slot's placeholder
 * (fl_adplaceholder), or hides the slot when none loads.
 */
class NativeUtils {
    fun loadNative(context: Context, container: View) {
        AdLoader.Builder(context, context.getString(R.string.id_Admob_Native))
            .forNativeAd { ad ->
                val adView = NativeAdView(context)
                // The headline view is registered on the ad view before setNativeAd so the SDK
                // binds the ad to it; no other asset views are set.
                adView.headlineView = TextView(context).apply { text = ad.headline }
                adView.addView(adView.headlineView)
                adView.setNativeAd(ad)
                container.findViewById<ViewGroup>(R.id.fl_adplaceholder).apply {
                    // Clears the placeholder first, so a second load replaces the earlier ad
                    // instead of stacking on it.
                    removeAllViews()
                    addView(adView)
                }
                container.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    container.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    companion object {
        @JvmField
        val instance = NativeUtils()

        fun getInstance() = instance
    }
}
