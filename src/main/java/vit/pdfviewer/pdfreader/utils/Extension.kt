/*
 * Extension functions on BaseActivity, TextView and Context that handle the app's dialogs,
 * sharing, PDF creation and navigation. The dialog helpers build DialogInputName or DialogAlert
 * through their builders and pass the typed text back through EzItemListener callbacks. The three
 * password helpers all call showDialogPassword and differ only in the title. createPdf turns a
 * list of image URIs into a PDF through CreatePdf, while shareFile and openDetailScreen hand files
 * to other activities through intents. makeLinks turns substrings of a TextView into clickable
 * spans.
 */
package vit.pdfviewer.pdfreader.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider

import com.core.BaseActivity

import common.data.FileInfo
import common.listener.EzItemListener
import common.listener.EzListener
import common.utils.BaseDialog

import java.io.File
import java.util.ArrayList
import java.util.UUID

import swati4star.createpdf.interfaces.OnPDFCreatedInterface
import swati4star.createpdf.model.ImageToPDFOptions
import swati4star.createpdf.util.CreatePdf
import swati4star.createpdf.util.StringUtils

import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.detail.PdfDetailActivity
import vit.pdfviewer.pdfreader.dialog.DialogAlert
import vit.pdfviewer.pdfreader.dialog.DialogInputName
import vit.pdfviewer.pdfreader.main.MainActivity
import vit.pdfviewer.pdfreader.product.ads.InterstitialUtils
import vit.pdfviewer.pdfreader.product.callback.NextScreenCallback
import vit.pdfviewer.pdfreader.product.tracking.FirebaseEvents
import vit.pdfviewer.pdfreader.product.tracking.TrackingUtils

/**
 * Opens a rename dialog pre-filled with the file's current name, and touching outside it does not
 * close it. OK passes the typed text to the listener before dismissing, so the listener gets the
 * raw input, including an empty or unchanged name. Cancel only dismisses.
 */
fun BaseActivity<*>.showPopupEdit(fileInfo: FileInfo, listener: EzItemListener<String>) {
    DialogInputName.ExtendBuilder()
        .setInputValue(fileInfo.name)
        .setLabel(getString(R.string.file_name))
        .setTitle(getString(R.string.rename))
        .setCanOntouchOutside(false)
        .onSetPositiveButton(getString(R.string.ok)) { dialog, map ->
            listener.onListener(map[DialogInputName.DATA_INPUT] as String)
            dialog?.dismiss()
        }
        .onSetNegativeButton(getString(R.string.cancel)) { dialog ->
            dialog?.dismiss()
        }
        .build().show(supportFragmentManager, DialogInputName::class.java.name)
}

/**
 * Shows a read-only properties dialog whose body is the text from fileInfo.getInfoDetail(). OK
 * dismisses with state loss allowed, so it does not throw if the activity state was already saved.
 */
fun BaseActivity<*>.showDetail(fileInfo: FileInfo) {
    DialogAlert.ExtendBuilder()
        .setTitle(resources.getString(R.string.properties))
        .setMessage(fileInfo.getInfoDetail())
        .onSetPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
            dialog.dismissAllowingStateLoss()
        }
        .build().show(supportFragmentManager, DialogAlert::class.java.simpleName)
}

/**
 * Does nothing for a null or empty path.
 */
