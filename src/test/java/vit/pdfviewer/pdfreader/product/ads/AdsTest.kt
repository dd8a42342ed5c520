package vit.pdfviewer.pdfreader.product.ads

import android.view.LayoutInflater
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import vit.pdfviewer.pdfreader.PdfApplication
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.detail.PdfDetailActivity
import vit.pdfviewer.pdfreader.main.MainActivity
import vit.pdfviewer.pdfreader.settle
import vit.pdfviewer.pdfreader.splash.SplashActivity
import vit.pdfviewer.pdfreader.utils.openDetailScreen
import vit.pdfviewer.pdfreader.writePdf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Test
    fun everyAdPathTakesItsNoAdBranchAndTheAppMovesOn() {
        val app = RuntimeEnvironment.getApplication() as PdfApplication
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.adsNative).visibility)
        var moved = false
        InterstitialUtils.getInstance().checkToShowInterstitial { moved = true }
        assertTrue(moved)

        val banner = LayoutInflater.from(main).inflate(R.layout.layout_banner, null)
        BannerUtils.getInstance().apply { mActivity = main }.addBannerAdmob(banner)
        AppOpenManager(app).onStart()
        settle()
        assertEquals(View.GONE, banner.findViewById<View>(R.id.banner_container).visibility)
        assertEquals(View.GONE, banner.findViewById<View>(R.id.shimmer_container).visibility)
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").any { it.msg == "AppOpenAds onAdFailedToLoad" })

        shadowOf(app).clearNextStartedActivities()
        main.openDetailScreen(writePdf("ad.pdf", "page").path)
        assertEquals(PdfDetailActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
