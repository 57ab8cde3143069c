/*
 * Holds a heading's text and optional string resource and binds them into the TitleViewHolder made
 * by createHolder. bind styles the title view and then sets its text. applyTitle sets only the
 * text and leaves the styling as it is.
 */
package app.link;

import android.content.Context;
import android.view.ViewGroup;

import app.repository.BaseBinder;
import app.ui.BaseScreenView;
import app.util.DimensionUtils;

public class ListHeadingModelBase extends BaseBinder {
    public String title;
    public Integer titleRes;


    /**
     * The style goes on before the text. bind routes here and is not final, so subclasses may
     * change this.
     */
    public void bindHeading(TitleViewHolder holder) {
        DimensionUtils.applyTitleStyle(holder.getTxtTitle());
        bindTitle(holder);
    }

    // A string resource, when set, wins over the plain title text.
    public final void bindTitle(TitleViewHolder holder) {
        if (titleRes != null) {
            holder.getTxtTitle().setText(titleRes);
        } else {
            // With both fields null, the view shows no text.
            holder.getTxtTitle().setText(title);
        }
    }

    public final void applyTitle(TitleViewHolder holder) {
        bindTitle(holder);
    }

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        n6.e.i(parent, "parent");
        Context context1 = parent.getContext();
        n6.e.h(context1, "parent.context");
        return new TitleViewHolder(context1);
    }

    @Override
    public void bind(BaseScreenView holder) {
        bindHeading((TitleViewHolder) holder);
    }
}
