/*
 * Binds one news item to a NewsItemHolder and creates that holder. Bind sets the vertical padding,
 * title, date and body. It shows either the thumbnail or the no-image spacer, passes an
 * EllipsisChecker to m0.n_2.a, and installs a ClickInvoker on the row. Every holder view must
 * already exist, and newsItem and onClick must be set: getNewsItem throws without an item, and the
 * click throws without a listener.
 */
package news;

import af.l_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.NewsItem;

import app.imageloading.ImageViewsKt;
import app.repository.BaseBinder;
import app.views.ViewUtils;
import app.util.DimensionUtils;
import app.ui.BaseScreenView;

import java.util.List;

import qe.m_2;

public class NewsItemModelBase extends BaseBinder {

    /**
     * ClickInvoker reads this when the click happens, not at bind time, so the listener can be set
     * after binding.
     */
    public l_2<? super NewsItem, m_2> onClick;
    public NewsItem newsItem;
    public boolean useVerticalPadding;

    /**
     * A news item that was never set ends in throw null, which raises a NullPointerException.
     */
    public final NewsItem getNewsItem() {
        NewsItem newsItem = this.newsItem;
        if (newsItem == null) {
            n6.e.u("newsItem");
            throw null;
        }
        return newsItem;
    }

    @Override
    public final void bind(BaseScreenView view) {
        NewsItemHolder holder = (NewsItemHolder) view;

        View root = holder.root;
        if (root == null) {
            n6.e.u("rootLayout");
            throw null;
        }

        // 24 dp when padding is requested, otherwise 0; the value goes to j2.f_2.E either way, so
        // rebinding without the flag clears earlier padding.
        int verticalPadding;
        if (useVerticalPadding) {
            Context context = root.getContext();
            n6.e.d(context, "context");
            verticalPadding = DimensionUtils.dp(context, 24);
        } else {
            verticalPadding = 0;
        }
        j2.f_2.E(root, verticalPadding);

        TextView title = holder.title;
        if (title == null) {
            n6.e.u("txtTitle");
            throw null;
        }
        title.setText(getNewsItem().getTitle());

        TextView date = holder.date;
        if (date == null) {
            n6.e.u("txtDate");
            throw null;
        }
        Timestamp timestamp = getNewsItem().getTime();
        String formattedDate;
        // A missing timestamp gives null text, which clears any date left from a previous item in
        // a reused holder.
        if (timestamp != null) {
            View dateView = holder.date;
            if (dateView == null) {
                n6.e.u("txtDate");
                throw null;
            }
            Context context = dateView.getContext();
            n6.e.h(context, "txtDate.context");
            formattedDate = DimensionUtils.formatTimestamp$default(timestamp, context, false, 2, 6);
        } else {
            formattedDate = null;
        }
        date.setText(formattedDate);

        List<Image> images = getNewsItem().getImages();
        Image image;
        // A null image list gives no image. Otherwise the image is whatever re.m_2.a0 returns for
        // the list.
        if (images != null) {
            image = re.m_2.a0(images);
        } else {
            image = null;
        }

        // the spacer stands in for the thumbnail when there is no image
        View noImageSpace = holder.noImageSpace;
        if (noImageSpace == null) {
            n6.e.u("noImageSpace");
            throw null;
        }
        // The spacer and the thumbnail always get opposite visibility.
        ViewUtils.setVisible(noImageSpace, image == null);

        ImageView thumbnail = holder.thumbnail;
        if (thumbnail == null) {
            n6.e.u("imgThumbnail");
            throw null;
        }
        ViewUtils.setVisible(thumbnail, image != null);

        ImageView thumbnailImage = holder.thumbnail;
        if (thumbnailImage == null) {
            n6.e.u("imgThumbnail");
            throw null;
        }
        // loadImage runs even when image is null, so a reused thumbnail view is handed the empty
        // value rather than keeping an older picture.
        ImageViewsKt.loadImage$default(thumbnailImage, image, false, null, false, 30);

        TextView body = holder.body;
        if (body == null) {
            n6.e.u("txtBody");
            throw null;
        }
        body.setText(getNewsItem().getBody());

        TextView showFull = holder.showFull;
        if (showFull == null) {
            n6.e.u("txtShowFull");
            throw null;
        }
        // The check is deferred because it needs the body's layout for the text just set, and that
        // layout may still be null at this point.
        m0.n_2.a(showFull, new EllipsisChecker(showFull, this, holder));

        // A new ClickInvoker is created on every bind and replaces the previous handler on the
        // holder's view.
        ViewUtils.setOnClick(holder.getView(), new ClickInvoker(this));
    }

    /**
     * Each holder is built with the parent's context; the views inside it are created only when
     * createView runs.
     */
    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        n6.e.i(parent, "parent");
        Context context = parent.getContext();
        n6.e.h(context, "parent.context");
        return new NewsItemHolder(context);
    }
}
