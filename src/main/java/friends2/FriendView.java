/*
 * Builds one friend row's view through Anko: a clickable linear layout holding an avatar ImageView
 * and a single-line, centered name TextView. a() stores references to the image, the text and the
 * layout in public fields as it builds them. FriendModelBase reads these fields when binding, so
 * they are null until a() has run.
 */
package friends2;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DimensionUtils;
import detail.ModelsKt;
import app.ui.BaseScreenView;
import app.views.ViewUtils;

import org.jetbrains.anko.AnkoContext;

import ig.AnkoInternals;

import n6.Intrinsics;

public final class FriendView extends BaseScreenView {
    public ImageView imgAvatar;
    public ViewGroup layoutContent;
    public TextView txtName;

    public FriendView(Context context) {
        super(context);
        Intrinsics.i(context, "context");
    }

    @Override
    public final View a(AnkoContext<? extends Context> ankoContext) {
        fg.a_2 ankoListFactory = fg.a_2.c;
        fg.i ankoLinearLayout = (fg.i) fg.a_2.a_5.invoke(AnkoInternals.d(AnkoInternals.b(ankoContext), 0));
        ankoLinearLayout.setClickable(true);
        // The layout is clickable and uses the borderless selectable background for touch
        // feedback. FriendModelBase later attaches the click handler to this same layout through
        // layoutContent.
        ankoLinearLayout.setBackgroundDrawable(ViewUtils.c(ankoLinearLayout, android.R.attr.selectableItemBackgroundBorderless));
        fg.b_2 ankoViewsFactory = fg.b_2.j;
        ImageView imageView = (ImageView) fg.b_2.e_3.invoke(AnkoInternals.d(AnkoInternals.b(ankoLinearLayout), 0));
        Context context = imageView.getContext();
        Intrinsics.d(context, "context");
        j2.f_2.y(imageView, DimensionUtils.D(context, 4));
        AnkoInternals.a(ankoLinearLayout, (View) imageView);
        int width = ModelsKt.f(ankoLinearLayout, "context", 56);
        int height = ModelsKt.f(ankoLinearLayout, "context", 48);
        // The avatar gets a fixed size from ModelsKt.f with 56 and 48, rather than wrapping its
        // image.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        this.imgAvatar = imageView;
        TextView textView = (TextView) ModelsKt.g(ankoLinearLayout, 0, fg.b_2.i_3);
        DimensionUtils.l0(textView);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // With one line and an end ellipsis, a long name is cut rather than wrapped.
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        AnkoInternals.a(ankoLinearLayout, (View) textView);
        // Width -1 (MATCH_PARENT) with height -2 (WRAP_CONTENT) lets the text span the whole row,
        // which the horizontal centering needs in order to have any effect.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = ModelsKt.f(ankoLinearLayout, "context", 4);
        textView.setLayoutParams(layoutParams);
        this.txtName = textView;
        AnkoInternals.a(ankoContext, (View) ankoLinearLayout);
        LinearLayout content = (LinearLayout) ankoLinearLayout;
        // The same LinearLayout is stored as layoutContent and returned as the row's root.
        this.layoutContent = content;
        return content;
    }
}
