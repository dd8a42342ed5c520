/*
 * Loads one adaptive AdMob banner and moves that same AdView into whichever screen asks for it.
 * The caller passes a container holding a shimmer placeholder and a banner LinearLayout, and must
 * set mActivity first or nothing is loaded. The first request creates and loads the AdView.
 * Requests that arrive while that load runs are queued in waitingContainers and replayed through
 * addBannerAdmob once the load succeeds or fails. After a success, each request detaches the
 * AdView from its previous parent and adds it to the new container.
 */
package vit.pdfviewer.pdfreader.product.ads

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.utils.LogUtil
import vit.pdfviewer.pdfreader.R

class BannerUtils {
    /**
     * Stays true after a successful load, and later requests reuse adView instead of loading
     * again.
     */
    var isLoadedBanner = false
    /**
     * Recomputed on each request from the latest container, but the AdView keeps the size it was
     * created with.
     */
    var adSize: AdSize? = null
    /**
     * Must be assigned before addBannerAdmob. The AdView is built from this activity.
     */
    var mActivity: Activity? = null;
    private var adView: AdView? = null
    /**
     * Prevents a second load from starting while the first is still running.
     */
    private var bannerIsLoading = false
    // Screens that asked while a load was running; they are served when it ends.
    private val waitingContainers = mutableListOf<View>()
    private var TAG_BANNER = "BannerUtils"
    fun addBannerAdmob(bannerContainer: View) {
        val shimmerContainerNative =
            bannerContainer.findViewById<ShimmerFrameLayout>(R.id.shimmer_container)
        // The shimmer starts before any check, so it keeps running if mActivity is null and the
        // method returns.
        shimmerContainerNative.visibility = View.VISIBLE
        shimmerContainerNative.startShimmer()

        val adContainer = bannerContainer.findViewById<LinearLayout>(R.id.banner_container)
        if (mActivity == null) return;
        adSize = getAdSizeContainer(bannerContainer, mActivity!!)
        if (adSize == null) return
        if (!isLoadedBanner) {
            if (bannerIsLoading) {
                //đang load rồi thì thôi
                LogUtil.debug(TAG_BANNER, "Banner loading");
                // The container is queued rather than dropped, so its screen still gets the banner
                // when the load ends.
                waitingContainers.add(bannerContainer)
                return;
            }
            LogUtil.debug(TAG_BANNER, "Load New Banner");
            bannerIsLoading = true
            adView = AdView(mActivity!!)
            adView!!.adUnitId = mActivity!!.getString(R.string.id_Admob_Banner)
            adView!!.adSize = adSize!!

            val adRequest = AdRequest.Builder().build();
            // The listener is attached after loadAd; both callbacks close over the adContainer and
            // shimmer of the call that started the load, then serve the screens that asked since.
            adView!!.loadAd(adRequest);

            adView!!.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    LogUtil.debug(TAG_BANNER, "loadBannerAdmob_Success")
                    bannerIsLoading = false
                    // isLoadedBanner is still false at this point, so only the container that
                    // started the load receives the view here. Queued containers are then replayed
                    // through the already-loaded branch.
                    if (!isLoadedBanner && adView != null) {
                        adContainer.visibility = View.VISIBLE
                        adContainer.addView(adView)
                        shimmerContainerNative.stopShimmer()
                        shimmerContainerNative.visibility = View.GONE
                    }
                    isLoadedBanner = true
                    serveWaitingContainers()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    LogUtil.debug(TAG_BANNER, "loadBannerAdmob_Failed: ${adError.message} -- $adSize")
                    bannerIsLoading = false
                    // After a failure both flags are false when the queue is replayed. The first
                    // replayed container starts a new load, and the rest queue again behind it.
                    isLoadedBanner = false
                    adContainer.visibility = View.GONE
                    shimmerContainerNative.stopShimmer()
                    shimmerContainerNative.visibility = View.GONE;
                    serveWaitingContainers()
                }

                override fun onAdOpened() {
                }

                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                }
            }
            return
        }
        LogUtil.debug(TAG_BANNER, "Banner is Loaded, just Add")
        if (adView == null) return;
        // A View can have only one parent, so the AdView is taken from the screen that last showed
        // it, which then loses the banner.
        if (adView!!.parent != null) {
            (adView!!.parent as ViewGroup).removeView(adView)
        }

        shimmerContainerNative.stopShimmer()
        shimmerContainerNative.visibility = View.GONE
        adContainer.visibility = View.VISIBLE
        adContainer.addView(adView)
    }


    private fun serveWaitingContainers() {
        // The list is copied and cleared before replay, because a replayed call can add its
        // container back to the queue.
        waitingContainers.toList().also { waitingContainers.clear() }.forEach { addBannerAdmob(it) }
    }

    /**
     * Width in dp is the container's pixel width divided by screen density. For example, 1080 px
     * at density 2.75 gives 392 dp after truncation.
     */
    private fun getAdSizeContainer(bannerContainer: View, activity: Activity): AdSize {
        val display = activity.windowManager?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)
        val density = outMetrics.density

        var adWidthPixels = bannerContainer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    companion object {
        private var mInstances: BannerUtils? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): BannerUtils {
            // Creates the one shared instance lazily, so every screen shares the same AdView and
            // loading state.
            if (mInstances == null) {
                synchronized(BannerUtils::class.java) {
                    if (mInstances == null) {
                        mInstances = BannerUtils()
                    }
                }
            }
            return mInstances!!
        }
    }


}
