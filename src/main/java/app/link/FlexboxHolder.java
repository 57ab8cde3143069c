/*
 * Builds the container row for tag chips: a wrapping FlexboxLayout that fills the parent width,
 * wraps its height, and keeps 12 dp side margins and an 8 dp bottom margin. The layout is stored
 * in flexbox, which TagsOrTitleModelBase clears and refills on each bind, so createView must run
 * before binding.
 */
package app.link;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.BaseScreenView;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import app.util.DimensionUtils;
import n6.Intrinsics;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;

public final class FlexboxHolder extends BaseScreenView {
    public FlexboxLayout flexbox;

    public FlexboxHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ctx) {
        FlexboxLayout flexLayout = new FlexboxLayout(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ctx), 0));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The same object is edited through
        // ankoLayoutParams before it is applied below.
        ViewGroup.LayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
        ViewGroup.MarginLayoutParams ankoLayoutParams = (ViewGroup.MarginLayoutParams) params;

        Context context = flexLayout.getContext();
        Intrinsics.d(context, "context");
        int m = DimensionUtils.dpToPx(context, 12);
        ankoLayoutParams.leftMargin = m;
        ankoLayoutParams.rightMargin = m;

        Context context2 = flexLayout.getContext();
        Intrinsics.d(context2, "context");
        int pad = DimensionUtils.dpToPx(context2, 8);
        ankoLayoutParams.bottomMargin = pad;
        flexLayout.setLayoutParams(params);
        // With wrapping on, chips that do not fit on the current line move to a new line instead
        // of being squeezed.
        flexLayout.setFlexWrap(FlexWrap.WRAP);
        AnkoInternals.addView(ctx, flexLayout);
        this.flexbox = flexLayout;

        return flexLayout;
    }
}
