/*
 * Binds one Performer to a PerformerItemHolder and creates holders for a parent. bind writes the
 * performer's name and title into the holder and loads an image picked by re.m_2.a0 from the image
 * list into the avatar. It also rebuilds one chip per tag and sets a PerformerClickHandler on the
 * holder's root view. The performer and onClick fields are filled through PerformerModel's builder
 * setters, and getPerformer and the click handler read them when called.
 */
package app.performers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DimensionUtils;
import app.imageloading.ImageViewsKt;
import app.repository.BaseBinder;
import app.ui.BaseScreenView;
import app.views.ViewUtils;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.starfest.R;

import java.util.Iterator;
import java.util.List;

public class PerformerModelBase extends BaseBinder {
    public Performer performer;
    public af.l_2<? super Performer, qe.m_2> onClick;

    /**
     * Checks the field for null and passes the field name to n6.e.u before returning; bind always
     * goes through this getter rather than reading the field directly.
     */
    public final Performer getPerformer() {
        Performer performer = this.performer;
        if (performer == null) {
            n6.e.u("performer");
        }

        return performer;
    }

    @Override
    public final void bind(BaseScreenView view) {
        PerformerItemHolder holder = (PerformerItemHolder) view;
        TextView textView = holder.nameView;
        if (textView == null) {
            n6.e.u("txtName");
        }

        textView.setText(this.getPerformer().getName());
        textView = holder.titleView;
        if (textView == null) {
            n6.e.u("txtTitle");
        }

        String title = this.getPerformer().getTitle();
        // The title is visible only when it is non-null and jf.i.W(title) is false. Visibility is
        // decided before the text is set, and setText still runs when the title is null.
        ViewUtils.setVisible(textView, title != null ? !jf.i.W(title) : false);
        textView = holder.titleView;
        if (textView == null) {
            n6.e.u("txtTitle");
        }

        textView.setText(this.getPerformer().getTitle());
        // A new handler is created on every bind. It holds this model rather than the performer,
        // so it reads performer and onClick at click time.
        ViewUtils.setOnClick(holder.getView(), new PerformerClickHandler(this));
        ImageView img = holder.imageAvatar;
        if (img == null) {
            n6.e.u("imgAvatar");
        }

        List<Image> images = this.getPerformer().getImages();
        // When the image list is null, loadImage receives null in place of a picked image.
        ImageViewsKt.loadImage(img, images != null ? re.m_2.a0(images) : null, true, null, false, 28);
        Iterable tags = this.getPerformer().getTags();
        ViewGroup layout = holder.tagsLayout;
        if (layout == null) {
            n6.e.u("layoutTags");
        }

        // Old chips are removed first because the same holder can be bound again, and without this
        // each bind would add its chips after the previous ones. A null tag list leaves the
        // container empty.
        layout.removeAllViews();
        if (tags != null) {
            Iterator iterator = tags.iterator();

            while (iterator.hasNext()) {
                // Each element is cast to String, so an element of any other type throws
                // ClassCastException here.
                String tag = (String) iterator.next();
                fg.b_2 views = fg.b_2.j;
                View tagItem = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(layout), 0));
                TextView tagView = (TextView) tagItem;
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
                Context context = tagView.getContext();
                // Each chip gets 2dp margins on both sides and, further down, 4dp padding on every
                // side.
                int size = DimensionUtils.dp(context, 2);
                layoutParams.rightMargin = layoutParams.leftMargin = size;
                tagView.setLayoutParams(layoutParams);
                DimensionUtils.applyTextStyle(tagView);
                tagView.setMaxLines(1);
                // The drawable is fetched separately for each chip and set to alpha 25 out of 255,
                // so the background is faint. If no drawable is found, setBackground(null) leaves
                // the chip with no background.
                Drawable drawable = ViewUtils.getDrawable(tagView, R.drawable.tag_background);
                if (drawable != null) {
                    drawable.setAlpha(25);
                }

                tagView.setBackground(drawable);
                Context paddingContext = tagView.getContext();
                size = DimensionUtils.dp(paddingContext, 4);
                tagView.setPadding(size, size, size, size);
                tagView.setText((CharSequence) tag);
                ig.a_2.a(layout, tagItem);
            }
        }

    }

    @Override
    public final BaseScreenView createViewHolder(ViewGroup parent) {
        // Creates a new PerformerItemHolder with the parent's context but does not add it to the
        // parent.
        Context context = parent.getContext();
        return new PerformerItemHolder(context);
    }
}
