/*
 * Builds a horizontally scrolling EpoxyRecyclerView for the group cards, with 16 dp padding set
 * through ViewPadding and an 8 dp item decoration between cards. The decoration builder comes from
 * the application object when it offers one; otherwise a new HDBuilder is made. Either way, the
 * size and enabled flag are set here. The list is kept in recyclerView for GroupsListModelBase to
 * fill.
 */
package app.link;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.BaseScreenView;
import com.airbnb.epoxy.EpoxyRecyclerView;
import app.util.DimensionUtils;
import decoration.HorizontalItemDecoration;
import n6.Intrinsics;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;
import spacing.ViewPadding;

public final class GroupsRecyclerHolder extends BaseScreenView {
    public EpoxyRecyclerView recyclerView;

    public GroupsRecyclerHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Context context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0);
        EpoxyRecyclerView list = new EpoxyRecyclerView(context);
        list.getContext();
        // Orientation 0 is RecyclerView.HORIZONTAL, and false keeps items in normal, non-reversed
        // order.
        list.setLayoutManager(new LinearLayoutManager(context, 0, false));
        Context context1 = list.getContext();
        Intrinsics.d(context1, "context");
        ViewPadding.setPadding(list, DimensionUtils.dpToPx(context1, 16));
        Context context2 = list.getContext();
        Intrinsics.h(context2, "context");
        Context appIns = context2.getApplicationContext();

        // the application may provide a preconfigured builder
        HorizontalItemDecoration.BuilderProvider provider;
        if (appIns instanceof HorizontalItemDecoration.BuilderProvider) {
            provider = (HorizontalItemDecoration.BuilderProvider) appIns;
        } else {
            provider = null;
        }

        HorizontalItemDecoration.HDBuilder hdBuilder;
        // A provider that returns null also falls back to a new builder, so hdBuilder is never
        // null below.
        if(provider == null || (hdBuilder = provider.getBuilder()) == null) {
            hdBuilder = new HorizontalItemDecoration.HDBuilder(context2);
        }

        Context context4 = list.getContext();
        Intrinsics.d(context4, "context");
        int divider = DimensionUtils.dpToPx(context4, 8);
        // A builder supplied by the provider is changed in place: its size becomes 8 dp and
        // enabled is forced on before commit and build.
        hdBuilder.setSize(divider);
        hdBuilder.enabled = true;
        hdBuilder.commit();
        list.addItemDecoration(hdBuilder.build());

        AnkoInternals.addView(ui, list);
        this.recyclerView = list;
        return list;
    }
}
