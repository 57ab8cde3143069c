/*
 * Pairs the day list with the selected day. The index is found by equals over the list, taking the
 * first match.
 */
package app.schedule;

import cz.alrenex.a4e.model.Day;

import java.util.List;

/**
 * The festival days, shown as tabs, and the day that is selected among them.
 */
public final class DaysData {
    public final List<Day> days;
    public final Day currentDay;

    public DaysData(List<Day> days, Day currentDay) {
        n6.e.i(days, "days");
        n6.e.i(currentDay, "currentDay");
        this.days = days;
        this.currentDay = currentDay;
    }

    /**
     * -1 when the selected day is no longer in the list.
     */
    public final int getCurrentIndex() {
        // For example, days [A, B, C] with current day B give 1.
        return days.indexOf(currentDay);
    }
}
