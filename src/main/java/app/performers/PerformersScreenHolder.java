/*
 * Builds the performers screen in code and keeps handles to its scrolling parts. A root layout
 * holds a header and then a content frame. The header holds a toolbar with a filter icon and a
 * horizontal tag list, driven by tagsController, that starts hidden. The frame holds the performer
 * list, driven by controller, plus a fast-scroll indicator and thumb along the end edge. The list
 * is passed to ImageViewsKt.bindElevationTracking with the header at Edge.TOP, and with pinHandler
 * at Edge.BOTTOM when it is given. recycler, filterIcon, listLayout and fastScrollerView are
 * assigned only while createView runs.
 */
package app.performers;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.collections.ListsKt;
import app.component.ComponentUtils;
import app.util.DimensionUtils;
import app.imageloading.Edge;
import app.imageloading.ImageViewsKt;
import detail.ModelsKt;
import app.ui.BaseScreenView;
import app.ui.ListScreenView;
import app.ui.ToolbarView;
import app.views.ViewUtils;
import app.view.ViewPropertyUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.screens.performers.PerformersController;
import cz.alrenex.a4e.screens.performers.tags.TagsFilterController;
import cz.alrenex.a4e.starfest.R;

import fg.a_2$b;

import java.util.List;
import java.util.Map;

/**
 * Layout components.
 */
public final class PerformersScreenHolder extends BaseScreenView {
    public final af.a_2<qe.m_2> onFilterClick;
    public final TagsFilterController tagsController;
    public EpoxyRecyclerView recycler;
    public final RecyclerView.ItemDecoration itemDecoration;
    public final com.google.android.material.bottomnavigation.BottomNavigationView pinHandler;
    public ma.j_2 fastScrollerView;
    public ImageView filterIcon;
    public ListScreenView listLayout;
    public final PerformersController controller;

    /**
     * Checks the field for null and passes its name to n6.e.u before returning. The field is
     * assigned in createView, so this getter belongs after that call.
     */
    public final ListScreenView getListLayout() {
        ListScreenView listLayout = this.listLayout;
        if (listLayout == null) {
            n6.e.u("listLayout");
        }

        return listLayout;
    }

    /**
     * Same null check as getListLayout; createView itself calls this once fastScrollerView has
     * been assigned.
     */
    public final ma.j_2 getFastScrollerView() {
        ma.j_2 fastScrollerView = this.fastScrollerView;
        if (fastScrollerView == null) {
            n6.e.u("fastScrollerView");
        }

        return fastScrollerView;
    }

