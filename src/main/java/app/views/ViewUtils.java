package app.views;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

/**
 * The app's view helpers: visibility, click actions, colours, drawables and theme attributes.
 * Several names stand for the same helper (the second name of each group is kept for its callers).
 */
public class ViewUtils {
    protected ViewUtils() {
    }

    public static void setPadding(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    public static void setHorizontalPadding(View view, int padding) {
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    public static void setVerticalPadding(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), padding);
    }

    public static void setTopPadding(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setBottomPadding(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
    }

    public static void setTextPadding(TextView view, int padding) {
        setPadding(view, padding);
    }

    public static void setMinimumHeight(View view, int height) {
        view.setMinimumHeight(height);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void i(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void onClick(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(action == null ? null : action::invoke);
    }

    public static void setOnClick(View view, Function1<? super View, ?> action) {
        onClick(view, action);
    }

    public static void setOnClickListener(View view, Function1<? super View, ?> action) {
        onClick(view, action);
    }

    public static void setClickListener(View view, Function1<? super View, ?> action) {
        onClick(view, action);
    }

    public static void setClickAction(View view, Function1<? super View, ?> action) {
        onClick(view, action);
    }

    public static void g(View view, Function1<? super View, ?> action) {
        onClick(view, action);
    }

    /** The drawable that the theme attribute attr names, such as selectableItemBackground. */
    public static Drawable attrDrawable(View view, int attr) {
        TypedArray a = view.getContext().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }

    public static Drawable getAttrDrawable(View view, int attr) {
        return attrDrawable(view, attr);
    }

    public static Drawable resolveDrawable(View view, int attr) {
        return attrDrawable(view, attr);
    }

    public static Drawable selectableBackground(View view, int attr) {
        return attrDrawable(view, attr);
    }

    public static Drawable getSelectableBackground(View view, int attr) {
        return attrDrawable(view, attr);
    }

    public static Drawable c(View view, int attr) {
        return attrDrawable(view, attr);
    }

    public static int color(View view, int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    public static int getColor(View view, int colorRes) {
        return color(view, colorRes);
    }

    public static void setBackgroundColorRes(View view, int colorRes) {
        view.setBackgroundColor(color(view, colorRes));
    }

    /** The colour colorRes with its alpha set to percent of full opacity. */
    public static int colorWithAlpha(View view, int colorRes, int percent) {
        return (color(view, colorRes) & 0x00FFFFFF) | ((percent * 255 / 100) << 24);
    }

    public static int getColorWithAlpha(View view, int colorRes, int percent) {
        return colorWithAlpha(view, colorRes, percent);
    }

    public static int e(View view, int colorRes, int percent) {
        return colorWithAlpha(view, colorRes, percent);
    }

    public static Drawable drawable(View view, int drawableRes) {
        return ContextCompat.getDrawable(view.getContext(), drawableRes);
    }

    public static Drawable getDrawable(View view, int drawableRes) {
        return drawable(view, drawableRes);
    }

    public static void setDrawableStart(TextView view, int drawableRes) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    public static void setStartDrawable(TextView view, int drawableRes) {
        setDrawableStart(view, drawableRes);
    }
}
