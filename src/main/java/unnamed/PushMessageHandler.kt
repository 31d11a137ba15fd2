/*
 * handle is the only entry point and keeps nothing between calls. It picks title and body, drops
 * the push quietly when notifications are off or not permitted, makes sure the channel exists,
 * builds the tap intent and posts one notification; every early return posts nothing.
 */
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage

/**
 * Shows a data push as a notification. Title and text come from the message's notification part,
 * else from the data keys "title" and "body" (or "message"). When the data carries "secret" and
 * "url", tapping the notification opens that page the way a home-screen shortcut does
 * (ACTION_VIEW to the launcher activity with the same extras).
 */
class PushMessageHandler(private val context: Context) {

    fun handle(message: RemoteMessage) {
        val data = message.data
        // A push without any title is dropped; a missing body becomes empty text.
        val title = message.notification?.title ?: data["title"] ?: return
        val body = message.notification?.body ?: data["body"] ?: data["message"] ?: ""
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        // From Android 13, posting needs POST_NOTIFICATIONS; without the grant the push is dropped
        // silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Channels exist from Android 8; creating an existing channel again leaves its importance
        // as the user set it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        // Null when the app has no launcher activity; the notification then does nothing on tap.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            val secret = data["secret"].orEmpty()
            val url = data["url"].orEmpty()
            // Both extras are needed; with only one, a tap just opens the app normally.
            if (secret.isNotEmpty() && url.isNotEmpty()) {
                action = Intent.ACTION_VIEW
                putExtra("secret", secret)
                putExtra("url", url)
            }
            // NEW_TASK lets the activity start from outside an activity; CLEAR_TOP reuses a
            // running launcher activity rather than stacking another.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // An icon id of 0 means the app declares none, so a system icon stands in.
        val icon = context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .apply {
                if (launch != null) {
                    // The request code follows the message id, so different pushes keep separate
                    // PendingIntents and FLAG_UPDATE_CURRENT can't overwrite one push's extras
                    // with another's.
                    setContentIntent(
                        PendingIntent.getActivity(
                            context, message.messageId?.hashCode() ?: 0, launch,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
            }
            .build()
        // The message id keeps separate pushes apart; pushes without one share a single slot.
        manager.notify(message.messageId?.hashCode() ?: 0, notification)
    }

    private companion object {
        const val CHANNEL_ID = "moco_push_channel_id"
        const val CHANNEL_NAME = "Push messages"
    }
}
