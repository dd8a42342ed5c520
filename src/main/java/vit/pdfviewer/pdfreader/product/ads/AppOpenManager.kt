/*
 * Shows an app-open ad when the whole process comes back to the foreground, and keeps one such ad
 * loaded in between. The constructor registers the instance for per-activity callbacks, which keep
 * currentActivity pointing at the last started or resumed activity, and for process lifecycle
 * events, whose ON_START starts the show attempt. A loaded ad is kept with its load time and
 * counts as usable for four hours. When a show is refused or an ad is dismissed, fetchAd starts a
 * new load. Showing also waits while an interstitial from InterstitialUtils is showing or the
 * application's splashRunning flag is set.
 */
package vit.pdfviewer.pdfreader.product.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import common.utils.PreferencesUtils
import vit.pdfviewer.pdfreader.product.AppConstant
import java.util.Date
import vit.pdfviewer.pdfreader.PdfApplication
import vit.pdfviewer.pdfreader.R

class AppOpenManager(private val myApplication: PdfApplication) : LifecycleObserver,
    Application.ActivityLifecycleCallbacks {

    /**
     * Holds the ad from the last successful load; it is cleared on dismissal so the next fetchAd
     * loads a fresh one.
     */
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private val strLOG = "AppOpenManager"
    /**
     * Epoch milliseconds of the last successful load. It is 0 until then, while appOpenAd is still
     * null.
     */
    private var loadTime: Long = 0
    /**
     * Set once the ad is on screen and cleared on dismissal, so a later ON_START doesn't try to
     * show it twice.
     */
    private var isShowingAd = false
    private var currentActivity: Activity? = null

    /**
     * Both registrations happen in the constructor, so tracking starts as soon as the instance is
     * built.
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * With numHours 4 the limit is 14,400,000 ms, so an ad loaded 3 h 59 min ago passes and one
     * loaded exactly 4 h ago does not.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour = 3600000L
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    /**
     * LifecycleObserver methods
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Process-level ON_START fires when the app as a whole comes to the foreground, not on
        // each switch between activities.
        Log.d(strLOG, "onStart");

        val SHOW_ADS_ON_RESUME =
            PreferencesUtils.getBoolean(AppConstant.SHOW_ADS_ON_RESUME, AppConstant.SHOW_ADS_ON_RESUME_VALUE_DEFAULT);
        val REMOVED_ADS = PreferencesUtils.getBoolean("REMOVED_ADS", false);

        if (SHOW_ADS_ON_RESUME && !REMOVED_ADS) {
            showAdIfAvailable();
        }
    }

    fun fetchAd() {
        // While a fresh ad is held this returns at once. An ad older than four hours is reloaded
        // even though appOpenAd is not null.
        if (isAdAvailable()) {
            return
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                Log.d(strLOG, "AppOpenAds onAdLoaded")
                // Storing loadTime here starts the ad's four-hour validity window.
                appOpenAd = ad
                loadTime = Date().time
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failure only logs. The next attempt comes from a later refused show or a
                // dismissal.
                Log.d(strLOG, "AppOpenAds onAdFailedToLoad")
            }
        }

        val id = myApplication.getString(R.string.id_Admob_App_Open)
        val request = getAdRequest()
        loadCallback?.let {
            AppOpenAd.load(
                myApplication, id, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, it
            )
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {
        // This clears on any activity's destruction, including one that isn't tracked. A show is
        // then skipped until another activity starts or resumes.
        currentActivity = null;
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity;
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity;
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    /** Show the ad if one isn't already showing.  */
    private fun showAdIfAvailable() {
        // When an ad is already on screen or none is usable, a load is requested so the next
        // foreground can show one.
        if (isShowingAd || !isAdAvailable()) {
            Log.d(strLOG, "Can not show ad.")
            fetchAd()
            return
        }
        val interstitialUtils = InterstitialUtils.getInstance()
        val isInterstitialShowing = interstitialUtils.adShowing;
        // Yields to a visible interstitial and to the splash screen so the app-open ad isn't shown
        // over them.
        if (isInterstitialShowing || PdfApplication.getInstance().splashRunning) {
            Log.d(strLOG, "Can not show ad.")
            fetchAd()
            return
        }

        Log.d(strLOG, "Will show ad.")
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                    fetchAd()
                }

                // A failed show leaves appOpenAd and isShowingAd unchanged, so the same ad is
                // tried again on the next ON_START while it is still under four hours old.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                }
            }
        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
        // Without a tracked activity nothing is shown, and the ad stays available for the next
        // ON_START.
        if (currentActivity == null) return
        appOpenAd?.show(currentActivity!!)
    }


}
