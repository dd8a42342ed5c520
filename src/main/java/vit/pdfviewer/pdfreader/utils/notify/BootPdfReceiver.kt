/*
 * Restarts PdfService after the device finishes booting. Other actions are only logged, and if the
 * service fails to start the error is printed rather than thrown.
 */
package vit.pdfviewer.pdfreader.utils.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.utils.LogUtil

class BootPdfReceiver : BroadcastReceiver() {
    var rawContext: Context? = null
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        rawContext = context
        LogUtil.error("Action $action")
        if (Intent.ACTION_BOOT_COMPLETED == action) {
           try {
               PdfService.startLockService(context)
           }catch (e: Exception){
            e.printStackTrace()
           }
        }
    }
}
