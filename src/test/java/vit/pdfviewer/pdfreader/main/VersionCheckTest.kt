package vit.pdfviewer.pdfreader.main

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import common.utils.PreferencesUtils
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.product.AppConstant

// RetrofitBuilder reads version.server.url once per class loader: the distinct config gives this class a sandbox
// of its own, where the URL is set before the first read.
@Config(instrumentedPackages = ["vit.pdfviewer.pdfreader.data.api"])
@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    /**
     * The body the server returns; startWith sets it before each launch, and the handler reads it
     * on every request.
     */
    private var json = ""
    /**
     * The latest launch, which tap checks for started activities.
     */
    private lateinit var main: MainActivity

    /** The dialog the main screen shows once the version JSON arrived. */
    private fun startWith(fields: String): Dialog? {
        // Wraps fields in braces, so callers pass only the members.
        json = "{$fields}"
        // Dialogs shown so far are skipped, so only this launch's dialogs count. singleOrNull
        // gives null for none and also for more than one.
        val shown = ShadowDialog.getShownDialogs().size
        main = startMain()
        return ShadowDialog.getShownDialogs().drop(shown).singleOrNull()
    }

    private fun Dialog.tap(id: Int): String? {
        findViewById<View>(id).performClick()
        // The dataString of what the button started, or null if it started nothing.
        return shadowOf(main).nextStartedActivity?.dataString
    }

    @Test
    fun versionDialogs() {
        // Port 0 lets the system pick a free port, which is read back for the URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/android/tools/my-pdf-reader.json") { exchange ->
            val body = json.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // setProperty returns the previous value, which finally restores or clears.
        val before = System.setProperty("version.server.url", "http://127.0.0.1:${server.address.port}/")
        try {
            // Version 9.0 with update fields shows the update dialog and saves the developer id
            // and ad settings into preferences.
            val update = startWith(""""version_name_new": "9.0", "title_update_app": "Update now",
                "link_update_app": "https://example.com/update", "link_new_app": "https://example.com/new",
                "id_developer": "Dev", "interval_time_show_ads": 30, "old_user": true, "show_ad_on_resume": false""")!!
            assertEquals("Update now", update.findViewById<TextView>(R.id.txtTitleUpdateApp).text)
            assertEquals("Dev", PreferencesUtils.getString(AppConstant.ID_DEVELOPER, ""))
            assertEquals(30, PreferencesUtils.getInteger(AppConstant.INTERVAL_TIME_SHOW_ADS))
            assertTrue(PreferencesUtils.getBoolean(AppConstant.OLD_USER))
            assertFalse(PreferencesUtils.getBoolean(AppConstant.SHOW_ADS_ON_RESUME, true))
            assertEquals("https://example.com/update", update.tap(R.id.btnAgreeUpdateApp))

            // show_dialog_remove_app switches to the remove dialog, whose button opens
            // link_app_replace.
            val remove = startWith(""""show_dialog_remove_app": true, "version_name_new": "9.0",
                "title_remove_app": "Moved", "link_app_replace": "https://example.com/replace"""")!!
            assertEquals("Moved", remove.findViewById<TextView>(R.id.txtTitleRemoveApp).text)
            assertEquals("https://example.com/replace", remove.tap(R.id.btnInstallNow))

            // Version 1.0.3 with link_new_app shows the new-app dialog on the first launch only. A
            // second launch with the same JSON shows none.
            val newApp = """"version_name_new": "1.0.3", "link_new_app": "https://example.com/new""""
            assertEquals("https://example.com/new", startWith(newApp)!!.tap(R.id.btnAgree))
            assertEquals(null, startWith(newApp))

            // A scheme no activity handles: with activity checks on, the tap starts nothing and
            // shows a toast instead.
            val noApp = startWith(""""version_name_new": "9.0", "link_update_app": "nothing:x"""")!!
            shadowOf(main.application).checkActivities(true) // a link opens only in an app that takes it
            assertEquals(null, noApp.tap(R.id.btnAgreeUpdateApp))
            assertEquals("Invalid path", ShadowToast.getTextOfLatestToast())
        } finally {
            server.stop(0)
            if (before == null) System.clearProperty("version.server.url") else System.setProperty("version.server.url", before)
        }
    }
}
