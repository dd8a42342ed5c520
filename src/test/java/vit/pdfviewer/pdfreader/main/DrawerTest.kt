/*
 * Checks the navigation drawer items and MainFragment's purchase callbacks. Each item is reached
 * through the menu icon, clicked, and must close the drawer. Whatever intent the item started is
 * compared with its expected store, share, mail or policy target. Purchase answers are fed
 * straight into the fragment to check the price list order and the messages after acknowledgement.
 */
package vit.pdfviewer.pdfreader.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.SkuDetails
import common.utils.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.product.AppConstant
import vit.pdfviewer.pdfreader.settle

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    /** What the drawer item [id] starts; the drawer is closed after it. */
    private fun MainActivity.item(id: Int): Intent? {
        // Opening from the menu icon each time also checks that the drawer really opened before
        // the click.
        findViewById<View>(R.id.ic_menu).performClick()
        assertTrue(drawerOpen())
        findViewById<View>(id).performClick()
        settle()
        assertFalse(drawerOpen())
        // Null when the item started no activity.
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Unwraps the intent a chooser carries; the !! fails the test if it carries none.
     */
    private fun Intent.chosen() = getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!

    @Test
    fun drawerItems() {
        val main = startMain()
        assertEquals("market://details?id=vit.pdfviewer.pdfreader", main.item(R.id.lnRateNow)!!.dataString)
        assertEquals("market://search?q=pub:Example Developer", main.item(R.id.lnMoreApp)!!.dataString)
        // Share and feedback go through choosers, so their payload is checked on the wrapped
        // intent.
        val share = main.item(R.id.lnShareApp)!!.chosen().getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(share.endsWith("https://example.com/store/apps/details?id=vit.pdfviewer.pdfreader"))
        val mail = main.item(R.id.lnFeeback)!!.chosen()
        assertEquals("feedback@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("https://example.com/privacy-policy", main.item(R.id.lnPolicy)!!.dataString)

        // With ads already marked removed, the remove-ads item starts nothing and shows no dialog.
        // It also leaves the flag stored as false.
        PreferencesUtils.putBoolean(AppConstant.REMOVED_ADS, true)
        assertNull(main.item(R.id.lnRemoveAds))
        assertFalse(PreferencesUtils.getBoolean(AppConstant.REMOVED_ADS, true))
        assertNull(ShadowDialog.getLatestDialog())
    }

    /** Store answers reach the fragment only through these calls, made here by the test itself. */
    @Test
    fun purchaseAnswers() {
        val fragment = startMain().mainFragment()
        // Products arrive priced 3, 1, 2, with price_amount_micros as the price times a million.
        // For example, 3 gives 3000000.
        fragment.skuDetailsResult(listOf(3, 1, 2).map {
            SkuDetails("""{"productId":"donate_$it","type":"inapp","price":"$$it","price_amount_micros":${it}000000}""")
        })
        val prices = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The dialog lists them by ascending amount, so 3, 1, 2 becomes $1, $2, $3.
        assertEquals(listOf("$1", "$2", "$3"), (0 until prices.adapter.count).map { prices.adapter.getItem(it) })

        // The first acknowledgement asks for a restart in a dialog; a second one only toasts
        // bought.
        fragment.acknowledgedPurchase(true)
        val restart = ShadowDialog.getLatestDialog()
        assertEquals(fragment.getString(R.string.please_restart), restart.findViewById<TextView>(R.id.txtHeader).text)
        fragment.acknowledgedPurchase(true)
        assertEquals(fragment.getString(R.string.bought), ShadowToast.getTextOfLatestToast())
    }
}
