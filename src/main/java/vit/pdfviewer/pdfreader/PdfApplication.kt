/*
 * Sets up process-wide state at app start: stores itself in a static holder, initializes logging
 * and preferences, registers a receiver that stops PdfService when the close-notification action
 * arrives, schedules background work, and starts mobile ads and the app-open manager. WorkManager
 * builds its workers through the injected HiltWorkerFactory supplied by workManagerConfiguration.
 * getInstance works only after onCreate has assigned the instance.
 */
package vit.pdfviewer.pdfreader

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.android.gms.ads.MobileAds
import com.utils.LogUtil
import common.utils.PreferencesUtils
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import vit.pdfviewer.pdfreader.product.ads.AppOpenManager
import vit.pdfviewer.pdfreader.utils.notify.NotificationPdf
import vit.pdfviewer.pdfreader.utils.notify.PdfService
import vit.pdfviewer.pdfreader.utils.worker.WorkerProvider

@HiltAndroidApp
class PdfApplication : Hilt_PdfApplication(), Configuration.Provider {

    companion object {
        @Volatile
        private var instance: PdfApplication? = null

        /**
         * Throws NullPointerException if called before onCreate assigns instance.
         */
        fun getInstance(): PdfApplication = instance!!
    }

    @Inject
    lateinit var notificationPdf: NotificationPdf

    var splashRunning = false

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    private val notiCloseBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            PdfService.stopService(this@PdfApplication)
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        LogUtil.init(false)
        PreferencesUtils.init(this)
        // RECEIVER_NOT_EXPORTED means only broadcasts from within this app reach the close
        // handler.
        ContextCompat.registerReceiver(
            this,
            notiCloseBroadcast,
            IntentFilter(NotificationPdf.ACTION_CLOSE_NOTIFICATION),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        runWorker()
        MobileAds.initialize(this) {}
        AppOpenManager(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android does not call onTerminate on production devices, so the receiver normally stays
        // registered for the life of the process.
        unregisterReceiver(notiCloseBroadcast)
    }

    override val workManagerConfiguration: Configuration get() {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.DEBUG)
            .build()
    }

    private fun runWorker() {
        WorkerProvider.scheduleWork(20, 0)
    }
}
