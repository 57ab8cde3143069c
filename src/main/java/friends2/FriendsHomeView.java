/*
 * Builds the friends section as a frame layout holding two stacked children: an EpoxyRecyclerView
 * laid out horizontally for friend rows, and an empty-state linear layout with a message and a
 * thin divider. Both are kept in public fields because FriendsListModel, when binding, passes
 * opposite flags to ViewUtils.i for the list and the empty layout, depending on whether there are
 * programs. a() builds everything in one pass and adds each child to its parent before setting
 * that child's layout params.
 */
package friends2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.DimensionUtils;
import detail.ModelsKt;
import app.ui.BaseScreenView;
import app.views.ViewUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.starfest.R;

import org.jetbrains.anko.AnkoContext;

import ig.AnkoInternals;

import n6.Intrinsics;

public final class FriendsHomeView extends BaseScreenView {
    public EpoxyRecyclerView listFriends;
    public LinearLayout layoutEmpty;

    public FriendsHomeView(Context context) {
        super(context);
        Intrinsics.i(context, "context");
    }

    @Override
    public final View a(AnkoContext<? extends Context> ankoContext) {
        fg.c_2 ankoLayoutsFactory = fg.c_2.c;
        fg.h_2 ankoFrameLayout = (fg.h_2) fg.c_2.a_5.invoke(AnkoInternals.d(AnkoInternals.b(ankoContext), 0));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height sized by the
        // content.
        ankoFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        EpoxyRecyclerView epoxyRecyclerView = new EpoxyRecyclerView(AnkoInternals.d(AnkoInternals.b(ankoFrameLayout), 0));
        epoxyRecyclerView.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means not reversed, so
        // friends scroll sideways starting from the start edge.
        epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(epoxyRecyclerView.getContext(), 0, false));
        Context context2 = epoxyRecyclerView.getContext();
        Intrinsics.d(context2, "context");
        j2.f_2.y(epoxyRecyclerView, DimensionUtils.D(context2, 16));
        Context context3 = epoxyRecyclerView.getContext();
        Intrinsics.d(context3, "context");
        j2.f_2.D(epoxyRecyclerView, DimensionUtils.D(context3, 8));
        Context context4 = epoxyRecyclerView.getContext();
        Intrinsics.d(context4, "context");
        j2.f_2.x(epoxyRecyclerView, DimensionUtils.D(context4, 36));
        // Nested scrolling is turned off, so the list does not pass its scroll events on to an
        // enclosing scrolling parent.
        epoxyRecyclerView.setNestedScrollingEnabled(false);
        Context context5 = epoxyRecyclerView.getContext();
        Intrinsics.h(context5, "context");
        Context applicationContext = context5.getApplicationContext();
        // Uses the a_2 supplied by the application when the application context is a b_3.
        // Otherwise it builds a new one from this context, so both paths yield an instance.
        if (!(applicationContext instanceof a3.b_2.b_3)) {
            applicationContext = null;
        }
        a3.b_2.b_3 b_3 = (a3.b_2.b_3) applicationContext;
        a3.b_2.a_2 a = b_3 != null ? b_3.a() : null;
        if (a == null) {
            a = new a3.b_2.a_2(context5);
        }
        Context context6 = epoxyRecyclerView.getContext();
        Intrinsics.d(context6, "context");
        a.d(DimensionUtils.D(context6, 4));
        a.f = true;
        a.b();
        // The value that a.a() returns after the settings above is what gets installed as the
        // list's item decoration.
        epoxyRecyclerView.addItemDecoration(a.a());
        AnkoInternals.a(ankoFrameLayout, (View) epoxyRecyclerView);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = ModelsKt.e(ankoFrameLayout, "context", 16);
        epoxyRecyclerView.setLayoutParams(layoutParams);
        this.listFriends = epoxyRecyclerView;
        fg.a_2 ankoListFactory = fg.a_2.c;
        fg.i ankoLinearLayout = (fg.i) fg.a_2.a_5.invoke(AnkoInternals.d(AnkoInternals.b(ankoFrameLayout), 0));
        // The empty layout gets the same ViewUtils.i call with false at build time;
        // FriendsListModel later repeats that call with !hasPrograms.
        ViewUtils.i(ankoLinearLayout, false);
        fg.b_2 ankoViewsFactory = fg.b_2.j;
        TextView textView = (TextView) ModelsKt.g(ankoLinearLayout, 0, fg.b_2.i_3);
        DimensionUtils.g(textView);
        textView.setText(R.string.friends_home_empty);
        AnkoInternals.a(ankoLinearLayout, (View) textView);
        // -2 by -2 is WRAP_CONTENT in both directions, with the same ModelsKt.f margin of 16
        // applied on every side.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        int margin = ModelsKt.f(ankoLinearLayout, "context", 16);
        layoutParams2.leftMargin = margin;
        layoutParams2.rightMargin = margin;
        layoutParams2.topMargin = margin;
        layoutParams2.bottomMargin = margin;
        textView.setLayoutParams(layoutParams2);
        // A plain View serves as the divider: full width, a height from DimensionUtils.D with 1,
        // and a color from textPrimary via ViewUtils.e with 10.
        View ankoView = (View) fg.b_2.a_5.invoke(AnkoInternals.d(AnkoInternals.b(ankoLinearLayout), 0));
        ankoView.setBackgroundColor(ViewUtils.e(ankoView, R.color.textPrimary, 10));
        AnkoInternals.a(ankoLinearLayout, ankoView);
        Context context7 = ankoLinearLayout.getContext();
        Intrinsics.d(context7, "context");
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, DimensionUtils.D(context7, 1));
        layoutParams3.topMargin = ModelsKt.f(ankoLinearLayout, "context", 8);
        // The divider's margins are 8 above, 28 below and 16 on each side, all converted through
        // ModelsKt.f.
        layoutParams3.bottomMargin = ModelsKt.f(ankoLinearLayout, "context", 28);
        int horizontalMargin = ModelsKt.f(ankoLinearLayout, "context", 16);
        layoutParams3.rightMargin = horizontalMargin;
        layoutParams3.leftMargin = horizontalMargin;
        ankoView.setLayoutParams(layoutParams3);
        AnkoInternals.a(ankoFrameLayout, (View) ankoLinearLayout);
        LinearLayout emptyLayout = (LinearLayout) ankoLinearLayout;
        // The empty layout's params are FrameLayout params because its parent is the frame; -1 and
        // -2 make it full width and as tall as its content.
        emptyLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        this.layoutEmpty = emptyLayout;
        AnkoInternals.a(ankoContext, (View) ankoFrameLayout);
        // The list and the empty layout occupy the same frame, stacked on each other, and binding
        // decides which one is shown.
        return (FrameLayout) ankoFrameLayout;
    }
}
