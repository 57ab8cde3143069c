/*
 * Drives the timeline screen from two subscriptions set up after the view exists. The first
 * watches all festival days and sets the shared running flag when the current time falls inside
 * any day; the now-line handler reads that flag. The second follows the selected day and, for each
 * day, combines the venue list with that day's session data into TimelineData, which reaches the
 * view on the main thread. The Now button sets a pending flag before switching days, so the scroll
 * is repeated once the new day's data arrives.
 */
package app.timeline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.mapscreen.BaseFragment;
import app.schedule.TimelineData;
import app.schedule.dialog.ScheduleDialogFragment;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import schedule.DaySessions;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The schedule's timeline display: the selected day's sessions in a row per venue along the time
 * axis. A session opens its dialog, a venue its detail; the Now button, shown while the festival
 * runs and the now line is off screen, goes back to the current day and time.
 */
public final class TimelineFragment extends BaseFragment {
    public final kotlin.Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> koin.KoinExtensions.getViewModel(this, (kotlin.jvm.functions.Function0<Object>) () -> this,
            kotlin.jvm.JvmClassMappingKt.getKotlinClass(TimelineViewModel.class), null));
    /**
     * Set when the view is built and read by both subscriptions, so they must be created after
     * that step.
     */
    public TimelineLayout layout;
    /**
     * a: one of the days contains the current time.
     */
    public final jc.f_2 festivalRunning = new jc.f_2();
    /**
     * Set by the Now button and cleared by the next timeline emission, which then scrolls again
     * after setData.
     */
    public boolean scrollToNowPending;

    public final TimelineViewModel getViewModel() {
        return (TimelineViewModel) viewModel.getValue();
    }

    @Override
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = new TimelineLayout(requireContext());
        View view = layout.getView();
        TimelineView timeline = layout.getTimeline();
        timeline.setOnNowLineDrawListener(new NowVisibilityHandler(layout, festivalRunning));
        timeline.onSessionClickListener = session -> {
            // The child fragment manager ties the dialog to this fragment.
            ScheduleDialogFragment.newInstance(session).show(getChildFragmentManager(), "session");
            return Unit.INSTANCE;
        };
        timeline.onVenueClickListener = venue -> {
            FragmentActivity activity = getFragmentActivity();
            if (activity != null) {
                FragmentActivity.openFragment(activity, venue.getDetailFragment(), null, 2, null);
            }
            return Unit.INSTANCE;
        };
        // The flag is set before the current day is selected, so an emission caused by the day
        // switch repeats the scroll on the new data. The direct scrollToNow acts on the data
        // already shown.
        layout.nowLayout.setOnClickListener(v -> {
            scrollToNowPending = true;
            getViewModel().scheduleRepository.selectCurrentDay();
            layout.getTimeline().scrollToNow();
        });
        return view;
    }

    @Override
    public void Y(View view, Bundle savedInstanceState) {
        super.Y(view, savedInstanceState);
        TimelineViewModel model = getViewModel();
        Disposable days = model.scheduleRepository.observeDays().subscribe(list -> {
            // Dividing milliseconds by 1000 gives whole epoch seconds, the same unit as
            // Timestamp.getSeconds().
            long now = System.currentTimeMillis() / 1000;
            boolean running = false;
            for (Day day : list) {
                // Days missing either bound never count, and both bounds are inclusive. Because of
                // |=, the flag stays true once any day matches, e.g. a day from 100 to 200 with
                // now at 200 counts.
                running |= day.getTimeFrom() != null && day.getTimeTo() != null
                        && day.getTimeFrom().getSeconds() <= now && now <= day.getTimeTo().getSeconds();
            }
            festivalRunning.a = running;
        }, this::handleError);
        // switchMap drops the previous day's combined stream when another day is selected, so late
        // results for the old day never reach the view.
        Observable<TimelineData> data = model.scheduleRepository.observeCurrentDay().switchMap(day -> Observable.combineLatest(
                model.venuesRepository.observeCollection(),
                model.sessionDataProvider.observeSessionData(model.programRepository, session -> DaySessions.containsSession(day, session)),
                (venues, sessions) -> TimelineData.create(day, venues, sessions)));
        Disposable timeline = data.observeOn(AndroidSchedulers.mainThread()).subscribe(timelineData -> {
            TimelineView timelineView = layout.getTimeline();
            timelineView.setData(timelineData);
            // The pending scroll is used once, after setData, so it positions against the new
            // day's data.
            if (scrollToNowPending) {
                scrollToNowPending = false;
                timelineView.scrollToNow();
            }
        }, this::handleError);
        // Both subscriptions go to the inherited disposables to end with the fragment.
        disposables.add(days);
        disposables.add(timeline);
    }

    @Override
    public boolean showsToolbar() {
        return false;
    }
}
