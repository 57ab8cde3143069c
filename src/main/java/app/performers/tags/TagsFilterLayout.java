/*
 * Builds the filter screen's view tree in code: a LinearLayout holding a toolbar with Reset, a
 * centred title and Close, then a flexbox list driven by the TagsFilterController, then a bottom
 * bar holding Apply. The three buttons are exposed as fields so TagsFilterFragment can attach
 * click handlers once the tree exists. The toolbar and bottom bar are passed to
 * ImageViewsKt.bindEdgeViews together with two callbacks that report the first and last completely
 * visible list positions.
 */
package app.performers.tags;

import a2.m_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.imageloading.Edge;
import app.imageloading.ImageViewsKt;
import app.imageloading.TextDrawingUtils;
import app.ui.BaseScreenView;
import app.ui.ListScreenView;
import app.ui.ToolbarView;
import app.util.SdkUtils;
import app.views.ViewUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayoutManager;

import cz.alrenex.a4e.screens.performers.tags.TagsFilterController;

import java.util.Map;

public final class TagsFilterLayout extends BaseScreenView {
    /**
     * btnClose, btnApply and btnReset stay null until a has run; the fragment checks each one and
     * fails on null.
     */
    public ImageView btnClose;
    public TextView btnApply;
    public TextView btnReset;
    /**
     * Kept so that a can hand it to ListScreenView; the fragment pushes tag sets into this same
     * controller.
     */
    public final TagsFilterController controller;

    public TagsFilterLayout(Context context, TagsFilterController controller) {
        super(context);
        this.controller = controller;
    }


