/*
 * Builds the news section layout in code. A frame holds a hidden empty-state text and an
 * EpoxyRecyclerView, and both are kept in fields for NewsSectionBinder to toggle and fill. The
 * list's item decoration comes from an a3.b_2.a_2 builder. The application supplies that builder
 * when it is an a3.b_2.b_3 that returns one; otherwise a new builder is made on the list's
 * context.
 */
package app.news;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.DimensionUtils;
import detail.ModelsKt;
import app.ui.BaseScreenView;
import app.views.ViewUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class NewsSectionHolder extends BaseScreenView {
    public TextView emptyText;
    public EpoxyRecyclerView newsList;

    @Override // app.ui.BaseScreenView
    public final View a(fg.e<? extends Context> ankoContext) {
        NewsSectionHolder newsSectionHolder = this;
        fg.c_2 ankoLayoutsFactory = fg.c_2.c;
        // The root frame is created from the anko context's Context. It is attached and returned
        // only after both children and both fields are set up.
        View invoke = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(ankoContext), 0));
        fg.h_2 ankoFrameLayout = (fg.h_2) invoke;
        ankoFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ankoFrameLayout.setDescendantFocusability(393216);
        boolean z = false;
        fg.b_2 ankoViewsFactory = fg.b_2.j;
        View invoke2 = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(ankoFrameLayout), 0));
        TextView textView = (TextView) invoke2;
        DimensionUtils.styleText(textView);
        // The empty text starts hidden. NewsSectionBinder decides which child is visible.
        ViewUtils.setVisible(textView, false);
        textView.setText(cz.alrenex.a4e.starfest.R.string.news_empty);
        // The text is added to the frame first. Its layout params are set afterwards, as a
        // FrameLayout.LayoutParams with margins.
        ig.a_2.a(ankoFrameLayout, invoke2);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
        // One 16 dip value is used for all four margins of the text.
        int e = ModelsKt.dipOf(ankoFrameLayout, "context", 16);
        layoutParams2.rightMargin = e;
        layoutParams2.leftMargin = e;
        layoutParams2.bottomMargin = e;
        layoutParams2.topMargin = e;
        textView.setLayoutParams(layoutParams2);
        TextView textView2 = textView;
        // NewsSectionBinder reads this field and throws while it is null, so a must have run
        // before bindView.
        newsSectionHolder.emptyText = textView2;
        Context d = ig.a_2.d(ig.a_2.b(ankoFrameLayout), 0);
        EpoxyRecyclerView epoxyRecyclerView2 = new EpoxyRecyclerView(d);
        EpoxyRecyclerView epoxyRecyclerView3 = epoxyRecyclerView2;
        EpoxyRecyclerView epoxyRecyclerView4 = epoxyRecyclerView2;
        Context context = epoxyRecyclerView4.getContext();
        // false is passed as reverseLayout, so items are laid out from the start.
        epoxyRecyclerView4.setLayoutManager(new LinearLayoutManager(context, 1, z));
        Context context2 = epoxyRecyclerView3.getContext();
        n6.e.d(context2, "context");
        // The 8 dip and 36 dip values are converted with the list's own context before being
        // passed to j2.f_2.D and j2.f_2.x.
        j2.f_2.D(epoxyRecyclerView4, DimensionUtils.dip(context2, 8));
        Context context3 = epoxyRecyclerView3.getContext();
        n6.e.d(context3, "context");
        j2.f_2.x(epoxyRecyclerView4, DimensionUtils.dip(context3, 36));
        epoxyRecyclerView3.setNestedScrollingEnabled(z);
        Context context4 = epoxyRecyclerView3.getContext();
        n6.e.h(context4, "context");
        // The application may provide a shared divider builder
        Context applicationContext = context4.getApplicationContext();
        // Any application that is not an a3.b_2.b_3 is treated like a provider returning null.
        if (!(applicationContext instanceof a3.b_2.b_3)) {
            applicationContext = null;
        }
        a3.b_2.b_3 builderProvider = (a3.b_2.b_3) applicationContext;
        a3.b_2.a_2 dividerBuilder = builderProvider != null ? builderProvider.a() : null;
        if (dividerBuilder == null) {
            dividerBuilder = new a3.b_2.a_2(context4);
        }
        Context context5 = epoxyRecyclerView3.getContext();
        n6.e.d(context5, "context");
        // The builder is configured before a() creates the decoration. d gets 36 dip, f is set to
        // true, and b is called.
        dividerBuilder.d(DimensionUtils.dip(context5, 36));
        dividerBuilder.f = true;
        dividerBuilder.b();
        epoxyRecyclerView4.addItemDecoration(dividerBuilder.a());
        // The list is added after the text, so within the FrameLayout it is drawn above it.
        ig.a_2.a(ankoFrameLayout, epoxyRecyclerView3);
        EpoxyRecyclerView epoxyRecyclerView5 = epoxyRecyclerView3;
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, -2);
        // The list gets only a 16 dip top margin, while the text has 16 dip on all four sides.
        layoutParams3.topMargin = ModelsKt.dipOf(ankoFrameLayout, "context", 16);
        epoxyRecyclerView5.setLayoutParams(layoutParams3);
        // Stored for NewsSectionBinder, which shows or hides it and fills it through withModels.
        newsSectionHolder.newsList = epoxyRecyclerView3;
        ig.a_2.a(ankoContext, invoke);
        return invoke;
    }

    public NewsSectionHolder(Context context) {
        super(context);
        n6.e.i(context, "context");
    }
}
