/*
 * Walks the app from splash screen to main list to reader while every ad load ends in "no fill",
 * and checks that each screen hides its ad space and still moves on. Log lines recorded by
 * ShadowLog show that the app-open and interstitial paths ran, and view visibility shows the
 * native and banner slots were hidden.
 */
package vit.pdfviewer.pdfreader.product.ads

import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.detail.PdfDetailActivity
import vit.pdfviewer.pdfreader.grantStorage
import vit.pdfviewer.pdfreader.main.MainActivity
import vit.pdfviewer.pdfreader.main.pdf
import vit.pdfviewer.pdfreader.main.row
import vit.pdfviewer.pdfreader.settle
import vit.pdfviewer.pdfreader.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * True when any line logged under the tag so far matches msg exactly; ShadowLog keeps every
     * line from the whole test, so a match may come from an earlier step.
     */
    private fun logged(tag: String, msg: String) = ShadowLog.getLogsForTag(tag).any { it.msg == msg }

    @Test
    fun everyAdPathTakesItsNoAdBranchAndTheAppMovesOn() {
        val app = RuntimeEnvironment.getApplication()
        pdf("ad.pdf", 2)
        // Android creates the manifest's providers as the app starts; Robolectric only when one is asked for.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "vit.pdfviewer.pdfreader.androidx-startup")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        assertTrue(logged("AppOpenManager", "AppOpenAds onAdFailedToLoad"))

        // Main is built from the intent that splash started, so it receives whatever extras splash
        // set; reading the intent also removes it from the shadow's queue.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        grantStorage(main)
        settle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.adsNative).visibility)

        main.row("ad").performClick()
        settle()
        assertTrue(logged("InterstitialUtils", "checkToShowInterstitial"))
        // The row click must open the reader through startActivityForResult; a plain startActivity
        // would leave this queue empty.
        val opened = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(PdfDetailActivity::class.java.name, opened.component!!.className)

        // A second reader asks for the banner while the first one's load is still running.
        Robolectric.buildActivity(PdfDetailActivity::class.java, opened).create()
        val reader = Robolectric.buildActivity(PdfDetailActivity::class.java, opened).setup().get()
        settle()
        // The shared BannerUtils instance must point at the reader that asked last, the one that
        // is fully set up, so the failed load hides that reader's views.
        assertEquals(reader, BannerUtils.getInstance().mActivity)
        val banner = reader.findViewById<View>(R.id.ad_view_container)
        // After "no fill", both the banner slot and its shimmer placeholder are hidden, and the
        // page counter still shows page 1 of 2.
        assertEquals(View.GONE, banner.findViewById<View>(R.id.banner_container).visibility)
        assertEquals(View.GONE, banner.findViewById<View>(R.id.shimmer_container).visibility)
        assertEquals("1/2", reader.findViewById<TextView>(R.id.tv_page).text)
    }
}
