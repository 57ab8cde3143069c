/*
 * Sets and cancels reminder alarms through AlarmManager. scheduleAlarm and scheduleNotification
 * compute a wall-clock trigger time, and cancelAlarm rebuilds an equal PendingIntent. Both paths
 * build their intent through pendingIntent, which must produce a matching intent for cancel to
 * find the alarm. The AlarmManager is fetched from the context on every use.
 */
package app.database

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import cz.alrenex.a4e.model.Session
import cz.alrenex.a4e.utils.notifications.NotificationReceiver
import sc.ContextComponent

/**
 * Keeps one alarm per session in the system's AlarmManager; the alarm hands NotificationReceiver
 * a "session_reminder" with the session's id and name.
 */
class LocalDatabase(private val context: Context) : ProgramDao, ContextComponent {

    companion object {
        const val EXTRA_NOTIFICATION_TYPE = "notification_type"
        const val SESSION_REMINDER = "session_reminder"
        const val EXTRA_SESSION_ID = "session_id"
        const val EXTRA_SESSION_NAME = "session_name"
    }

    private val alarmManager: AlarmManager
        get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * A session without a start, or whose reminder time has passed, gets no alarm.
     */
    override fun scheduleAlarm(session: Session, minutesBefore: Int) {
        val start = session.timeFrom ?: return
        // Uses long arithmetic to avoid overflow. Example: timeFrom at 1,000,000 s with
        // minutesBefore 15 gives 1,000,000,000 − 900,000 = 999,100,000 ms.
        val triggerAt = start.seconds * 1000L - minutesBefore * 60_000L
        // A trigger time at or before now returns quietly and leaves any alarm already set for the
        // session in place.
        if (triggerAt <= System.currentTimeMillis()) return
        // RTC_WAKEUP reads the time as wall-clock milliseconds and wakes the device. From API 19,
        // set may deliver late.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent(session))
    }

    override fun cancelAlarm(session: Session) {
        // AlarmManager matches by request code and Intent.filterEquals, which ignores extras, so
        // the session's current name does not have to match.
        alarmManager.cancel(pendingIntent(session))
    }

    override fun scheduleNotification(session: Session, minutesBefore: Int) {
        // Same rules as scheduleAlarm, including the silent skip for past times.
        scheduleAlarm(session, minutesBefore)
    }

    // One request code per session id, so scheduling again replaces the alarm and cancel finds it.
    private fun pendingIntent(session: Session): PendingIntent {
        val intent = Intent(context, NotificationReceiver::class.java)
            .putExtra(EXTRA_NOTIFICATION_TYPE, SESSION_REMINDER)
            .putExtra(EXTRA_SESSION_ID, session.id)
            .putExtra(EXTRA_SESSION_NAME, session.name)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing intent, so a changed session name
        // reaches the receiver. FLAG_IMMUTABLE is required from API 31.
        return PendingIntent.getBroadcast(
            context,
            session.id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
