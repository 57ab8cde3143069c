/*
 * Builds a list screen: a full-size frame that holds a content frame and a centred progress bar.
 * The content frame holds a SwipeRefreshLayout wrapping an EpoxyRecyclerView, with an empty-state
 * frame above it that the emptyView function fills. The empty frame and the progress bar both
 * start hidden. The list field is set while a(...) builds the tree, so getList works only after
 * getView.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.starfest.R;

import java.util.Iterator;
import java.util.List;

import app.views.ViewUtils;

import yc.ItemClickSupport;

public final class ListScreenView extends BaseScreenView {
    public final RecyclerView.LayoutManager layoutManager;
    public final af.a_2<qe.m_2> refreshListener;
    public final EpoxyController controller;
    public final List<RecyclerView.ItemDecoration> itemDecorations;
    public final af.l_2<ViewManager, qe.m_2> emptyView;
    public final af.l_2<Integer, qe.m_2> itemClickListener;
    public EpoxyRecyclerView list;

    // Set bits in mask mark the arguments that take their default values.
    public ListScreenView(Context context, RecyclerView.LayoutManager manager, EpoxyController controller, List itemDecorations, int mask) {
        super(context);
        // Example: mask 6 sets bits 2 and 4, which replace the manager with a new
        // LinearLayoutManager and make the controller null, while the caller's decorations are
        // kept. Bit 8 would swap them for re.o_2.u, and bit 1 is not checked.
        if ((mask & 2) != 0) {
            manager = new LinearLayoutManager(context);
        }
        if ((mask & 4) != 0) {
            controller = null;
        }
        if ((mask & 8) != 0) {
            itemDecorations = re.o_2.u;
        }
        // Here the empty view is always EmptyViewBuilder, and the refresh and click listeners are
        // always null. Every instance therefore gets a childless empty frame, a disabled refresh
        // layout and no click support.
        EmptyViewBuilder emptyView = EmptyViewBuilder.INSTANCE;
        n6.e.i(manager, "manager");
        n6.e.i(itemDecorations, "itemDecorations");
        n6.e.i(emptyView, "emptyView");
        this.layoutManager = manager;
        this.controller = controller;
        this.itemDecorations = itemDecorations;
        this.emptyView = emptyView;
        this.refreshListener = null;
        this.itemClickListener = null;
    }

    /**
     * Returns the list stored by a(...). Before the view is built the field is null, so this path
     * calls n6.e.u and throws.
     */
    public final EpoxyRecyclerView getList() {
        EpoxyRecyclerView epoxyRecyclerView = this.list;
        if (epoxyRecyclerView != null) {
            return epoxyRecyclerView;
        }
        n6.e.u("list");
        throw null;
    }

    @Override
    public final View a(fg.e<? extends Context> ankoContext) {
        View view = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(ankoContext), 0));
        fg.h_2 ankoFrameLayout = (fg.h_2) view;
        ankoFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        View content = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(ankoFrameLayout), 0));
        fg.h_2 ankoFrameLayout2 = (fg.h_2) content;
        View refresh = (View) jg.a_2.a_5.invoke(ig.a_2.d(ig.a_2.b(ankoFrameLayout2), 0));
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) refresh;
        refreshLayout.setEnabled(this.refreshListener != null);
        af.a_2<qe.m_2> listener = this.refreshListener;
        refreshLayout.setOnRefreshListener(listener != null ? new j2.d_2(listener, 23) : null);
        View listContainer = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(refreshLayout), 0));
        fg.h_2 ankoFrameLayout3 = (fg.h_2) listContainer;
        View listView = ig.a_2.c(ig.a_2.d(ig.a_2.b(ankoFrameLayout3), 0), EpoxyRecyclerView.class);
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) listView;
        epoxyRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        epoxyRecyclerView.setLayoutManager(this.layoutManager);
        // Turning off clipping lets item content and decorations draw into the list's padding and
        // outside their own bounds.
        epoxyRecyclerView.setClipToPadding(false);
        epoxyRecyclerView.setClipChildren(false);
        EpoxyController epoxyController = this.controller;
        // Without a controller, the list shows no models until one is set on it.
        if (epoxyController != null) {
            epoxyRecyclerView.setController(epoxyController);
        }
        af.l_2<Integer, qe.m_2> clickListener = this.itemClickListener;
        if (clickListener != null) {
            // Reuse the click support already attached to the list, if any
            Object tag = epoxyRecyclerView.getTag(R.id.item_click_support);
            ItemClickSupport clickSupport = tag instanceof ItemClickSupport ? (ItemClickSupport) tag : null;
            if (clickSupport == null) {
                clickSupport = new ItemClickSupport(epoxyRecyclerView);
            }
            // The listener on a reused support object is replaced, so the last screen built on
            // this list decides what clicks do.
            clickSupport.listener = clickListener;
        }
        // Decorations are added in list order, which is the order RecyclerView applies them in.
        Iterator<RecyclerView.ItemDecoration> it = this.itemDecorations.iterator();
        while (it.hasNext()) {
            epoxyRecyclerView.addItemDecoration(it.next());
        }
        // Children are attached from the inside out: the list goes into its container, the
        // container into the refresh layout, and the refresh layout into the content frame.
        ig.a_2.a(ankoFrameLayout3, listView);
        this.list = epoxyRecyclerView;
        ig.a_2.a(refreshLayout, listContainer);
        ig.a_2.a(ankoFrameLayout2, refresh);
        refreshLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // The empty frame is added after the refresh layout, so within the FrameLayout it draws
        // over the list once it is made visible.
        View empty = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(ankoFrameLayout2), 0));
        fg.h_2 ankoFrameLayout4 = (fg.h_2) empty;
        ViewUtils.setVisible(ankoFrameLayout4, false);
        this.emptyView.invoke(ankoFrameLayout4);
        ig.a_2.a(ankoFrameLayout2, empty);
        ig.a_2.a(ankoFrameLayout, content);
        ankoFrameLayout2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // The progress bar is added to the outer frame after the content frame, so it draws above
        // both the list and the empty frame.
        View progress = (View) fg.b_2.f_4.invoke(ig.a_2.d(ig.a_2.b(ankoFrameLayout), 0));
        ProgressBar progressBar = (ProgressBar) progress;
        ViewUtils.setVisible(progressBar, false);
        ig.a_2.a(ankoFrameLayout, progress);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        // The wrap-content progress bar sits in the middle of the screen.
        params.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(params);
        ig.a_2.a(ankoContext, view);
        return (FrameLayout) view;
    }
}
