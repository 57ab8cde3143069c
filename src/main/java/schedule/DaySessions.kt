/*
 * Helper object whose one check is exposed as a static method for Java callers.
 */
package schedule

import cz.alrenex.a4e.model.Day
import cz.alrenex.a4e.model.Session

object DaySessions {
    /**
     * True when the session starts within the day, both bounds included; a missing time gives false.
     */
    @JvmStatic
    fun containsSession(day: Day, session: Session): Boolean {
        val start = session.timeFrom ?: return false
        val from = day.timeFrom ?: return false
        val to = day.timeTo ?: return false
        // For example, a day from 9:00 to 18:00 with a session starting at 18:00 gives true.
        return start >= from && start <= to
    }
}