fun BaseActivity<*>.shareFile(path: String?) {
    if (!path.isNullOrEmpty()) {
        try {
            val auth = "vit.pdfviewer.pdfreader.provider"
            // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
            // outside the provider's configured paths, and the catch below then ends the call
            // without sharing. The authority string has to match the provider declared for the
            // app.
            val uriFile = FileProvider.getUriForFile(this, auth, File(path))

            // The read-permission flag lets the receiving app open the content URI, which it could
            // not read otherwise.
            val shareFileIntent = Intent().setAction(Intent.ACTION_SEND).setType("application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra(Intent.EXTRA_STREAM, uriFile)
                .putExtra(Intent.EXTRA_TEXT, "Sharing File from ${getString(R.string.app_name)}")
            startActivity(Intent.createChooser(shareFileIntent, "Share"))
        } catch (e: IllegalArgumentException) {
        }
    }

}

fun BaseActivity<*>.createPdf(
    listUri: ArrayList<String>,
    fileName: String,
    password: String,
    listener: OnPDFCreatedInterface
) {
    // Pages are white A4, and each image is scaled to keep its aspect ratio.
    val imagesToPDFOptions = ImageToPDFOptions()
    imagesToPDFOptions.setImagesUri(listUri)
    imagesToPDFOptions.setPageSize("A4")
    imagesToPDFOptions.imageScaleType = "maintain_aspect_ratio"
    imagesToPDFOptions.setPageColor(android.graphics.Color.WHITE)
    // An empty password means no protection; the master password comes from preferences and is a
    // random one for each file when unset.
    if (password.isNotEmpty()) {
        imagesToPDFOptions.setPasswordProtected(true)
        imagesToPDFOptions.setPassword(password)
        imagesToPDFOptions.setMasterPwd(
            PreferenceManager.getDefaultSharedPreferences(this).getString(
                "master_password", null
            ) ?: UUID.randomUUID().toString()
        )
    }
    imagesToPDFOptions.setOutFileName(fileName)
    // Output goes to StringUtils' default storage location under fileName, and success or failure
    // is reported through the listener.
    CreatePdf(
        imagesToPDFOptions,
        StringUtils.getInstance()
            .getDefaultStorageLocation(),
        listener
    ).execute()
}

fun BaseActivity<*>.showDialogAddPassword(ezListener: EzItemListener<String>) {
    showDialogPassword(message = getString(R.string.add_password), ezListener = ezListener)
}

fun BaseActivity<*>.showDialogRemovePassword(ezListener: EzItemListener<String>) {
    showDialogPassword(
        message = getString(R.string.remove_password), ezListener = ezListener
    )
}

/**
 * Shared body of the password prompts. With reEnterPassword set, OK hands over the text together
 * with the still-open dialog, and ezListener is never called. Without it, OK dismisses first and
 * then calls ezListener. Cancel dismisses and then calls ezListenerTwo if one was given.
 */
fun BaseActivity<*>.showDialogPassword(
    message: String?,
    ezListener: EzItemListener<String>,
    ezListenerTwo: EzListener? = null,
    reEnterPassword: EzItemListener<Pair<String, BaseDialog<*, *>>>? = null
) {
    DialogInputName.ExtendBuilder()
        .setLabel(getString(R.string.password))
        .setTitle(message)
        .setCanOntouchOutside(false)
        .onSetPositiveButton(getString(R.string.ok)) { dialog, map ->
            if (reEnterPassword != null) {
                // the caller verifies the password and dismisses the dialog itself
                reEnterPassword.onListener(Pair(map[DialogInputName.DATA_INPUT] as String, dialog))
            } else {
                dialog.dismissAllowingStateLoss()
                ezListener.onListener(map[DialogInputName.DATA_INPUT] as String)
            }
        }
        .onSetNegativeButton(getString(R.string.cancel)) { dialog ->
            dialog.dismissAllowingStateLoss()
            if (ezListenerTwo != null) ezListenerTwo.onListener()
        }
        .build().show(supportFragmentManager, DialogInputName::class.java.simpleName)
}


/**
 * A null or empty url opens nothing and logs nothing. Otherwise the detail screen is started
 * first, then the interstitial check runs, and then a click event tagged From_Main is tracked.
 */
fun BaseActivity<*>.openDetailScreen(url: String? = "/storage/emulated/0/Download/Cha gi\u00e0u cha ngh\u00e8o.pdf") {
    if (!TextUtils.isEmpty(url)) {
        openDetailScreen(Uri.parse(url))
        InterstitialUtils.getInstance().checkToShowInterstitial(object : NextScreenCallback {
            override fun nextScreen() {

            }
        })
        TrackingUtils.eventAction(FirebaseEvents.CLICK_ITEM_PDF, "From_Main")
    }
}

fun BaseActivity<*>.openDetailScreen(uri: Uri) {
    try {
        startActivityForResult(
            Intent(this, PdfDetailActivity::class.java).also {
                // The detail screen gets ACTION_MAIN when started from MainActivity and
                // ACTION_VIEW from any other activity, with the URI as data. Results come back
                // under request code 2003.
                if (this is MainActivity) it.action = Intent.ACTION_MAIN else it.action =
                    Intent.ACTION_VIEW
                it.data = uri
            },
            2003
        )
    } catch (e: SecurityException) {
        // A SecurityException while starting the activity is shown to the user as a toast instead
        // of propagating.
        toast(resources.getString(R.string.file_not_accept))
    }
}

fun BaseActivity<*>.showDialogInputPassword(
    ezListener: EzItemListener<String>,
    ezListenerTwo: EzListener? = null,
    reEnterPassword: EzItemListener<Pair<String, BaseDialog<*, *>>>? = null
) {
    showDialogPassword(
        getString(R.string.this_document_password),
        ezListener,
        ezListenerTwo,
        reEnterPassword
    )
}

/**
 * Each pair's text is searched for starting just after the previous match, so links must appear in
 * the text in the order given. For "Terms and Privacy" with the links "Terms" then "Privacy", the
 * first search from 0 finds 0 and spans 0..5, and the second search from 1 finds 10 and spans
 * 10..17. A link that is not found is skipped and resets the index to -1, so the next search
 * restarts at 0. Only one occurrence of each link is made clickable.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = android.text.SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // use this to change the link color
                textPaint.color = textPaint.linkColor
                // toggle below value to enable/disable
                // the underline shown below the clickable text
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // Setting the selection to 0 clears the highlight left on the tapped link. The
                // cast to Spannable relies on the text being set with BufferType.SPANNABLE below.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        if (startIndexOfLink == -1) continue
        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + link.first.length,
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // LinkMovementMethod routes touches to the ClickableSpans, and without it the links would not
    // respond.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun BaseActivity<*>.updateLanguage(context: Context, selectedLanguage: String) {
}

fun Context.toast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Uri.encode escapes the query, so "pdf reader" becomes q=pdf%20reader.
 */
fun Context.openSearchInGoogle(query: String) = startActivity(
    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=" + Uri.encode(query)))
)
