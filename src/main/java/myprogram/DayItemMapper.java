/*
 * Turns a list of days into display items for ScheduleViewModel. Each Day becomes a DayItem whose
 * label is its timeFrom formatted by TimestampFormatter. Its selected flag comes from n6.e.c
 * applied to the day and the value held in the view model's currentDayRelay. It is used only as
 * the mapper attached to the view model's days output.
 */
package myprogram;

import android.content.Context;

import com.google.firebase.Timestamp;

import app.imageloading.Optional;

import cz.alrenex.a4e.model.Day;

import format.TimestampFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DayItemMapper<I, O> implements n.a_2 {
    public final Context context;

    public final ScheduleViewModel viewModel;

    @Override
    public final Object apply(Object it) {
        Iterable<Day> days = (List) it;
        n6.e.h(days, "it");
        Collection<ScheduleViewModel.DayItem> items =
                new ArrayList(jf.e.P(days, 10));

        for (Day day : days) {
            final Timestamp timeFrom = day.getTimeFrom();
            n6.e.e(timeFrom);
            final String label = TimestampFormatter.formatTimestamp(timeFrom, context, true, 1, 4);

            // The relay is read again for every day, so each item is compared against whatever the
            // relay holds at that moment.
            Optional currentDay = viewModel.currentDayRelay.e();
            n6.e.e(currentDay);
            boolean selected = n6.e.c(day, currentDay.value);
            items.add(new ScheduleViewModel.DayItem(label, selected));
        }

        return items;
    }

    public DayItemMapper(final Context context, final ScheduleViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }
}
