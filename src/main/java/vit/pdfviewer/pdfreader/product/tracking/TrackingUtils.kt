/*
 * Sends analytics to Firebase Analytics: events that carry one string parameter, the current
 * screen name, and user properties.
 */
package vit.pdfviewer.pdfreader.product.tracking

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import vit.pdfviewer.pdfreader.PdfApplication

object TrackingUtils {
    /**
     * Logs an event named by event, with the same string under the "subscribe" key; the instance
     * comes from the application object, not from context.
     */
    fun subscribeEvent(context: Context, event: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(PdfApplication.getInstance())
        val bundle = Bundle()
        bundle.putString("subscribe",event)
        firebaseAnalytics.logEvent(event,bundle)
    }
    fun sendScreen(activity: Activity, screenName: String) {
        // The activity's title is passed as the screen class override, so that field carries the
        // title text rather than a class name.
        FirebaseAnalytics.getInstance(PdfApplication.getInstance()).setCurrentScreen(
            activity,
            screenName,
            activity.title.toString()
        )
    }

    fun eventAction(eventAction: String, value: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(PdfApplication.getInstance())
        val bundle = Bundle()
        bundle.putString("content", value)
        firebaseAnalytics.logEvent(eventAction, bundle)
    }

    fun setUserProperty(context: Context, params: String, property: String) {
        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.setUserProperty(params, property)
    }
}
