/*
 * Adapts a one-argument function to the vd.g_2 callback type so it can be handed to an RxJava
 * subscription, as LorbeLorFragment does with each performer data value. The classId fixed at
 * construction picks a switch case in a, and every case ends by passing the received value to the
 * same wrapped function. The function's return value is dropped because a returns void, so only
 * its side effects reach the caller.
 */
package lorbelor;

import af.l_2;

import app.content.ContentFragment;
import app.overview.OverviewFragment;
import app.performers.PerformersFragment;
import app.performers.tags.TagsFilterFragment;
import app.schedule.ScheduleFragment;
import app.search.SearchFragment;
import app.sessiondetail.SessionDetailFragment;
import app.settings2.SettingsFragment;
import app.venue.VenueDetailFragment;
import app.venue2.VenuesFragment;

import cz.alrenex.a4e.utils.notifications.NotificationBootReceiver;

public final class FunctionConsumer implements vd.g_2 {
    /**
     * Chooses the switch case in a. Values 0 through 12 have their own cases, and any other value,
     * such as 13 or -1, runs the default case.
     */
    public final int classId;
    /**
     * The one target every case forwards to, so any classId gives the same observable result for a
     * caller.
     */
    public final l_2 function;

    /**
     * Arguments come in the order function, then id. LorbeLorFragment passes id 0 with its
     * PerformerDataHandler.
     */
    public FunctionConsumer(l_2 function1, int i) {
        this.classId = i;
        this.function = function1;
    }

    // Each case reads a static member of the owning screen, then forwards the value to the wrapped function.
    @Override
    public final void a(Object obj) {
        switch (this.classId) {
            // LorbeLorFragment uses this case: obj is each value emitted by the view model's
            // performerRepository stream.
            case 0:
                l_2 function1 = this.function;
                LorbeLorFragment.Companion companion = LorbeLorFragment.companion;
                n6.e.i(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                l_2 function12 = this.function;
                PerformersFragment.Companion companion2 = PerformersFragment.companion;
                n6.e.i(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                l_2 function13 = this.function;
                TagsFilterFragment.TagsFilterCompanion companion3 = TagsFilterFragment.Companion;
                n6.e.i(function13, "$tmp0");
                function13.invoke(obj);
                return;
            // Cases 3 and 4 run identical code, as do cases 6 and 7.
            case 3:
                l_2 function14 = this.function;
                int i = ScheduleFragment.DEFAULT_TAB;
                n6.e.i(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                l_2 function15 = this.function;
                int i2 = ScheduleFragment.DEFAULT_TAB;
                n6.e.i(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                l_2 function16 = this.function;
                int i3 = ContentFragment.DEFAULT_INDEX;
                n6.e.i(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                l_2 function17 = this.function;
                int i4 = OverviewFragment.DEFAULT_INDEX;
                n6.e.i(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                l_2 function18 = this.function;
                int i5 = OverviewFragment.DEFAULT_INDEX;
                n6.e.i(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                l_2 function19 = this.function;
                int i6 = SearchFragment.defaultRequestCode;
                n6.e.i(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                l_2 function110 = this.function;
                SessionDetailFragment.SessionDetailFactory factory = SessionDetailFragment.factory;
                n6.e.i(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 10:
                l_2 function111 = this.function;
                int i7 = SettingsFragment.DEFAULT_INDEX;
                n6.e.i(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 11:
                l_2 function112 = this.function;
                VenueDetailFragment.VenueDetailCompanion companion4 = VenueDetailFragment.Companion;
                n6.e.i(function112, "$tmp0");
                function112.invoke(obj);
                return;
            case 12:
                l_2 function113 = this.function;
                int i8 = VenuesFragment.DEFAULT_INDEX;
                n6.e.i(function113, "$tmp0");
                function113.invoke(obj);
                return;
            // Catches every classId outside 0 to 12 and still forwards obj, so an unexpected id
            // never drops a value.
            default:
                l_2 function114 = this.function;
                int i9 = NotificationBootReceiver.INITIAL_FLAG;
                n6.e.i(function114, "$tmp0");
                function114.invoke(obj);
                return;
        }
    }
}
