/*
 * Shows custom AlertDialogs from any Context, each inflated from its own view binding and shown
 * before its window, texts and buttons are set. Every dialog gets a transparent window background,
 * so only the inflated layout is drawn. A null title, message or image link leaves the layout's
 * own default in place. Most buttons dismiss the dialog first and then call one method of the
 * given callback. The new-app, exit and rate dialogs can be cancelled by back press or outside
 * tap, while the remove, update and restart dialogs cannot.
 */
package vit.pdfviewer.pdfreader.product

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import vit.pdfviewer.pdfreader.databinding.DialogExitBinding
import vit.pdfviewer.pdfreader.databinding.DialogNewAppBinding
import vit.pdfviewer.pdfreader.databinding.DialogRateAppBinding
import vit.pdfviewer.pdfreader.databinding.DialogRemoveAppBinding
import vit.pdfviewer.pdfreader.databinding.DialogRestartAppBinding
import vit.pdfviewer.pdfreader.databinding.DialogUpdateAppBinding
import vit.pdfviewer.pdfreader.product.callback.NewAppCallback
import vit.pdfviewer.pdfreader.product.callback.RateAppCallback
import vit.pdfviewer.pdfreader.product.callback.RemoveAppCallback
import vit.pdfviewer.pdfreader.product.callback.UpdateAppCallback
import vit.pdfviewer.pdfreader.product.callback.YesNoCallback

fun Context.showDialogNewApp(
    title: String?,
    description: String?,
    imageNewApp: String?,
    newAppCallback: NewAppCallback
) {
    val bindingDialog = DialogNewAppBinding.inflate(LayoutInflater.from(this))
    // show() returns a dialog that is already on screen, so the calls below change a live dialog.
    val dialog = AlertDialog.Builder(this)
        .setView(bindingDialog.root)
        .show()
    // Back press or an outside tap closes it without calling cancel() or agree() on the callback.
    dialog.setCancelable(true)
    // Without this the default dialog frame would show around the layout's own background.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    title?.let { bindingDialog.txtTitle.text = it }
    description?.let { bindingDialog.txtMessage.text = it }
    // Loads the image link with Glide through the ImageView.show extension; a failed load shows
    // the launcher icon.
    imageNewApp?.let { bindingDialog.imgNewApp.show(this, it) }

    bindingDialog.btnCancel.setOnClickListener {
        dialog.dismiss()
        // Dismissing before the callback means the callback can open another screen or dialog
        // without this one still showing.
        newAppCallback.cancel()
    }

    bindingDialog.btnAgree.setOnClickListener {
        dialog.dismiss()
        newAppCallback.agree()
    }
}


fun Context.showDialogRemoveApp(
    message: String?,
    linkImageAppReplace: String?,
    titleRemoveApp: String?,
    removeAppCallback: RemoveAppCallback
) {
    val bindingDialog = DialogRemoveAppBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this)
        .setView(bindingDialog.root)
        .show()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Not cancelable, so the install button is the only control this dialog sets up.
    dialog.setCancelable(false)

    message?.let { bindingDialog.txtMessageRemove.text = it }
    linkImageAppReplace?.let { bindingDialog.imgAppReplace.show(this, it) }
    titleRemoveApp?.let { bindingDialog.txtTitleRemoveApp.text = it }

    bindingDialog.btnInstallNow.setOnClickListener {
        // The dialog is neither dismissed here nor cancelable, so it stays shown after
        // installNow() returns.
        removeAppCallback.installNow()
    }
}


fun Context.showDialogUpdateApp(
    title: String?,
    description: String?,
    imageUpdateApp: String?,
    updateAppCallback: UpdateAppCallback
) {
    val bindingDialog = DialogUpdateAppBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this)
        .setView(bindingDialog.root)
        .show()

    // Not cancelable, so the user has to choose between cancel() and agree().
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    title?.let { bindingDialog.txtTitleUpdateApp.text = it }
    description?.let { bindingDialog.txtMessageUpdateApp.text = it }
    imageUpdateApp?.let { bindingDialog.imgUpdateApp.show(this, it) }

    bindingDialog.btnCancelUpdateApp.setOnClickListener {
        dialog.dismiss()
        updateAppCallback.cancel()
    }

    bindingDialog.btnAgreeUpdateApp.setOnClickListener {
        dialog.dismiss()
        updateAppCallback.agree()
    }
}

fun Context.showDialogExit(yesNoCallback: YesNoCallback) {
    val bindingDialog = DialogExitBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this)
        .setView(bindingDialog.root)
        .show()

    // Back press or an outside tap closes it without calling yes() or no().
    dialog.setCancelable(true)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    bindingDialog.btnYes.setOnClickListener {
        dialog.dismiss()
        yesNoCallback.yes()
    }

    bindingDialog.btnNo.setOnClickListener {
        dialog.dismiss()
        yesNoCallback.no()
    }
}

fun Context.showDialogRateApp(rateAppCallback: RateAppCallback) {
    val bindingDialog = DialogRateAppBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this)
        .setView(bindingDialog.root)
        .show()

    // Cancelling by back press or outside tap calls none of like(), dislike() or later().
    dialog.setCancelable(true)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    bindingDialog.btnDislike.setOnClickListener {
        dialog.dismiss()
        rateAppCallback.dislike()
    }

    bindingDialog.btnLike.setOnClickListener {
        dialog.dismiss()
        rateAppCallback.like()
    }

    bindingDialog.btnLater.setOnClickListener {
        dialog.dismiss()
        rateAppCallback.later()
    }
}

/**
 * Unlike the other dialogs, the message is non-null and is always written into the header.
 */
fun Context.showDialogRestart(message: String, yesNoCallback: YesNoCallback) {
    val bindingRestart = DialogRestartAppBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this)
        .setView(bindingRestart.root)
        .show()

    bindingRestart.txtHeader.text = message
    // Not cancelable, so one of yes() or no() is always called before it closes.
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    bindingRestart.btnYesRestart.setOnClickListener {
        dialog.dismiss()
        yesNoCallback.yes()
    }

    bindingRestart.btnNoRestart.setOnClickListener {
        dialog.dismiss()
        yesNoCallback.no()
    }
}
