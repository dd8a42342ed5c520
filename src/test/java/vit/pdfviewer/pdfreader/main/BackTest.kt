/*
 * Drives the main screen's back button under Robolectric and checks the dialogs each press raises.
 * The button tapped in a dialog decides whether a store page or a chooser is started and whether
 * the activity finishes. startMain clears earlier started activities, so nextStartedActivity
 * returns only what the tap launched.
 */
package vit.pdfviewer.pdfreader.main

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import vit.pdfviewer.pdfreader.R

@RunWith(RobolectricTestRunner::class)
class BackTest {
    /** Presses back and taps [button] of the dialog it shows. */
    private fun MainActivity.backAndTap(button: Int) {
        // Goes through the dispatcher so any back callback the activity registered handles the
        // press.
        onBackPressedDispatcher.onBackPressed()
        // If back showed no dialog, getLatestDialog gives null and this line throws.
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
    }

    @Test
    fun rateThenExit() {
        val main = startMain()
        // Liking opens the store page but keeps the app open. Later presses show the exit
        // question, where No stays and Yes finishes.
        main.backAndTap(R.id.btnLike)
        assertEquals("market://details?id=vit.pdfviewer.pdfreader", shadowOf(main).nextStartedActivity.dataString)
        assertFalse(main.isFinishing)
        main.backAndTap(R.id.btnNo)
        assertFalse(main.isFinishing)
        main.backAndTap(R.id.btnYes)
        assertTrue(main.isFinishing)
    }

    @Test
    fun drawerFirstThenRateUntilRated() {
        val main = startMain()
        main.findViewById<View>(R.id.ic_menu).performClick()
        assertTrue(main.drawerOpen())
        // With the drawer open, back only closes it and shows no dialog.
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.drawerOpen())
        assertNull(ShadowDialog.getLatestDialog())

        // Later on the rating dialog finishes the activity at once.
        main.backAndTap(R.id.btnLater)
        assertTrue(main.isFinishing)

        // A fresh launch asks for a rating again. Dislike starts a chooser, then the exit question
        // follows.
        val again = startMain()
        again.backAndTap(R.id.btnDislike)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(again).nextStartedActivity.action)
        again.backAndTap(R.id.btnYes)
        assertTrue(again.isFinishing)
    }
}
