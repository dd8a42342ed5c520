/*
 * Builds and posts notifications that open a PDF in PdfDetailActivity, as a Hilt singleton that
 * holds the application context. Both show methods create the high-importance channel on Android O
 * and later, then post under the caller's id. That id is also the request code of each
 * PendingIntent, so notifications with different ids keep separate intents. The custom-view
 * notification has a close button that broadcasts ACTION_CLOSE_NOTIFICATION with its id, which can
 * then be given to cancelNofifyById.
 */
package vit.pdfviewer.pdfreader.utils.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.detail.PdfDetailActivity

@Singleton
class NotificationPdf @Inject constructor(@ApplicationContext val context: Context) {
    var notificationManager: NotificationManager? = null

    init {
        // This is looked up once here; the !! calls below depend on it.
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

     /**
      * Re-creating an existing channel keeps the importance it was first given, so calling this on
      * every show does not reset user changes.
      */
     fun create(adminChannel: NotificationChannel) {
            notificationManager!!.createNotificationChannel(adminChannel)
    }
    /**
     * Fills the remote_view layout with content in tvContent and wires ivClose to the close
     * broadcast; tapping the body opens path.
     */
    fun showNotification(content : String,path : String , notifyId : Int) {
        val channelId = context.getString(R.string.chanel_id)
        val channelName = context.getString(R.string.chanel_message)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            create(channel)
        }
        val clickIntent = Intent(ACTION_CLOSE_NOTIFICATION)
        clickIntent.putExtra(NOTIFICATION_ID, notifyId)
        // The notification id is the request code, so each notification's close intent carries its
        // own id. FLAG_ONE_SHOT makes it fire once.
        val clickPendingIntent = PendingIntent.getBroadcast(context, notifyId, clickIntent, PendingIntent.FLAG_ONE_SHOT)
        val remoteView = RemoteViews(context.packageName, R.layout.remote_view)
        remoteView.setTextViewText(R.id.tvContent,content)
        remoteView.setOnClickPendingIntent(R.id.ivClose, clickPendingIntent)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setChannelId(channelId)
            .setCustomContentView(remoteView)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(Notification.DEFAULT_ALL)
            .setCategory(Notification.CATEGORY_MESSAGE)
            .setShowWhen(true)
        // path is parsed into the intent's data URI. CLEAR_TOP clears any activities above an
        // existing PdfDetailActivity in the task.
        val intent = Intent(context, PdfDetailActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            data = Uri.parse(path)
        }
        builder.setContentIntent(
            PendingIntent.getActivity(
                context,
                notifyId,
                intent,
                PendingIntent.FLAG_ONE_SHOT
            )
        )
        notificationManager!!.notify(notifyId, builder.build())
    }
    /**
     * Shows a plain notification with no close button. Its text is the click_to_open string, a
     * space, then title, so a title of a.pdf gives that string followed by " a.pdf". BigTextStyle
     * lets long text expand, and auto-cancel removes the notification once it is tapped.
     */
    fun showNotificationNewFile(title : String,path : String , id : Int) {
        val channelId = context.getString(R.string.chanel_id)
        val channelName = context.getString(R.string.chanel_message)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager!!.createNotificationChannel(channel)
        }
        val msg = context.getString(R.string.click_to_open)+" " +title
        val builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setChannelId(channelId)
                .setContentTitle(context.getString(R.string.new_file))
                .setContentText(msg)
                .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(Notification.DEFAULT_ALL)
            .setCategory(Notification.CATEGORY_MESSAGE)
            .setShowWhen(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            .setAutoCancel(true)
        val intent = Intent(context, PdfDetailActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            data = Uri.parse(path)
        }
        builder.setContentIntent(
            PendingIntent.getActivity(
                context,
                id,
                intent,
                PendingIntent.FLAG_ONE_SHOT
            )
        )
        notificationManager!!.notify(id, builder.build())
    }
     /**
      * Cancels every notification this app has posted, not only those built here.
      */
     fun clearAllNotification(){
         notificationManager?.cancelAll()
     }

    /**
     * Removes only the notification posted under notifyId.
     */
    fun cancelNofifyById(notifyId: Int){
        notificationManager?.cancel(notifyId)
    }

    /**
     * NOTI_ID and REQ_CODE are the request codes for PdfService's notification intents.
     * NOTIFICATION_ID, CONTENT and PATH are keys for intent extras.
     */
    companion object {
        const val NOTI_ID = 153
        const val ACTION_CLOSE_NOTIFICATION ="vit.pdfviewer.pdfreader.utils.notify.close_notification"
        const val REQ_CODE = 9090
        const val NOTIFICATION_ID = "NOTIFICATION_ID"
        const val CONTENT = "CONTENT"
        const val PATH = "PATH"
    }
}
