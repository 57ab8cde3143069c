/*
 * One flow covers reminders and push. Adding a session to the program schedules an alarm, firing
 * that alarm posts the reminder, and a boot broadcast schedules the alarm again after it was
 * cancelled. A push message handled by MyFirebaseMessagingService then posts a second
 * notification. openLink enters the app the way a notification tap does, and other tests reuse it.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.model.service.MyFirebaseMessagingService;
import cz.alrenex.a4e.screens.RouterActivity;
import cz.alrenex.a4e.starfest.R;

/** Reminders and push: adding a session schedules its alarm, the alarm posts the reminder, boot schedules again, a push message posts its notification. */
public class RemindersTest extends AppTestBase {
    @Test
    public void addedSessionIsRemindedAgainAfterBootAndPushIsPosted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = openLink(new DeepLink.SessionLink("s1"));
        // The add-to-program button on the session page is what schedules the reminder alarm.
        ScreenViews.withImage(main.getWindow().getDecorView(), R.drawable.ic_session_add).performClick();
        settle();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // Sending the alarm's PendingIntent fires it now, as if its time had come. settle() then
        // lets the receiver post the notification.
        alarm.operation.send();
        settle();
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The first posted notification is the reminder, titled with the session's name.
        assertEquals("Aurora Lane live", notifications.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // A reboot loses the alarms; the boot broadcast schedules them again.
        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        // The cancelled alarm was the only one, so any alarm found next must have been scheduled
        // by the boot broadcast.
        assertNull(alarms.getNextScheduledAlarm());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();
        // The same trigger time shows that the boot path computes the reminder time just as the
        // add did.
        assertEquals(alarm.triggerAtTime, alarms.getNextScheduledAlarm().triggerAtTime);

        Bundle message = new Bundle();
        message.putString("gcm.notification.title", "Gates open");
        message.putString("gcm.notification.body", "Doors at six.");
        // A Bundle with the gcm.notification title and body keys makes a notification-type
        // RemoteMessage. The count of 2 is the reminder plus this push.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));
        assertEquals(2, notifications.size());
    }

    /** Opens a link as the app's notifications do: RouterActivity with the link, up to the activity showing it. */
    static Activity openLink(DeepLink link) {
        // The link travels as the "deeplink" extra, the extra that RouterActivity is started with
        // here.
        Activity next = Robolectric.buildActivity(RouterActivity.class, new Intent().putExtra("deeplink", link)).setup().get();
        settle();
        Activity last;
        // follow() is applied until it returns null, and the last non-null activity is returned.
        // For example, Router then Main then null returns Main.
        do {
            last = next;
            next = follow(next);
        } while (next != null);
        return last;
    }
}
