/*
 * Styling helpers for text buttons, cards and a tab layout, plus drawCachedText, which draws text
 * through a StaticLayout held in the shared LruCache ImageCache.cache. A layout is built the first
 * time a given text and set of layout settings is drawn, then reused, so repeated draws skip line
 * breaking. On API 23 and later the layout comes from StaticLayout.Builder; on older releases it
 * comes from a constructor reached by reflection.
 */
package app.imageloading;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.Gravity;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cz.alrenex.a4e.starfest.R;

import app.util.DimensionUtils;

import app.views.ViewUtils;

public final class TextDrawingUtils {

    /**
     * styleButton, style and applyButtonStyle all delegate to styleTextView, so a change there
     * restyles every caller of all three.
     */
    public static final void styleButton(TextView view) {
        styleTextView(view);
    }

    public static final void style(TextView view) {
        styleTextView(view);
    }

    public static final void applyButtonStyle(TextView view) {
        styleTextView(view);
    }

    /**
     * Sets the button background, centres the text horizontally, applies DimensionUtils.typeface
     * at 15sp, and passes values of 16dp and 8dp, converted to pixels, through j2.f_2.y and
     * j2.f_2.E.
     */
    public static final void styleTextView(TextView view) {
        n6.e.i(view, "<this>");
        view.setBackgroundResource(R.drawable.btn_background);
        j2.f_2.C(view, R.color.secondary);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        view.setTypeface(DimensionUtils.typeface(view));
        view.setTextSize(15.0f);
        Context context = view.getContext();
        n6.e.d(context, "context");
        j2.f_2.y(view, DimensionUtils.dip(context, 16));
        Context context2 = view.getContext();
        n6.e.d(context2, "context");
        j2.f_2.E(view, DimensionUtils.dip(context2, 8));
        // View.setForeground exists only from API 23, so older devices keep the button without the
        // borderless selectable foreground.
        if (Build.VERSION.SDK_INT >= 23) {
            view.setForeground(ViewUtils.attrDrawable(view, android.R.attr.selectableItemBackgroundBorderless));
        }
    }

    public static final void applyCardStyle(CardView view) {
        Context context = view.getContext();
        n6.e.d(context, "context");
        // The 4dp corner radius and the 8dp elevation are converted to pixels for the view's
        // context.
        view.setRadius(DimensionUtils.dip(context, 4));
        view.setCardBackgroundColor(ViewUtils.color(view, R.color.box));
        view.setForeground(ViewUtils.attrDrawable(view, com.facebook.stetho.R.attr.selectableItemBackground));
        Context context2 = view.getContext();
        n6.e.d(context2, "context");
        view.setCardElevation(DimensionUtils.dip(context2, 8));
    }

    public static final void styleTabLayout(p6.d_2 tabLayout) {
        n6.e.i(tabLayout, "<this>");
        tabLayout.setTabGravity(1);
        tabLayout.setTabMode(0);
        tabLayout.setTabRippleColor(null);
        // Unselected tabs use textPrimary with alpha 40, and the selected tab uses the full
        // textPrimary colour.
        int unselectedColor = ViewUtils.colorWithAlpha(tabLayout, R.color.textPrimary, 40);
        int selectedColor = ViewUtils.color(tabLayout, R.color.textPrimary);
        tabLayout.setTabTextColors(p6.d_2.g(unselectedColor, selectedColor));
        tabLayout.setSelectedTabIndicatorColor(0);
    }

    /**
     * Lays the text out in at most two lines within width pixels, uses the same width for
     * ellipsizing, then draws it with the layout's top-left corner at (x, y).
     */
    public static final void drawCachedText(Canvas canvas, CharSequence text, TextPaint textPaint, int width, float x, float y, TextUtils.TruncateAt ellipsize) {
        try {
            int length = text.length();
            Layout.Alignment layoutAlignment = Layout.Alignment.ALIGN_NORMAL;
            TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            n6.e.h(heuristic, "FIRSTSTRONG_LTR");
            n6.e.i(canvas, "<this>");
            n6.e.i(textPaint, "textPaint");
            n6.e.i(layoutAlignment, "alignment");
            float spacingMultiplier = 1.0f;
            // The key joins every input that shapes the layout, so any change in text, paint,
            // width or ellipsize misses the cache. Example: text "Hi", width 200 and END give
            // "Hi-0-2-", then the paint's string form, then
            // "-200-ALIGN_NORMAL-1.0-0.0-false-200-END".
            String name = text + "-0-" + length + "-" + textPaint + "-" + width + "-" + layoutAlignment + "-" + 1.0f + "-" + 0.0f + "-false-" + width + "-" + ellipsize;
            n6.e.i(name, "key");
            LruCache cache = ImageCache.cache;
            Layout layout = (StaticLayout) cache.get(name);
            // On a miss, both branches build with the same settings: the whole text range, normal
            // alignment, first-strong LTR direction, no extra line spacing, no font padding, an
            // ellipsized width equal to width, and two lines at most.
            if (layout == null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    layout = StaticLayout.Builder.obtain(text, 0, length, textPaint, width).setAlignment(layoutAlignment).setTextDirection(heuristic).setLineSpacing(0.0f, spacingMultiplier).setIncludePad(false).setEllipsizedWidth(width).setEllipsize(ellipsize).setMaxLines(2).build();
                } else {
                    // The constructor taking ellipsize and max lines is hidden before API 23
                    layout = StaticLayout.class.getConstructor(new Class[]{CharSequence.class, int.class, int.class, TextPaint.class, int.class, Layout.Alignment.class, TextDirectionHeuristic.class, float.class, float.class, boolean.class, TextUtils.TruncateAt.class, int.class, int.class}).newInstance(text, 0, length, textPaint, width, layoutAlignment, heuristic, 1.0f, 0.0f, false, ellipsize, width, 2);
                }
                n6.e.h(layout, "this");
                cache.put(name, layout);
            }
            // Translating moves the layout's origin to (x, y). Restoring to the saved count in
            // finally undoes the translation even if draw throws, so later drawing on the canvas
            // is not shifted.
            int save = canvas.save();
            canvas.translate(x, y);
            try {
                layout.draw(canvas);
            } finally {
                canvas.restoreToCount(save);
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked reflection exceptions of the pre-23 branch, is
            // rethrown unchanged through sneakyThrow. The throw keyword here only satisfies the
            // compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
