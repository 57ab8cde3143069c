/*
 * Posts a session reminder notification when the broadcast's notification_type extra equals
 * session_reminder. Any other value leaves the type at 0, and the receiver returns without doing
 * anything.
 */
package cz.alrenex.a4e.utils.notifications;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import c0.NotificationManagerCompat;

import com.airbnb.epoxy.b0;

import n6.Intrinsics;

import s.g_2;

import sc.SessionNotificationBuilder;
import sc.c_2;

public final class NotificationReceiver extends BroadcastReceiver {

   @Override
   public void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      int notificationType;
      if (Intrinsics.areEqual(intent.getStringExtra("notification_type"), "session_reminder")) {
         notificationType = 1;
      } else {
         notificationType = 0;
      }

      if (notificationType != 0) {
         // Dispatch on the notification type's ordinal
         switch(c_2.a[g_2.d(notificationType)]) {
         case 1:
            Notification notification = (new SessionNotificationBuilder(context, intent)).build();
            NotificationManagerCompat notificationManager = new NotificationManagerCompat(context);
            // Posts under the fixed id 1, so a newer reminder replaces one still on screen.
            notificationManager.notify(1, notification);
            return;
         default:
            // Reached only if the lookup maps the type to something other than case 1.
            throw new b0();
         }
      }
   }
}
