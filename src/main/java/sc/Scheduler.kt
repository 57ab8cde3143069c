/*
 * Declares one operation that takes a session and a number of minutes before it.
 */
package sc

import cz.alrenex.a4e.model.Session

interface Scheduler {
    fun scheduleNotification(session: Session, minutesBefore: Int)
}