    @Override
    public final View createView(fg.e<? extends Context> ui) {
        fg.a_2 layouts = fg.a_2.c;
        a_2$b linearLayoutFactory = fg.a_2.a_5;
        // The same linear layout factory builds both the root and the header.
        View root = (View) linearLayoutFactory.invoke(ig.a_2.d(ig.a_2.b(ui), 0));
        fg.i rootLayout = (fg.i) root;
        View header = (View) linearLayoutFactory.invoke(ig.a_2.d(ig.a_2.b(rootLayout), 0));
        fg.i headerLayout = (fg.i) header;
        // With clipping to padding turned off, the header's children may draw into its padding
        // area.
        headerLayout.setClipToPadding(false);
        ViewPropertyUtils.setBackgroundRes(headerLayout, R.color.background);
        BaseScreenView toolbarView = ComponentUtils.instantiateView(ig.a_2.d(ig.a_2.b(headerLayout), 0), ToolbarView.class);
        // getView is called here before getToolbar, and again below when the toolbar view is added
        // to the header.
        toolbarView.getView();
        Toolbar toolbar = ((ToolbarView) toolbarView).getToolbar();
        fg.b_2 views = fg.b_2.j;
        View filter = (View) fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(toolbar), 0));
        ImageView filterView = (ImageView) filter;
        // Toolbar.LayoutParams make the icon a toolbar child that wraps its own size, with an 8dp
        // end margin; 8dp padding follows.
        ViewGroup.MarginLayoutParams filterParams = new Toolbar.LayoutParams(-2, -2);
        Context marginContext = filterView.getContext();
        filterParams.setMarginEnd(DimensionUtils.dp(marginContext, 8));
        filterView.setLayoutParams(filterParams);
        Context paddingContext = filterView.getContext();
        int filterPadding = DimensionUtils.dp(paddingContext, 8);
        filterView.setPadding(filterPadding, filterPadding, filterPadding, filterPadding);
        // The borderless selectable background taken from the theme attribute gives the icon touch
        // feedback without a bounding box.
        filterView.setBackground(ViewUtils.getSelectableBackground(filterView, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        // The handler calls onFilterClick on every tap of the icon.
        ViewUtils.setOnClick(filterView, new FilterClickHandler());
        filterView.setImageResource(R.drawable.ic_filter);
        ig.a_2.a(toolbar, filter);
        this.filterIcon = (ImageView) filter;
        ig.a_2.a(headerLayout, toolbarView.getView());
        Context tagsContext = ig.a_2.d(ig.a_2.b(headerLayout), 0);
        // The tag strip is an EpoxyRecyclerView with a horizontal, non-reversed
        // LinearLayoutManager and 12dp horizontal padding. It is hidden at first and stored in
        // recycler so it can be shown later.
        EpoxyRecyclerView epoxyRecyclerView = new EpoxyRecyclerView(tagsContext);
        epoxyRecyclerView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(tagsContext, LinearLayoutManager.HORIZONTAL, false);
        epoxyRecyclerView.setLayoutManager(layoutManager);
        Context tagsPaddingContext = epoxyRecyclerView.getContext();
        int tagsPadding = DimensionUtils.dp(tagsPaddingContext, 12);
        ViewPropertyUtils.setHorizontalPadding(epoxyRecyclerView, tagsPadding);
        ViewUtils.setVisible(epoxyRecyclerView, false);
        epoxyRecyclerView.setController(this.tagsController);
        ig.a_2.a(headerLayout, epoxyRecyclerView);
        LinearLayout.LayoutParams tagsParams = new LinearLayout.LayoutParams(-1, -2);
        tagsParams.bottomMargin = ModelsKt.dpInt(headerLayout, "context", 4);
        epoxyRecyclerView.setLayoutParams(tagsParams);
        this.recycler = epoxyRecyclerView;
        ig.a_2.a(rootLayout, header);
        LinearLayout headerView = (LinearLayout) header;
        fg.c_2 frames = fg.c_2.c;
        View content = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(rootLayout), 0));
        fg.h_2 frameLayout = (fg.h_2) content;
        Context listContext = frameLayout.getContext();
        PerformersController controller = this.controller;
        // The list gets exactly one decoration, the itemDecoration passed to the constructor.
        List decorations = ListsKt.listOf(this.itemDecoration);
        ListScreenView listScreenView = new ListScreenView(listContext, null, controller, decorations, 114);
        listScreenView.getView();
        ig.a_2.a(frameLayout, listScreenView.getView());
        // Maps views to edges for elevation tracking. The header is always at the top; pinHandler
        // is added at the bottom only when it is non-null, so without it only the header is
        // tracked.
        qe.f_2[] pairs = new qe.f_2[1];
        Edge top = Edge.TOP;
        pairs[0] = new qe.f_2<>(headerView, top);
        Map elevationViews = re.u_2.O(pairs);
        com.google.android.material.bottomnavigation.BottomNavigationView handler = this.pinHandler;
        if (handler != null) {
            elevationViews.put(handler, Edge.BOTTOM);
        }

        ImageViewsKt.bindElevationTracking(listScreenView.getList(), elevationViews, null, null, 30);
        EpoxyRecyclerView list = listScreenView.getList();
        Context topPaddingContext = frameLayout.getContext();
        // Gives the list 24dp of padding at its top inside the frame.
        ViewPropertyUtils.setTopPadding(list, DimensionUtils.dp(topPaddingContext, 24));
        this.listLayout = listScreenView;
        // The ma.j_2 indicator is created from the frame's context. It uses the secondary colour
        // and the FastScrollerIndicator text appearance.
        View indicator = ig.a_2.c(ig.a_2.d(ig.a_2.b(frameLayout), 0), ma.j_2.class);
        ma.j_2 indicatorView = (ma.j_2) indicator;
        indicatorView.setTextColor(ComponentUtils.createColorStateList(ViewUtils.getColor(indicatorView, R.color.secondary), null, 62));
        indicatorView.setTextAppearanceRes(R.style.FastScrollerIndicator);
        // The indicator is 40dp wide and full height against the end edge.
        ig.a_2.a(frameLayout, indicator);
        Context indicatorContext = frameLayout.getContext();
        int indicatorWidth = DimensionUtils.dp(indicatorContext, 40);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(indicatorWidth, -1);
        indicatorParams.gravity = Gravity.END;
        indicator.setLayoutParams(indicatorParams);
        this.fastScrollerView = indicatorView;
        // The thumb must be built after the indicator, because setupWithFastScroller goes through
        // getFastScrollerView, and that field is only assigned just above.
        View thumb = ig.a_2.c(ig.a_2.d(ig.a_2.b(frameLayout), 0), ma.b_2.class);
        ma.b_2 thumbView = (ma.b_2) thumb;
        thumbView.setupWithFastScroller(this.getFastScrollerView());
        thumbView.setThumbColor(ComponentUtils.createColorStateList(ViewUtils.getColor(thumbView, R.color.secondary), null, 62));
        Context thumbContext = thumbView.getContext();
        thumbView.setTextColor(ImageViewsKt.contrastingTextColor(thumbContext));
        ig.a_2.a(frameLayout, thumb);
        Context thumbWidthContext = frameLayout.getContext();
        int thumbWidth = DimensionUtils.dp(thumbWidthContext, 40);
        FrameLayout.LayoutParams thumbParams = new FrameLayout.LayoutParams(thumbWidth, -1);
        thumbParams.gravity = Gravity.END;
        Context thumbMarginContext = frameLayout.getContext();
        // The thumb is 40dp wide with a 40dp end margin, so it sits in the band 40 to 80dp from
        // the end edge, just inside the indicator's 0 to 40dp band, and the two do not overlap.
        thumbParams.setMarginEnd(DimensionUtils.dp(thumbMarginContext, 40));
        thumb.setLayoutParams(thumbParams);
        // The content frame is attached to the root only after all its children. The root is
        // attached to ui last and is also the view returned.
        ig.a_2.a(rootLayout, content);
        ig.a_2.a(ui, root);
        return (LinearLayout) root;
    }

    /**
     * pinHandler may be null. The other arguments are stored as given and used when createView
     * runs or, for onFilterClick, when the filter icon is tapped.
     */
    public PerformersScreenHolder(
            Context context,
            PerformersController controller,
            com.google.android.material.bottomnavigation.BottomNavigationView pinHandler,
            RecyclerView.ItemDecoration itemDecoration,
            TagsFilterController tagsController,
            af.a_2<qe.m_2> onFilterClick
    ) {
        super(context);
        this.controller = controller;
        this.pinHandler = pinHandler;
        this.itemDecoration = itemDecoration;
        this.tagsController = tagsController;
        this.onFilterClick = onFilterClick;
    }

    /**
     * An inner class, so it can reach the enclosing holder's onFilterClick. It ignores the clicked
     * view, calls d() on that callback and returns qe.m_2.a.
     */
    private final class FilterClickHandler extends bf.j_2 implements af.l_2 {
        @Override
        public final Object invoke(Object view) {
            PerformersScreenHolder.this.onFilterClick.d();
            return qe.m_2.a;
        }

        FilterClickHandler() {
            super(1);
        }
    }

}
