/*
 * Serves images for Html-rendered text in a TextView. getDrawable returns an empty placeholder at
 * once and starts an asynchronous load sized to the view's inner width. When the bitmap arrives,
 * the placeholder takes the real drawable, sizes itself and resets the text so the layout reads
 * the new bounds. Loading requires the Koin application to be started first.
 */
package app.imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public final class HtmlImageGetter implements Html.ImageGetter {
    public final Context context;
    public final TextView textView;

    public final class LoadingImageDrawable extends BitmapDrawable implements na.b0 {
        public Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            n6.e.i(canvas, "canvas");
            // Until a bitmap has loaded, the field is null and nothing is drawn.
            Drawable drawable = this.drawable;
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        // Scales the loaded image to the available text width, centered, and re-lays out the text.
        @Override
        public void a(Bitmap bitmap, na.s_2.e loadInfo) {
            Drawable drawable = new BitmapDrawable(HtmlImageGetter.this.context.getResources(), bitmap);
            this.drawable = drawable;
            HtmlImageGetter htmlImageGetter = HtmlImageGetter.this;
            // Example: an 800x400 bitmap with 600px inner width gives ratio 2, width 600 and
            // height 300. A 200x100 bitmap keeps width 200 and height 100, drawn at 200..400
            // inside a 600px-wide placeholder.
            float aspectRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
            float width = Math.min(htmlImageGetter.availableWidth(), drawable.getIntrinsicWidth());
            int height = jd.b_2.C(width / aspectRatio);
            Rect bounds = getBounds();
            if (bounds.right != htmlImageGetter.textView.getWidth() || bounds.bottom != height) {
                setBounds(0, 0, htmlImageGetter.availableWidth(), height);
                int centerX = (int) (getBounds().right / 2.0f);
                int halfWidth = (int) (width / 2.0f);
                drawable.setBounds(centerX - halfWidth, 0, centerX + halfWidth, height);
                TextView textView = htmlImageGetter.textView;
                // Setting the same text again makes the TextView lay out once more and pick up the
                // placeholder's new size.
                textView.setText(textView.getText());
            }
        }

        /**
         * These two callbacks do nothing, so the span stays empty before a load and after a
         * failure.
         */
        @Override
        public void b() {
        }

        @Override
        public void c(Exception e) {
        }
    }

    public HtmlImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    public final int availableWidth() {
        return this.textView.getWidth() - (this.textView.getPaddingRight() + this.textView.getPaddingLeft());
    }

    @Override
    public Drawable getDrawable(String source) {
        LoadingImageDrawable loadingImageDrawable = new LoadingImageDrawable();
        s.c_2 koinApplication = g2.d_2.z;
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        na.w_2 request = ((na.s_2) ((o.g_2) koinApplication.u).a().a(bf.u_2.a(na.s_2.class), null, null)).d(source);
        int availableWidth = availableWidth();
        // Only the width is bounded, with 0 passed for the other dimension.
        request.b.a(availableWidth, 0);
        request.d(loadingImageDrawable);
        return loadingImageDrawable;
    }
}
