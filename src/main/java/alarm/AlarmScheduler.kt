/*
 * Contract for setting and cancelling one session's reminder; LocalDatabase fulfils it through
 * ProgramDao.
 */
package alarm

import cz.alrenex.a4e.model.Session

/**
 * Reminders of sessions in the user's program, shown minutesBefore minutes before a session starts.
 */
interface AlarmScheduler {
    fun scheduleAlarm(session: Session, minutesBefore: Int)

    fun cancelAlarm(session: Session)
}
