/*
 * Builds its layout in code as a vertical stack: a toolbar of action bar height, a padded date
 * line and an Epoxy list filling the rest. Once the view exists it gets a NewsDetailRepository
 * from Koin, parameterised by the news_item_id argument. Every item it emits updates the toolbar
 * title, the date line and the controller's data; an error goes to showError.
 */
package detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.mapscreen.BaseFragment;
import app.ui.UiExtensions;
import app.util.DimensionUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.repository.NewsDetailRepository;
import cz.alrenex.a4e.screens.news.detail.NewsDetailController;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Pair;

import org.koin.java.KoinJavaComponent;

/**
 * Detail screen for one news item, identified by the "news_item_id" argument: the toolbar shows
 * its title, a line below it the date, and the list its body.
 */
public final class NewsDetailFragment extends BaseFragment {
    public static final NewsDetailCompanion Companion = new NewsDetailCompanion();
    public final NewsDetailController controller = new NewsDetailController();
    public TextView txtDate;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // -1 is MATCH_PARENT on both sides, so the stack fills its container.
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        root.addView(new Toolbar(context), new LinearLayout.LayoutParams(-1, DimensionUtils.actionBarSize(context)));
        txtDate = new TextView(context);
        int padding = DimensionUtils.dp(context, 16);
        txtDate.setPadding(padding, 0, padding, 0);
        DimensionUtils.styleDate(txtDate);
        // -2 is WRAP_CONTENT, so the date line is only as tall as its text.
        root.addView(txtDate, new LinearLayout.LayoutParams(-1, -2));
        EpoxyRecyclerView list = new EpoxyRecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setController(controller);
        // Height 0 with weight 1 gives the list all the space the toolbar and date line leave.
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1f));
        return root;
    }

    @Override
    public final void setupToolbar(f.a_2 actionBar, Toolbar toolbar) {
        setupActionBar(actionBar);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final String newsItemId = requireArguments().getString("news_item_id");
        NewsDetailRepository repository = KoinJavaComponent.get(NewsDetailRepository.class, null, () -> UiExtensions.parametersOf(newsItemId));
        // The subscription goes into disposables, and observeOn moves emissions to the main thread
        // because the callback updates views.
        disposables.add(repository.observe().observeOn(AndroidSchedulers.mainThread()).subscribe(newsItem -> {
            setToolbarTitle(newsItem.getTitle());
            // A null time leaves the date line empty, since setText(null) shows no text.
            txtDate.setText(newsItem.getTime() != null ? DimensionUtils.formatTimestamp$default(newsItem.getTime(), requireContext(), false, 2, 6) : null);
            controller.setData(newsItem);
        }, this::showError));
    }

    public static final class NewsDetailCompanion {
        public final NewsDetailFragment newInstance(String newsItemId) {
            // Stored as an argument, the id survives fragment recreation and is read back under
            // the same key in onViewCreated.
            return DimensionUtils.withArguments(new NewsDetailFragment(), new Pair<>("news_item_id", newsItemId));
        }
    }
}
