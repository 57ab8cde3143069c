/*
 * Shows the performers of the mode given in the arguments. The screen mode and the starting filter
 * tags are read lazily into the view model's parameters. The view is a PerformersScreenHolder
 * driven by two controllers, one for the performer list and one for the filter tag strip. Once the
 * view exists, each emission of the view model's combined data, observed on the main thread, goes
 * to both controllers and sets the visibility of the filter icon and the tag strip. Tag changes go
 * out through the tags repository and come back in the next emission rather than being applied to
 * the views directly.
 */
package app.performers;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.imageloading.Constants;
import app.mapscreen.BaseFragment;
import app.performers.tags.PerformerTag;
import app.performers.tags.TagsFilterFragment;
import app.util.DimensionUtils;
import app.util.SdkUtils;
import app.views.ViewUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.performers.PerformersController;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;
import cz.alrenex.a4e.screens.performers.tags.TagsFilterController;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Performers of a screen mode (all of them, or one group's), narrowed by the mode's filter tags.
 * A performer opens its page, a group its own performers, the filter icon the tag filter; a tag of
 * the strip under the toolbar removes itself from the filter.
 */
public final class PerformersFragment extends BaseFragment {
    public static final Companion companion = new Companion();
    public final kotlin.Lazy screenMode;
    public final kotlin.Lazy viewModel;
    public PerformersController controller;
    public TagsFilterController tagsController;
    public PerformersScreenHolder layout;

    public PerformersFragment() {
        // Read from the "screen_mode" argument on first use. requireArguments throws when the
        // fragment was given no arguments, so instances should come from newInstance.
        this.screenMode = LazyKt.lazy(() -> {
            PerformersScreenMode mode = (PerformersScreenMode) PerformersFragment.this.requireArguments().getParcelable("screen_mode");
            n6.e.e(mode);
            return mode;
        });
        // Produces the view model's parameters: the screen mode, and the "filter_tags" list as an
        // array that is empty when the argument is missing. For example, ["rock", "live"] becomes
        // {"rock", "live"}.
        af.a_2 parametersProducer = () -> {
            ArrayList<String> tags = PerformersFragment.this.requireArguments().getStringArrayList("filter_tags");
            String[] filterTags = tags != null ? tags.toArray(new String[0]) : new String[0];
            return j2.f_2.p(PerformersFragment.this.getScreenMode(), filterTags);
        };
        lorbelor.StoreOwnerProvider storeOwnerProvider = new lorbelor.StoreOwnerProvider(this);
        // Created on first getViewModel call, with no synchronization, so first access must happen
        // on a single thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> jd.b_2.n(PerformersFragment.this, storeOwnerProvider, bf.u_2.a(PerformersViewModel.class), parametersProducer));
    }

    public final PerformersScreenMode getScreenMode() {
        return (PerformersScreenMode) this.screenMode.getValue();
    }

    public final PerformersViewModel getViewModel() {
        return (PerformersViewModel) this.viewModel.getValue();
    }

    @Override
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n6.e.i(inflater, "inflater");
        Context context = requireContext();
        this.controller = new PerformersController(new OpenLorbeLor(this), new OpenGroupPerformers(this), true);
        // Tapping a tag removes it from the repository's filter for this view model's mode. The
        // strip itself is not edited here; it changes when the next filter emission reaches the
        // subscription below.
        this.tagsController = new TagsFilterController((af.l_2<PerformerTag, qe.m_2>) tag -> {
            PerformersViewModel model = getViewModel();
            model.tagsRepository.removeFilterTag(model.mode, tag.tag);
            return qe.m_2.a;
        }, true);
        final int spacing = DimensionUtils.dp(context, 8);
        // Cards keep an 8dp gap below each row.
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = spacing;
            }
        };
        androidx.fragment.app.FragmentActivity host = getActivity();
        // Only a MainActivity host has a bottom navigation to lift with the list.
        BottomNavigationView navigationView = host instanceof MainActivity ? ((MainActivity) host).getNavigationView() : null;
        // The last argument is the filter icon's action.
        this.layout = new PerformersScreenHolder(context, this.controller, navigationView, decoration, this.tagsController, () -> {
            openTagsFilter();
            return qe.m_2.a;
        });
        return this.layout.getView();
    }

    /**
     * The tag filter works on this screen's mode; what it applies comes back through the tags
     * repository.
     */
    public final void openTagsFilter() {
        // When getFragmentActivity returns null the tap does nothing.
        FragmentActivity activity = getFragmentActivity();
        if (activity != null) {
            TagsFilterFragment fragment = new TagsFilterFragment();
            Bundle arguments = new Bundle();
            // Same key as this fragment's own argument, so the filter screen edits the filter of
            // this exact mode.
            arguments.putParcelable("screen_mode", getScreenMode());
            fragment.setArguments(arguments);
            FragmentActivity.showFragment$default(activity, fragment, null, 2, null);
        }
    }

    @Override
    public void Y(View view, Bundle savedInstanceState) {
        n6.e.i(view, "view");
        super.Y(view, savedInstanceState);
        // Observed on the main thread because the emissions touch views.
        Observable<PerformersData> data = SdkUtils.observeOnMain(getViewModel().observe());
        Disposable disposable = data.subscribe(performersData -> {
            PerformersScreenHolder layout = this.layout;
            // The guard skips emissions that arrive while no holder is set.
            if (layout == null) {
                return;
            }
            // The filter icon shows whenever the mode has any tags at all. The tag strip shows
            // only while a filter is active.
            ViewUtils.setVisible(layout.filterIcon, performersData.showFilterButton);
            ViewUtils.setVisible(layout.recycler, !performersData.filterTags.isEmpty());
            this.tagsController.setTags(performersData.filterTags);
            this.controller.setData(performersData);
        }, this::handleError);
        jd.b_2.w(this.disposables, disposable);
    }

    @Override
    public String getTitle() {
        PerformersScreenMode mode = getScreenMode();
        // A group's screen is titled with the group's name; every other mode uses the performers
        // title.
        if (mode instanceof PerformersScreenMode.GroupMode) {
            return ((PerformersScreenMode.GroupMode) mode).groupName;
        }
        return getString(Constants.navigationPerformers);
    }

    @Override
    public void onSetupToolbar(f.a_2 actionBar, Toolbar toolbar) {
        // Screens opened over the main menu get the back arrow.
        if (!getScreenMode().getInMainMenu()) {
            setupActionBar(actionBar);
        }
    }

    public static final class Companion {
        /**
         * filterTags become the screen's tag filter when it opens.
         */
        public final PerformersFragment newInstance(PerformersScreenMode screenMode, List<String> filterTags) {
            n6.e.i(screenMode, "screenMode");
            n6.e.i(filterTags, "filterTags");
            PerformersFragment fragment = new PerformersFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("screen_mode", screenMode);
            arguments.putStringArrayList("filter_tags", new ArrayList<>(filterTags));
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
