/*
 * Builds a toolbar, a scrollable tab row and a content container in code, then puts one child
 * fragment, chosen by ScheduleDisplay's mode, into the container. Tabs and repository are kept in
 * step both ways. A user tap on a tab selects that day in the schedule repository. Every days
 * emission from the view model rebuilds or reselects the tabs with updatingTabs raised, so those
 * programmatic changes are not sent back as taps. The list content, through
 * ScheduleSessionsViewModel, follows the repository's current day.
 */
package app.schedule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;

import app.mapscreen.BaseFragment;
import app.schedule.sessions.SessionsFragment;
import app.timeline.TimelineFragment;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.starfest.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The Timeline tab: the days as tabs over the selected day's sessions, shown in the display mode
 * of the remote config (ScheduleDisplay).
 */
public final class ScheduleFragment extends BaseFragment {
    public static final int initMarker = 0;
    public static final int DEFAULT_TAB = 0;

    /**
     * The day content of each display mode, by the mode's name.
     */
    public enum Type {
        TIMELINE(TimelineFragment::new),
        LIST(SessionsFragment::new);

        public final af.a_2<androidx.fragment.app.l_2> fragmentProvider;

        Type(af.a_2<androidx.fragment.app.l_2> fragmentProvider) {
            this.fragmentProvider = fragmentProvider;
        }

        /**
         * Matches by name, so Mode and Type must keep the same constant names; an unmatched name
         * makes valueOf throw IllegalArgumentException.
         */
        public static Type of(ScheduleDisplay.Mode mode) {
            return valueOf(mode.name());
        }
    }

    public final kotlin.Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> koin.KoinExtensions.getViewModel(this, (kotlin.jvm.functions.Function0<Object>) () -> this,
            kotlin.jvm.JvmClassMappingKt.getKotlinClass(ScheduleItemViewModel.class), null));
    public TabLayout tabs;
    /**
     * Made once per process and shared by every instance, so the container keeps the same id each
     * time the view is rebuilt.
     */
    private static final int CONTAINER_ID = View.generateViewId();
    /**
     * True while the tabs are rebuilt from data, so the tab listener does not select days itself.
     */
    public boolean updatingTabs;

    public final ScheduleItemViewModel getViewModel() {
        return (ScheduleItemViewModel) viewModel.getValue();
    }

    @Override
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(context);
        toolbar.setId(R.id.toolbar);
        toolbar.setBackgroundColor(app.views.ViewUtils.color(root, R.color.primary));
        toolbar.setTitleTextColor(app.views.ViewUtils.color(root, R.color.textBar));
        root.addView(toolbar, new LinearLayout.LayoutParams(-1, -2));
        tabs = new TabLayout(context);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabs.setBackgroundColor(app.views.ViewUtils.color(root, R.color.primary));
        // Selected and unselected text share one colour, so only the indicator marks the selected
        // day.
        tabs.setTabTextColors(app.views.ViewUtils.color(root, R.color.textBar), app.views.ViewUtils.color(root, R.color.textBar));
        tabs.setSelectedTabIndicatorColor(app.views.ViewUtils.color(root, R.color.secondary));
        root.addView(tabs, new LinearLayout.LayoutParams(-1, -2));
        FrameLayout content = new FrameLayout(context);
        content.setId(CONTAINER_ID);
        // Zero height with weight 1 gives the content all the height under the tabs.
        root.addView(content, new LinearLayout.LayoutParams(-1, 0, 1f));
        return root;
    }

    @Override
    public void Y(View view, Bundle savedInstanceState) {
        super.Y(view, savedInstanceState);
        // commitNow puts the content in place before the tab listener and the days subscription
        // are set up. replace swaps out any child already in the container.
        getChildFragmentManager().beginTransaction()
                .replace(CONTAINER_ID, Type.of(ScheduleDisplay.mode()).fragmentProvider.d())
                .commitNow();
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!updatingTabs) {
                    // Tab positions equal day indices because showDays adds one tab per day, in
                    // list order.
                    getViewModel().scheduleRepository.selectDay(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        Disposable disposable = getViewModel().observeDaysData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showDays, this::handleError);
        disposables.add(disposable);
    }

    public final void showDays(DaysData data) {
        updatingTabs = true;
        // The tabs are rebuilt only when the count or the labels differ, so an emission with the
        // same days keeps them as they are. For example, tabs [Fri, Sat] against days [Fri, Sat,
        // Sun] differ in count and are rebuilt, while [Fri, Sat] against [Fri, Sat] are kept.
        boolean same = tabs.getTabCount() == data.days.size();
        for (int i = 0; same && i < data.days.size(); i++) {
            same = String.valueOf(tabs.getTabAt(i).getText()).equals(dayName(data.days.get(i)));
        }
        if (!same) {
            tabs.removeAllTabs();
            for (Day day : data.days) {
                // Added unselected; the selection is set below.
                tabs.addTab(tabs.newTab().setText(dayName(day)), false);
            }
        }
        int index = data.getCurrentIndex();
        // An index of -1 leaves the selection alone, and a position that is already selected is
        // not selected again.
        if (index >= 0 && tabs.getSelectedTabPosition() != index) {
            tabs.selectTab(tabs.getTabAt(index));
        }
        updatingTabs = false;
    }

    private static String dayName(Day day) {
        // A null name gives an empty label, which also keeps the label comparison in showDays
        // consistent.
        return day.getName() != null ? day.getName() : "";
    }

    @Override
    public String getTitle() {
        return getString(R.string.navigation_timeline);
    }
}
