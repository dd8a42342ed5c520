/*
 * Collects small helpers for Activity, Fragment, Context and View: store and share intents, a
 * feedback email, link and browser opening, a connectivity check, image loading and visibility
 * toggles. rateApp and both newApp helpers silently drop the error when no app handles the store
 * link. goToLink and openInBrowser report failures through toast instead. ImageView.show loads
 * images through Glide and is used by the dialog helpers for their remote images. openInBrowser
 * takes its toolbar color from getResourceColor.
 */
package vit.pdfviewer.pdfreader.product

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import java.util.Locale
import vit.pdfviewer.pdfreader.R

fun Activity.rateApp() {
    // The market scheme opens this package's page in an installed store app; if none is installed,
    // the exception below is swallowed and nothing happens.
    val uri: Uri = Uri.parse("market://details?id=" + applicationContext.packageName)
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
    }
}

fun Activity.shareApp() {
    // The share link is the string resource prefix followed by the package name.
    val urlApp = this.getString(R.string.base_link_apk) +  applicationContext.packageName
    val appName = getString(R.string.app_name)
    Log.d("Link_Apk", urlApp)
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(
        Intent.EXTRA_SUBJECT,
        getString(R.string.app_name)
    )
    intent.putExtra(
        Intent.EXTRA_TEXT,
        "I found this $appName . App very useful. Give it a try. " + getString(R.string.app_name) + ": $urlApp"
    )
    // No try here, so a device with no app for ACTION_SEND would let the exception reach the
    // caller.
    startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
}

fun Context.openFeedback() {
    val intent = Intent(Intent.ACTION_SEND)
    // EXTRA_EMAIL must be a String array, even for a single address.
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.email_feedback)))
    intent.putExtra(Intent.EXTRA_CC, "")
    try {
        val getUserCountry = Locale.getDefault().country
        val getUserLang = Locale.getDefault().language
        // getPackageInfo can throw for an unknown package; that case and any other failure only
        // lead to a log line.
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        val version = pInfo.versionName
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + getString(R.string.app_name))
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "\n\n----------------------------------\n " +
                    "Device OS: Android \n " +
                    "Device OS version: ${Build.VERSION.RELEASE}\n " +
                    "App Version: $version\n " +
                    "Device Brand: ${Build.BRAND}\n " +
                    "Device Model: ${Build.MODEL}\n " +
                    "Device Manufacturer: ${Build.MANUFACTURER}\n " +
                    "Country: $getUserCountry\n " +
                    "Language: $getUserLang"
        )
        // This MIME type narrows the chooser to apps that handle email.
        intent.type = "message/rfc822"
        startActivity(Intent.createChooser(intent, "Choose an Email client :"))
    } catch (e: Exception) {
        e.message?.let { Log.d("OpenFeedback", it) }
    }
}

fun Fragment.newApp(idDeveloper: String) {
    val nameApp = "pub:$idDeveloper"
    val uri: Uri = Uri.parse("market://search?q=$nameApp")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
    }
}

fun Activity.newApp(idDeveloper: String) {
    val nameApp = "pub:$idDeveloper"
    val uri: Uri = Uri.parse("market://search?q=$nameApp")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * A null text shows an empty toast instead of failing.
 */
fun Context.toast(text: String?, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, text ?: "", duration).show()

fun Activity.isConnectedInternet(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetworkInfo = connectivityManager?.activeNetworkInfo
    // Returns false when the service is missing or there is no active network.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

fun ImageView.show(context: Context, url: String?) {
    val requestOptions = RequestOptions()
        .error(R.mipmap.ic_launcher)
    Glide.with(context).load(url).apply(requestOptions)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}


fun Context.goToLink(link: String) {
    // The literal text "null" is rejected along with blank input, so both show the same toast.
    if (link.isNotBlank() && link != "null") {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // A link that no app can open is reported like an empty one.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast("Invalid path")
        }
    } else {
        toast("Invalid path")
    }
}

fun Context.openInBrowser(url: String) {
    try {
        val webPage: Uri = Uri.parse(url)
        val builder = CustomTabsIntent.Builder()
        // Reads colorPrimary from the current theme; a theme without it gives 0.
        builder.setToolbarColor(getResourceColor(R.attr.colorPrimary))
        val customTabsIntent: CustomTabsIntent = builder.build()
        customTabsIntent.launchUrl(this, webPage)
    } catch (e: Exception) {
        // A null exception message reaches toast, which turns it into empty text.
        toast(e.message)
    }
}

fun Context.getResourceColor(resource: Int): Int {
    val typedArray = obtainStyledAttributes(intArrayOf(resource))
    // Index 0 is the only attribute requested, and 0 is returned when it is not set.
    val color = typedArray.getColor(0, 0)
    // The TypedArray has to be recycled after reading; color is copied out first.
    typedArray.recycle()
    return color
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also removes the view from layout, unlike invisible(), which keeps its space.
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

/**
 * false maps to GONE, not INVISIBLE.
 */
fun View.setVisibility(isVisible: Boolean) {
    if (isVisible) {
        show()
    } else {
        hide()
    }
}
