/*
 * Shows the splash layout, marks the application as having a splash running until this activity is
 * destroyed, and at once opens MainActivity and finishes itself. Two ad paths, an app-open ad and
 * an interstitial, each load asynchronously; on dismissal, failure to show or failure to load they
 * call startActivity, the same navigation step onCreate uses. The isInMainAct flag is their shared
 * guard: once startActivity has set it, the navigation branches in those callbacks do nothing, so
 * a late ad callback cannot open MainActivity a second time.
 */
package vit.pdfviewer.pdfreader.splash

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.utils.ext.startActivity

import vit.pdfviewer.pdfreader.PdfApplication
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.main.MainActivity

class SplashActivity : AppCompatActivity(){
    private val strLOG: String="SplashActivityAds"
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var appOpenAd: AppOpenAd? = null
    /**
     * Set when an ad load finishes, loaded or failed; the app-open path sets it only while
     * isInMainAct is false.
     */
    private var loadAdsDone = false
    /**
     * Becomes true the moment navigation starts and is never reset, so every ad callback checked
     * after that skips navigation.
     */
    var isInMainAct = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Cleared in onDestroy, so the application-wide flag is true only while this activity
        // exists.
        PdfApplication.getInstance().splashRunning=true
        startActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        PdfApplication.getInstance().splashRunning=false
    }

    fun startActivity() {
        // The flag is set before navigating so that any ad callback arriving afterwards sees it
        // and does not navigate again.
        isInMainAct = true
        startActivity(this, MainActivity::class.java)
        // Removes the splash from the back stack, so Back from MainActivity does not return here;
        // the resulting destruction clears splashRunning.
        finish()
    }

    /**
     * Requests a portrait app-open ad; on load it is stored and shown unless navigation has
     * already happened, and on failure the app moves on to MainActivity.
     */
    private fun loadAppOpenAds() {
        Log.d(strLOG, "loadAppOpenAds")
        val productId: String = getString(R.string.id_Admob_App_Open)
        // Create a new ad request.
        val request: AdRequest = getAdRequest()
        // Create the AppOpenAdLoadCallback that is called when 
        // the AppOpenAd is loaded.
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                Log.d(strLOG, "AppOpenAds onAdLoaded")
                // Called when an app open ad has loaded.
                appOpenAd = ad
                if (!isInMainAct) {
                    loadAdsDone = true
                    showAppOpenAds()
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Called when an app open ad has failed to load.
                Log.d(strLOG, "AppOpenAds onAdFailedToLoad")
                if (!isInMainAct) {
                    loadAdsDone = true
                    startActivity()
                }
            }
        }
        // loadCallback was assigned just above, so the let block runs and passes it to the load
        // request.
        loadCallback?.let {
            AppOpenAd.load(
                this, productId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, it
            )
        }
    }

    /**
     * Creates and returns ad request.
     */
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * Attaches the dismissal and failure callbacks before show(), so that either outcome ends the
     * splash by navigating; if appOpenAd is null the safe calls do nothing.
     */
    private fun showAppOpenAds() {
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Drop the reference to the shown ad.
                    appOpenAd = null
                    if (!isInMainAct) {

                        Log.d(strLOG, "onAdDismissedFullScreenContent")
                        startActivity()
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    if (!isInMainAct) {

                        Log.d(strLOG, "onAdFailedToShowFullScreenContent")
                        startActivity()
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                }
            }
        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
        appOpenAd?.show(this)
    }

    /**
     * Loads the splash interstitial and shows it as soon as it loads; dismissal, a show failure or
     * a load failure each lead to MainActivity unless navigation already happened.
     */
    private fun loadInterstitial() {
        val id = getString(R.string.id_Admob_Interstitial_Splash)
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            id,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(strLOG, "Interstitial_onAdLoaded")
                    // Marked done on load, before the ad is shown, not after it is dismissed.
                    loadAdsDone = true
                    interstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                if (!isInMainAct) {

                                    Log.d(strLOG, "onAdDismissedFullScreenContent")
                                    startActivity()
                                }
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                if (!isInMainAct) {

                                    Log.d(strLOG, "onAdFailedToShowFullScreenContent")
                                    startActivity()
                                }
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d(strLOG, "Ad showed fullscreen content.")
                            }
                        }
                    interstitialAd.show(this@SplashActivity)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(strLOG, loadAdError.message)
                    loadAdsDone = true
                    if (!isInMainAct) {
                        startActivity()
                    }
                }
            }
        )
    }
}