    /**
     * Each child is created by a factory call on its parent, styled, attached with ig.a_2.a, and
     * then given LayoutParams of its parent's class (Toolbar, FrameLayout or LinearLayout), which
     * is the type the parent reads when it lays the child out.
     */
    @Override
    public View a(fg.e<? extends Context> ctx) {
        fg.e<? extends Context> anko = ctx;
        fg.a_2 aAnkoListFactory = fg.a_2.c;
        final LinearLayout anko_layout = (LinearLayout)(fg.a_2.a_5.invoke(ig.a_2.d(ig.a_2.b(anko), 0)));
        LinearLayout input = anko_layout;
        // -1 is MATCH_PARENT, so the root fills its container; the -2 values below are
        // WRAP_CONTENT.
        input.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        ToolbarView toolbarView = (ToolbarView)SdkUtils.instantiateView(ig.a_2.d(ig.a_2.b(input), 0), ToolbarView.class);

        toolbarView.getView();
        Toolbar toolbar = ((ToolbarView)toolbarView).getToolbar();
        final Toolbar object = toolbar;
        fg.c_2 aAnkoLayoutsFactory = fg.c_2.c;
        // A FrameLayout fills the toolbar so that Reset, the title and Close can be placed by
        // gravity alone.
        View toolbar_content = (FrameLayout)(fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(object), 0)));
        FrameLayout frame_layout = (FrameLayout)toolbar_content;
        frame_layout.setLayoutParams(new androidx.appcompat.widget.Toolbar.LayoutParams(-1, -1));

        fg.b_2 anko_views_factory = fg.b_2.j;
        View text_view = (TextView)(fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(frame_layout), 0)));
        TextView reset_button = (TextView)text_view;
        // Reset gets padding from two j2.f_2 calls, each given the value that m_2.D returns for 8,
        // plus the bounded selectableItemBackground.
        m_2.e0(reset_button);
        Context provided_context = reset_button.getContext();
        n6.e.d(provided_context, "context");
        int padding = m_2.D(provided_context, 8);
        j2.f_2.E(reset_button, padding);
        Context provided_context2 = reset_button.getContext();
        n6.e.d(provided_context2, "context");
        padding = m_2.D(provided_context2, 8);
        j2.f_2.B(reset_button, padding);
        Drawable drawable = ViewUtils.attrDrawable(reset_button, com.facebook.stetho.R.attr.selectableItemBackground);
        reset_button.setBackgroundDrawable(drawable);
        reset_button.setText(cz.alrenex.a4e.starfest.R.string.general_reset);
        ig.a_2.a(frame_layout, text_view);
        View reset_view = (TextView)text_view;
        FrameLayout.LayoutParams layout_params = new FrameLayout.LayoutParams(-2, -2);
        // With no horizontal gravity, Reset sits at the start of the frame.
        layout_params.gravity = Gravity.CENTER_VERTICAL;
        TextView text_view2 = (TextView)reset_view;
        text_view2.setLayoutParams((ViewGroup.LayoutParams)layout_params);
        this.btnReset = text_view2;
        View title_raw = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(frame_layout), 0));
        TextView title_view = (TextView)(title_raw);
        m_2.c0(title_view);
        title_view.setText(cz.alrenex.a4e.starfest.R.string.general_filter);
        View title_child = title_raw;
        ig.a_2.a(frame_layout, title_child);
        View title_cast = (TextView)title_child;
        TextView title = (TextView)title_cast;
        FrameLayout.LayoutParams title_params = new FrameLayout.LayoutParams(-2, -2);
        // The title stays centred whatever the widths of the two buttons.
        title_params.gravity = Gravity.CENTER;
        title.setLayoutParams((ViewGroup.LayoutParams)title_params);
        View close_view = (View)(fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(frame_layout), 0)));
        ImageView close_button = (ImageView)(close_view);
        // The icon is tinted from textSecondary with alpha argument 60; mutate() gives this
        // drawable its own state so the tint does not reach other users of ic_close, and a null
        // drawable leaves the image empty.
        int color = ViewUtils.colorWithAlpha(close_button, cz.alrenex.a4e.starfest.R.color.textSecondary, 60);
        Drawable close_drawable = ViewUtils.drawable(close_button, cz.alrenex.a4e.starfest.R.drawable.ic_close);
        if (close_drawable != null) {
            close_drawable.mutate();
        }
        if (close_drawable != null) {
            close_drawable.mutate();
            close_drawable.setTint(color);
        }
        close_button.setImageDrawable(close_drawable);
        Context local_context = close_button.getContext();
        n6.e.d(local_context, "context");
        padding = m_2.D(local_context, 8);
        close_button.setPadding(padding, padding, padding, padding);
        // The borderless background draws a ripple that is not clipped to the button's bounds,
        // unlike the bounded one on Reset.
        close_button.setBackgroundDrawable(ViewUtils.attrDrawable(close_button, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        View close_child = close_view;
        ig.a_2.a(frame_layout, close_child);
        View result_view = (ImageView)close_view;
        ImageView close_image = (ImageView)result_view;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        // Close sits at the end, following layout direction, and the end margin keeps it off the
        // edge.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        Context ctx_context = frame_layout.getContext();
        n6.e.d(ctx_context, "context");
        padding = m_2.D(ctx_context, 8);
        params.setMarginEnd(padding);
        close_image.setLayoutParams((ViewGroup.LayoutParams)params);
        this.btnClose = close_image;
        View frame_view = frame_layout;
        // The frame is attached to the toolbar only after all three of its children are in place;
        // the toolbar, the list and the bottom bar then go to the root in that order.
        ig.a_2.a(object, frame_view);
        View toolbar_frame = (FrameLayout)frame_view;
        ig.a_2.a(input, toolbarView.getView());
        View toolbar_view = toolbarView.getView();
        Object r_context = input.getContext();

        Context context_2 = (Context)r_context;
        TagsFilterController local_controller = controller;
        // FlexboxLayoutManager wraps tag items into rows across the width; FirstVisiblePosition
        // and ScrollStateReader cast the list's manager back to this class.
        FlexboxLayoutManager lm = new FlexboxLayoutManager(input.getContext());
        n6.e.h(context_2, "context");
        local_context = context_2;
        ListScreenView listscreenview = new ListScreenView(local_context, lm, local_controller, null, 120);

        listscreenview.getView();
        ig.a_2.a(input, listscreenview.getView());
        View list_view = listscreenview.getView();
        // Zero height with weight 1 gives the list the space left after the toolbar and bottom bar
        // take their own, which keeps the bottom bar in view however many tags there are.
        list_view.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1f));
        EpoxyRecyclerView epoxyrecyclerview = listscreenview.getList();
        Context ctx_context2 = input.getContext();
        n6.e.d(ctx_context2, "context");
        padding = m_2.D(ctx_context2, 4);
        // The list's padding is set by two j2.f_2 calls, given the values m_2.D returns for 4 and
        // for 12.
        j2.f_2.E((View)epoxyrecyclerview, padding);
        EpoxyRecyclerView epoxyrecyclerview2 = listscreenview.getList();
        Context ctx_context3 = input.getContext();
        n6.e.d(ctx_context3, "context");
        padding = m_2.D(ctx_context3, 12);
        j2.f_2.y((View)epoxyrecyclerview2, padding);
        // The bottom bar gets the background colour and an elevation equal to what m_2.D returns
        // for 8; the background gives the elevation an outline to cast its shadow from.
        View bottom_view = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(input), 0));
        final FrameLayout frame_layout2 = (FrameLayout)bottom_view;
        j2.f_2.w((View)frame_layout2, cz.alrenex.a4e.starfest.R.color.background);
        Context ctx_context4 = frame_layout2.getContext();
        n6.e.d(ctx_context4, "context");
        padding = m_2.D(ctx_context4, 8);
        frame_layout2.setElevation((float)padding);
        Context ctx_context5 = frame_layout2.getContext();
        n6.e.d(ctx_context5, "context");
        padding = m_2.D(ctx_context5, 36);
        j2.f_2.E((View)frame_layout2, padding);
        View apply_view = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(frame_layout2), 0));
        final TextView applyButton = (TextView)apply_view;
        TextDrawingUtils.styleTextView(applyButton);
        Context ctx_context6 = applyButton.getContext();
        n6.e.d(ctx_context6, "context");
        padding = m_2.D(ctx_context6, 36);
        j2.f_2.y((View)applyButton, padding);
        applyButton.setText(cz.alrenex.a4e.starfest.R.string.tags_apply_filters);
        ig.a_2.a(frame_layout2, (View)apply_view);
        TextView apply_button2 = (TextView)apply_view;
        FrameLayout.LayoutParams apply_params = new FrameLayout.LayoutParams(-2, -2);
        // Apply is sized to its text and centred in the bar.
        apply_params.gravity = Gravity.CENTER;
        apply_button2.setLayoutParams((ViewGroup.LayoutParams)apply_params);
        this.btnApply = apply_button2;
        View bottom_child = frame_layout2;
        ig.a_2.a(input, bottom_child);
        FrameLayout frame_layout3 = (FrameLayout)bottom_child;
        // The toolbar maps to Edge.TOP and the bottom bar to Edge.BOTTOM; bindEdgeViews receives
        // this map, the two position callbacks and 6.
        qe.f_2[] pairArray = new qe.f_2[]{new qe.f_2<>((Object)toolbar_view, (Object)Edge.TOP), new qe.f_2<>((Object)frame_layout3, (Object)Edge.BOTTOM)};
        Map map = re.u_2.N(pairArray);
        FirstVisiblePosition firstVisiblePosition = FirstVisiblePosition.INSTANCE;
        ScrollStateReader scrollStateReader = ScrollStateReader.INSTANCE;
        EpoxyRecyclerView ev = listscreenview.getList();
        ImageViewsKt.bindEdgeViews(ev, map, firstVisiblePosition, scrollStateReader, 6);
        View view_next = anko_layout;
        // The root is attached to anko only after its whole subtree is built, then returned as the
        // screen's view.
        ig.a_2.a(anko, view_next);
        LinearLayout linear = anko_layout;
        return (View) linear;
    }


    /**
     * Returns the position of the first item fully on screen; the cast throws ClassCastException
     * if the list uses any layout manager other than FlexboxLayoutManager.
     */
    public static final class FirstVisiblePosition extends bf.j_2 implements af.l_2 {
        public static final FirstVisiblePosition INSTANCE = new FirstVisiblePosition();

        public FirstVisiblePosition() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            RecyclerView.LayoutManager it = (RecyclerView.LayoutManager) obj;
            n6.e.i(it, "it");
            FlexboxLayoutManager flexboxlayoutmanager = (FlexboxLayoutManager)it;
            int firstCompletelyVisibleItem = flexboxlayoutmanager.findFirstCompletelyVisibleItemPosition();
            return firstCompletelyVisibleItem;
        }
    }

    /**
     * Returns the position of the last item fully on screen, with the same cast rule as
     * FirstVisiblePosition.
     */
    public static final class ScrollStateReader extends bf.j_2 implements af.l_2 {
        public static final ScrollStateReader INSTANCE = new ScrollStateReader();

        public ScrollStateReader() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            RecyclerView.LayoutManager it = (RecyclerView.LayoutManager) obj;
            n6.e.i(it, "it");
            return ((FlexboxLayoutManager)it).findLastCompletelyVisibleItemPosition();
        }
    }

}
