/*
 * Runs a foreground service that keeps a custom notification for one PDF on screen. The PDF's path
 * and text are saved in AppPreferences so the notification can be rebuilt. The companion helpers
 * send ACTION_START or ACTION_STOP: startService saves the path and text and turns allowLockScreen
 * on, and stopService turns it off. startLockService, called by BootPdfReceiver after boot, sends
 * whichever action the saved flag selects. On start the service builds the notification and calls
 * startForeground; on stop it removes the notification and ends.
 */
package vit.pdfviewer.pdfreader.utils.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.detail.PdfDetailActivity
import vit.pdfviewer.pdfreader.utils.AppPreferences

class PdfService : Service() {
    var broadcastReceiver: BootPdfReceiver? = null
    var notificationManager: NotificationManager? = null
    /**
     * Set by createNoti, which must run before startForeground receives it.
     */
    var mNotification: Notification? = null
    companion object {
        const val ACTION_START = "vit.pdfviewer.pdfreader.START_LOCK"
        const val ACTION_STOP = "vit.pdfviewer.pdfreader.STOP_LOCK"

        /**
         * Rebuilds the start intent from saved preferences. startForegroundService is needed
         * because Android O and later refuse a background startService; the service must then call
         * startForeground promptly, which onStartCommand does.
         */
        fun startLockService(context: Context) {
            try {
                val itService = Intent(context, PdfService::class.java)
                if (AppPreferences.allowLockScreen) {
                    itService.action = ACTION_START
                    val content = AppPreferences.content
                    val path = AppPreferences.path
                    itService.putExtras(bundleOf(
                        NotificationPdf.PATH to path,
                        NotificationPdf.CONTENT to content
                    ))
                    ContextCompat.startForegroundService(context, itService)
                } else {
                    // If the service is not running, this starts it only for it to stop at once.
                    itService.action = ACTION_STOP
                    context.startService(itService)
                }
            }catch (e : Exception) {
                e.printStackTrace()
            }
        }

        fun stopService(context: Context) {
            try {
                // Clearing the flag first means startLockService sends a stop after the next boot.
                AppPreferences.allowLockScreen = false
                val itService = Intent(context, PdfService::class.java)
                itService.action = ACTION_STOP
                context.startService(itService)
            }catch (e : Exception){
                e.printStackTrace()
            }
        }


        /**
         * Saves path and text before starting, so startLockService can rebuild the same
         * notification later. On Android O and later, a plain startService from the background
         * throws IllegalStateException, which the catch prints.
         */
        fun startService(context: Context, path : String, content : String) {
           try {
               AppPreferences.allowLockScreen = true
               AppPreferences.path = path
               AppPreferences.content = content
               val itService = Intent(context, PdfService::class.java)
               itService.putExtras(bundleOf(
                   NotificationPdf.PATH to path,
                   NotificationPdf.CONTENT to content
               ))
               itService.action = ACTION_START
               context.startService(itService)
           }catch (e : Exception){
               e.printStackTrace()
           }

        }
    }
    override fun onCreate() {
        // This receiver is registered for the service's lifetime and unregistered in onDestroy.
        val intentFilter = IntentFilter(Intent.ACTION_BOOT_COMPLETED)
        intentFilter.priority = 10000000
        broadcastReceiver = BootPdfReceiver()
        registerReceiver(broadcastReceiver, intentFilter)
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, such as after a START_STICKY restart, gives an empty action and falls
        // through to START_STICKY.
        val action = intent?.action ?: ""
        if (action == ACTION_START) {
            // Missing extras become empty strings, giving blank text and an empty URI.
            val path = intent?.extras?.getString(NotificationPdf.PATH,"") ?: ""
            val content =  intent?.extras?.getString(NotificationPdf.CONTENT,"") ?: ""
            createNoti(path, content)
            // Posts mNotification under id 99999. START_REDELIVER_INTENT makes the system resend
            // this intent, with its extras, if the process is killed.
            startForeground(99999, mNotification)
            return START_REDELIVER_INTENT
        } else if (action == ACTION_STOP) {
            // Passing true removes the notification; then the service stops.
            stopForeground(true)
            stopSelf()
            return START_REDELIVER_INTENT
        }
        // Any other action leaves the service running.
        return START_STICKY
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiver)
    }

    /**
     * Tapping the layout or the notification opens path in PdfDetailActivity, and ivClose
     * broadcasts ACTION_CLOSE_NOTIFICATION with NOTI_ID. Because the request codes NOTI_ID and
     * REQ_CODE are fixed, FLAG_UPDATE_CURRENT makes each rebuild replace the extras of the earlier
     * intents.
     */
    private fun createNoti(path : String, content: String) {
        notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val remoteView =  RemoteViews(packageName, R.layout.remote_view)
        val fullScreenIntent = Intent(this, PdfDetailActivity::class.java)
        fullScreenIntent.data = Uri.parse(path)
        val fullScreenPendingIntent = PendingIntent.getActivity(
            this, NotificationPdf.NOTI_ID, fullScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val clickIntent = Intent(NotificationPdf.ACTION_CLOSE_NOTIFICATION)
        clickIntent.putExtra(NotificationPdf.NOTIFICATION_ID, NotificationPdf.NOTI_ID)
        val clickPendingIntent = PendingIntent.getBroadcast(this, NotificationPdf.REQ_CODE, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        remoteView.setTextViewText(R.id.tvContent,content)
        remoteView.setOnClickPendingIntent(R.id.ivClose,clickPendingIntent)
        remoteView.setOnClickPendingIntent(R.id.layout_noti,fullScreenPendingIntent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.chanel_id)
            val channelName = getString(R.string.chanel_message)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(
                channelId, channelName, importance
            )
            notificationChannel.enableLights(true)
            mNotification = Notification.Builder(applicationContext, channelId)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(fullScreenPendingIntent)
                .setCustomContentView(remoteView)
                .setChannelId(channelId)
                .setAutoCancel(false)
                .setShowWhen(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setSmallIcon(R.mipmap.ic_launcher)
                .build()
            // The channel exists before startForeground posts the notification, because createNoti
            // returns before that call.
            notificationManager?.createNotificationChannel(notificationChannel)
        } else {
            // Before O there are no channels and the id given here is ignored; setContent attaches
            // the remote view.
            val mBuilder = NotificationCompat.Builder(
                this,
                "vit.pdfviewer.pdfreader"
            )
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContent(remoteView)
            remoteView.setOnClickPendingIntent(R.id.layout_noti, fullScreenPendingIntent)
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            mNotification = mBuilder.build()
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
