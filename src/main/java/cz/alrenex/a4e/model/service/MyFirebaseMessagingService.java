/*
 * Turns incoming push messages that have a notification part into local notifications on the news
 * channel. Messages where getNotification returns null, such as data-only messages, are ignored.
 * onMessageReceived builds the notification through createNotification, which copies title and
 * body from the payload. It also attaches a tap action from createContentIntent that opens
 * RouterActivity, so RouterActivity decides where a tap leads.
 */
package cz.alrenex.a4e.model.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import cz.alrenex.a4e.screens.RouterActivity;
import cz.alrenex.a4e.starfest.R;

import app.util.DimensionUtils;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Create PendingIntent to route send user to the right screen in the application
     *
     * @return PendingIntent
     */
    private PendingIntent createContentIntent() {
        Intent intent = new Intent(this, RouterActivity.class);
        int flags = 0;
        // FLAG_IMMUTABLE is only added from API 23 up; older versions get flags 0. The request
        // code is 0 and the explicit intent is the same every time, so getActivity hands back a
        // matching existing PendingIntent rather than a new one per message.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags |= PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getActivity(this, 0 , intent, flags);
    }

    /**
     * Create notification for current payload
     *
     * @param payload notification part of the received message
     * @return Notification
     */
    private Notification createNotification(RemoteMessage.Notification payload) {
        return new NotificationCompat.Builder(this, DimensionUtils.string(this, R.string.notification_channel_news_id))
                .setSmallIcon(R.mipmap.ic_notification)
                .setContentTitle(payload.getTitle())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentText(payload.getBody())
                .setAutoCancel(true)
                .setContentIntent(createContentIntent())
                .build();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification payload = remoteMessage.getNotification();
        if (payload != null) {
            Notification notification = createNotification(payload);
            NotificationManagerCompat poster = NotificationManagerCompat.from(this);
            // The id is the message object's hashCode, so separate messages normally post separate
            // notifications. Two messages whose hash codes collide would replace one another.
            poster.notify(remoteMessage.hashCode(), notification);
        }
    }
}
