/*
 * Adapts a Kotlin one-argument function into the vd.g_2 callback type. The constructor wraps the
 * given Function1 in an af.l_2 through a method reference, and a(Object) passes each received
 * value straight to that wrapper. The integer caseId picks a switch branch, and every branch does
 * the same forwarding. Branches differ only in which fragment class's static companion or
 * initMarker field they read before the call. One class can therefore back callbacks for any of
 * the screens named in the switch, with the creator choosing the branch by number.
 */
package app.performers;

import app.performers.tags.TagsFilterFragment;
import app.schedule.ScheduleFragment;
import app.schedule.dialog.ScheduleDialogFragment;
import app.schedule.sessions.SessionsFragment;
import app.search.SearchFragment;
import app.sessiondetail.SessionDetailFragment;
import app.settings2.SettingsFragment;
import app.venue.VenueDetailFragment;
import app.venue2.VenuesFragment;

/**
 * Consumer that hands each value to a wrapped function; shared by several screens.
 */
public final class FunctionConsumer implements vd.g_2 {
    public final int caseId;
    public final af.l_2 function;

    @Override
    public final void a(Object value) {
        // Values 0 through 13 each have their own branch, and 14 or any other value, including
        // negatives, goes to default. No branch catches what the function throws, so an exception
        // from the callback reaches the caller of a.
        switch (caseId) {
            case 0:
                {
                    // Every branch copies the field into a local first, so the call always uses
                    // the function that was fixed at construction.
                    af.l_2 function = this.function;
                    PerformersFragment.Companion companion = PerformersFragment.companion;
                    function.invoke(value);
                    return;
                }
            case 1:
                {
                    af.l_2 function = this.function;
                    TagsFilterFragment.Companion companion = TagsFilterFragment.companion;
                    function.invoke(value);
                    return;
                }
            case 2:
                {
                    af.l_2 function = this.function;
                    int initMarker = ScheduleFragment.initMarker;
                    function.invoke(value);
                    return;
                }
            case 3:
                {
                    af.l_2 function = this.function;
                    int initMarker = ScheduleFragment.initMarker;
                    function.invoke(value);
                    return;
                }
            case 4:
                {
                    af.l_2 function = this.function;
                    int initMarker = ScheduleDialogFragment.initMarker;
                    function.invoke(value);
                    return;
                }
            case 5:
                {
                    af.l_2 function = this.function;
                    int initMarker = SessionsFragment.initMarker;
                    function.invoke(value);
                    return;
                }
            case 6:
                {
                    af.l_2 function = this.function;
                    int initMarker = SessionsFragment.initMarker;
                    function.invoke(value);
                    return;
                }
            case 7:
                {
                    af.l_2 function = this.function;
                    int initMarker = SearchFragment.initMarker;
                    function.invoke(value);
                    return;
                }
            case 8:
                {
                    af.l_2 function = this.function;
                    int initMarker = SearchFragment.initMarker;
                    function.invoke(value);
                    return;
                }
            case 9:
                {
                    af.l_2 function = this.function;
                    int initMarker = SearchFragment.initMarker;
                    function.invoke(value);
                    return;
                }
            // Case 10 reads no static field and only forwards the value.
            case 10:
                {
                    af.l_2 function = this.function;
                    function.invoke(value);
                    return;
                }
            case 11:
                {
                    af.l_2 function = this.function;
                    SessionDetailFragment.Companion companion = SessionDetailFragment.companion;
                    function.invoke(value);
                    return;
                }
            case 12:
                {
                    af.l_2 function = this.function;
                    int initMarker = SettingsFragment.initMarker;
                    function.invoke(value);
                    return;
                }
            case 13:
                {
                    af.l_2 function = this.function;
                    VenueDetailFragment.VenueDetailCompanion companion = VenueDetailFragment.Companion;
                    function.invoke(value);
                    return;
                }
            // Default reads VenuesFragment.initMarker, so an unexpected caseId still forwards the
            // value rather than being rejected.
            default:
                {
                    af.l_2 function = this.function;
                    int initMarker = VenuesFragment.initMarker;
                    function.invoke(value);
                    return;
                }
        }
    }

    /**
     * caseId is stored without any range check. The method reference creates an af.l_2 that
     * delegates to the given Function1, and a null function fails here when the reference is
     * evaluated, before any value arrives.
     */
    public FunctionConsumer(kotlin.jvm.functions.Function1 function, int caseId) {
        this.caseId = caseId;
        this.function = function::invoke;
    }
}
