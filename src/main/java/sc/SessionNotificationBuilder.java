/*
 * Builds the Notification in a fixed order: channel, tap intent, then the notification itself. On
 * Android O and later it first creates the high-importance reminders channel; repeating this for
 * an existing channel id creates no second channel. The content text is the same fixed string for
 * every session, while the title comes from the intent.
 */
package sc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.imageloading.Constants;

import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.screens.RouterActivity;
import cz.alrenex.a4e.starfest.R;

/**
 * The reminder of one session, from the alarm's extras session_id and session_name; a tap opens the
 * session through RouterActivity's deep link.
 */
public final class SessionNotificationBuilder {
    public static final String CHANNEL_ID = "reminders";

    private final Context context;
    private final Intent intent;

    public SessionNotificationBuilder(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public Notification build() {
        String sessionId = intent.getStringExtra("session_id");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat.from(context).createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.settings_notifications_enabled), NotificationManager.IMPORTANCE_HIGH));
        }
        Intent open = new Intent(context, RouterActivity.class);
        // Without session_id, no deep link is attached and a tap only opens RouterActivity.
        if (sessionId != null) {
            open.putExtra("deeplink", new DeepLink.SessionLink(sessionId));
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists only from API 23, so it is added only where the platform offers
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags |= PendingIntent.FLAG_IMMUTABLE;
        // Using the hash of the session id as the request code gives each session its own
        // PendingIntent, so FLAG_UPDATE_CURRENT does not overwrite another session's extras.
        // Reminders without an id all share request code 0.
        PendingIntent contentIntent = PendingIntent.getActivity(context, sessionId == null ? 0 : sessionId.hashCode(), open, flags);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_notification)
                .setContentTitle(intent.getStringExtra("session_name"))
                .setContentText(context.getString(Constants.reminderNotification))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build();
    }
}
