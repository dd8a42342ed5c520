/*
 * Keeps one AdMob interstitial preloaded and shows it at screen transitions, continuing navigation
 * through NextScreenCallback. loadInterstitialAdmob starts a load only when none is running or
 * held, and needs mActivity to be set. checkToShowInterstitial skips the ad and moves on at once
 * when ads are removed, too little time has passed since the last show, or no ad is loaded.
 * Otherwise showInterstitial displays the ad, and its fullscreen callbacks continue navigation.
 * AppOpenManager reads adShowing so it doesn't open its own ad over a visible interstitial.
 */
package vit.pdfviewer.pdfreader.product.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import common.utils.PreferencesUtils
import vit.pdfviewer.pdfreader.product.AppConstant
import java.util.Calendar
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.product.callback.NextScreenCallback

class InterstitialUtils {
    private var TAG_INTERSTITIAL = "InterstitialUtils"
    /**
     * Held until it is shown. It is set to null after dismissal or a failed show, which allows the
     * next load.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Set when a load begins and cleared by either load callback.
     */
    private var mAdIsLoading = false
    var adShowing = false
    var mActivity: Activity? = null;

    /**
     * Seconds since the epoch at the last show. It starts at 0, so the first interval check
     * compares against the full current epoch seconds.
     */
    private var lastTimeShowAds = 0;

    fun loadInterstitialAdmob() {
        // Returns early when a load is running or an ad is held, so at most one ad is pending or
        // kept.
        if (mAdIsLoading || mInterstitialAd != null) return
        Log.d(TAG_INTERSTITIAL, "loadInterstitialAdmob");

        mAdIsLoading = true
        val adRequest = AdRequest.Builder()
            .build()

        mActivity?.let {
            val id = it.getString(R.string.id_Admob_Interstitial);
            InterstitialAd.load(it, id,
                adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG_INTERSTITIAL, adError.message);
                        mInterstitialAd = null
                        mAdIsLoading = false
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d(TAG_INTERSTITIAL, "Admob_onAdLoaded")
                        mInterstitialAd = interstitialAd
                        mAdIsLoading = false
                    }
                })
        }
    }

    private fun showInterstitial(nextScreenCallback: NextScreenCallback) {
        if (mInterstitialAd == null) return
        mInterstitialAd?.let {
            it.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG_INTERSTITIAL, "Ad was dismissed.")
                    // Navigation continues first. The used ad is then dropped and a replacement is
                    // loaded for the next transition.
                    nextScreenCallback.nextScreen();
                    adShowing = false
                    mInterstitialAd = null
                    loadInterstitialAdmob()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG_INTERSTITIAL, "Ad failed to show.")
                    // A failed show still moves the user on. No new load starts here, so a later
                    // loadInterstitialAdmob call is needed for the next ad.
                    nextScreenCallback.nextScreen();
                    mInterstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG_INTERSTITIAL, "Ad showed fullscreen content.")
                    adShowing = true
                }

            }
        }
        mActivity?.let {
            mInterstitialAd?.show(it)

            //cập nhật lại thời gian show
            val start = Calendar.getInstance();
            // The time is stamped when show is called, so the interval counts from when the ad
            // appears, not from when it is dismissed.
            lastTimeShowAds = (start.timeInMillis / 1000).toInt();
            Log.d(TAG_INTERSTITIAL, "lastTimeShowAds : " + lastTimeShowAds);
        }
    }


    //ko show liên tiếp
    private fun timeShowValid(): Boolean {
        val INTERVAL_TIME_SHOW_ADS =
            PreferencesUtils.getInteger(AppConstant.INTERVAL_TIME_SHOW_ADS, AppConstant.INTERVAL_TIME_SHOW_ADS_DEFAULT);

        val end = Calendar.getInstance();
        val nowTimeShowAds: Int = (end.timeInMillis / 1000).toInt();
        // With an interval of 30 and the last show at second 1,000, a check at second 1,029 fails
        // and one at 1,030 passes.
        if (nowTimeShowAds - lastTimeShowAds >= INTERVAL_TIME_SHOW_ADS) {
            return true;
        }
        return false;
    }


    fun checkToShowInterstitial(nextScreenCallback: NextScreenCallback) {

        val REMOVED_ADS = PreferencesUtils.getBoolean("REMOVED_ADS", false);
        Log.d(TAG_INTERSTITIAL, "checkToShowInterstitial");

        // Each skip path calls nextScreen directly, so the caller's navigation doesn't depend on
        // an ad being available.
        if (REMOVED_ADS || !timeShowValid() || mInterstitialAd == null) {
            nextScreenCallback.nextScreen();
            return;
        }

        showInterstitial(nextScreenCallback);
    }


    companion object {
        private var mInstances: InterstitialUtils? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): InterstitialUtils {
            // Creates the one shared instance lazily, so the loaded ad, adShowing and
            // lastTimeShowAds are shared by all callers.
            if (mInstances == null) {
                synchronized(InterstitialUtils::class.java) {
                    if (mInstances == null) {
                        mInstances = InterstitialUtils()
                    }
                }
            }
            return mInstances!!
        }
    }
}
