/*
 * Runs after the body text has been laid out and shows the read-more view only when the body was
 * cut short with an ellipsis. NewsItemModelBase.bind creates it for each bind and hands it to
 * m0.n_2.a with the show-full view. It reads the holder's body and showFull views and changes only
 * the visibility of showFull.
 */
package news;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

import app.views.ViewUtils;

/**
 * Checks whether the body text is ellipsized.
 * If it is, shows the text view telling the user they can read more.
 */
public final class EllipsisChecker implements Runnable {
    public final NewsItemModelBase model;
    public final NewsItemHolder holder;

    public EllipsisChecker(View view, NewsItemModelBase model, NewsItemHolder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void run() {
        NewsItemModelBase model = this.model;
        NewsItemHolder holder = this.holder;
        Objects.requireNonNull(model);
        TextView body = holder.body;
        if (body == null) {
            n6.e.u("txtBody");
            throw null;
        }
        // getLayout is null before the text view has been laid out. In that case ellipsized stays
        // false and the read-more view is hidden.
        Layout layout = body.getLayout();
        boolean ellipsized = false;
        if (layout != null) {
            int lastLineIndex = layout.getLineCount() - 1;
            // Only the last line is checked, because the body truncates at its end. A layout with
            // zero lines gives index -1, which counts as not ellipsized.
            if (lastLineIndex >= 0 && layout.getEllipsisCount(lastLineIndex) > 0) {
                ellipsized = true;
            }
        }

        TextView showFull = this.holder.showFull;
        if (showFull == null) {
            n6.e.u("txtShowFull");
            throw null;
        }
        ViewUtils.setVisible(showFull, ellipsized);
    }
}
