/*
 * Static helpers used across the app: dp and sp conversion through the display metrics, range
 * clamping, Firebase Timestamp conversion and formatting, status and action bar heights, fragment
 * arguments, TextView styles, Koin definition helpers, and drawable lookup and tinting. Many
 * methods only forward to another, so changing a base method such as dip, styleTitle,
 * styleSubtitle, styleBody, applyLabelStyle or styleAction changes every name that calls it. No
 * state is kept; metrics and resources are read from the given Context on each call.
 */
package app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import java.util.HashSet;

import kotlin.Pair;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.koin.core.definition.BeanDefinition;

/**
 * The app's dimension and text helpers: dp and sp to pixels, and the text styles of its screens.
 * Several names stand for the same helper (the later names of each group are kept for their callers).
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /**
     * The date of a timestamp in the device's format, with the time of day when showTime is set.
     */
    public static String formatTimestamp$default(com.google.firebase.Timestamp timestamp, Context context, boolean showTime, int mask, int unused) {
        // FORMAT_SHOW_DATE is always set, and the time flag is added only when showTime is true.
        int flags = android.text.format.DateUtils.FORMAT_SHOW_DATE | (showTime ? android.text.format.DateUtils.FORMAT_SHOW_TIME : 0);
        // toDate().getTime() gives the epoch milliseconds that formatDateTime expects; the device
        // locale decides the layout.
        return android.text.format.DateUtils.formatDateTime(context, timestamp.toDate().getTime(), flags);
    }

    public static int dip(Context context, int value) {
        // The cast truncates toward zero, e.g. 16 dp at density 2.625 is 42.0, giving 42, and 1 dp
        // at 0.75 gives 0.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public static int dp(Context context, int value) {
        // dp, dpToPx for ints and D all return dip's truncated value.
        return dip(context, value);
    }

    public static int dpToPx(Context context, int value) {
        return dip(context, value);
    }

    public static int D(Context context, int value) {
        return dip(context, value);
    }

    public static int dpToPx(Context context, float value) {
        // Same as dip but for fractional dp, still truncated, e.g. 0.5 dp at density 3 gives 1.
        return (int) dpFloat(context, value);
    }

    public static float dpFloat(Context context, float value) {
        // Keeps the fraction, e.g. 0.5 dp at 3.0 gives 1.5.
        return value * context.getResources().getDisplayMetrics().density;
    }

    public static int spToPx(Context context, int value) {
        // scaledDensity includes the user's font scale, so the result grows with the system text
        // size, e.g. 12 sp at 3.0 gives 36.
        return (int) (value * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static ranges.IntRange until(int from, int to) {
        // The exclusive end becomes last = to - 1, e.g. until(0, 5) gives first 0 and last 4.
        return new ranges.IntRange(from, to - 1);
    }

    public static int coerceIn(int value, ranges.IntRange range) {
        // Clamps to the range's first and last, e.g. 7 in 0..4 gives 4 and -2 gives 0.
        // RangesKt.coerceIn throws IllegalArgumentException when first is greater than last.
        return RangesKt.coerceIn(value, range.getFirst(), range.getLast());
    }

    public static int clamp(int value, ranges.IntRange range) {
        // clamp only forwards to coerceIn.
        return coerceIn(value, range);
    }

    public static int toEpochMinutes(com.google.firebase.Timestamp timestamp) {
        // Integer division drops the remainder, e.g. 125 s gives 2; the long result is then
        // narrowed to int.
        return (int) (timestamp.getSeconds() / 60);
    }

    public static time.LocalDateTime toLocalDateTime(com.google.firebase.Timestamp timestamp) {
        return time.LocalDateTime.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanoseconds());
    }

    public static time.LocalDateTime toDateTime(com.google.firebase.Timestamp timestamp) {
        // toDateTime only forwards to toLocalDateTime.
        return toLocalDateTime(timestamp);
    }

    public static String formatDate(com.google.firebase.Timestamp timestamp, Context context, boolean showTime, int mask, int unused) {
        // formatDate passes all its arguments straight through.
        return formatTimestamp$default(timestamp, context, showTime, mask, unused);
    }

    public static String formatTime(time.LocalTime time) {
        // H:mm is a 24-hour pattern without a leading zero on the hour, e.g. 9:05 or 18:30,
        // regardless of the device setting.
        return java.time.format.DateTimeFormatter.ofPattern("H:mm").format(time.time);
    }

    public static String string(Context context, int stringRes) {
        return context.getString(stringRes);
    }

    public static int getStatusBarHeight(Context context) {
        // The platform's status_bar_height dimension is looked up by name, and 0 is returned when
        // it is not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int actionBarSize(Context context) {
        // Reads the theme's actionBarSize attribute, giving 0 when the theme does not set it.
        // recycle sits in finally so the TypedArray is released even if reading throws.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        try {
            return a.getDimensionPixelSize(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static int toolbarHeight(Context context) {
        return actionBarSize(context);
    }

    /** Sets the pairs as the fragment's arguments and returns the fragment. */
    @SafeVarargs
    public static <T> T withArguments(T fragment, Pair<String, ?>... arguments) {
        ((Fragment) fragment).setArguments(BundleKt.bundleOf(arguments));
        // Returning the same instance lets the call be chained; the cast above requires the
        // argument to be a Fragment.
        return fragment;
    }

    public static <T> T withArguments(T fragment, qe.f_2... arguments) {
        ((Fragment) fragment).setArguments(j2.e.e(arguments));
        return fragment;
    }

    public static void setImageResource(android.widget.ImageView view, int resource) {
        view.setImageResource(resource);
    }

    public static void applyColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static Typeface getTitleTypeface(TextView view) {
        return Typeface.DEFAULT_BOLD;
    }

    public static Typeface getBodyTypeface(TextView view) {
        return Typeface.DEFAULT;
    }

    private static void style(TextView view, float sp, Typeface typeface) {
        // The size is set in sp, so it follows the user's font scale. style replaces both size and
        // typeface.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTypeface(typeface);
    }

    /** Titles: 18sp bold. */
    public static void styleTitle(TextView view) {
        style(view, 18, Typeface.DEFAULT_BOLD);
    }

    public static void applyTitleStyle(TextView view) {
        // Both this name and the next one apply the 18sp bold title style.
        styleTitle(view);
    }

    public static void l0(TextView view) {
        styleTitle(view);
    }

    /** Subtitles, menu rows and list rows: 16sp. */
    public static void styleSubtitle(TextView view) {
        style(view, 16, Typeface.DEFAULT);
    }

    public static void styleMenuItem(TextView view) {
        // Menu rows, list rows and inputs share the 16sp subtitle style, so changing styleSubtitle
        // changes all of them.
        styleSubtitle(view);
    }

    public static void styleListItemText(TextView view) {
        styleSubtitle(view);
    }

    public static void styleInput(TextView view) {
        styleSubtitle(view);
    }

    /** Body text: 14sp. */
    public static void styleBody(TextView view) {
        style(view, 14, Typeface.DEFAULT);
    }

    public static void styleBodyText(TextView view) {
        // The six names from here on all apply the 14sp body style.
        styleBody(view);
    }

    public static void applyBodyStyle(TextView view) {
        styleBody(view);
    }

    public static void applyTextStyle(TextView view) {
        styleBody(view);
    }

    public static void styleText(TextView view) {
        styleBody(view);
    }

    public static void applyDefaults(TextView view) {
        styleBody(view);
    }

    public static void g(TextView view) {
        styleBody(view);
    }

    public static void font(TextView view) {
        // Only the typeface changes; the text size stays as it was.
        view.setTypeface(Typeface.DEFAULT);
    }

    /** The app's headline font (Roboto Condensed bold). */
    public static Typeface typeface(TextView view) {
        return res.FontResources.getFont(view.getContext(), cz.alrenex.a4e.starfest.R.font.roboto_condensed_bold);
    }

    public static void clearTextStyle(TextView view) {
        // Passing NORMAL also drops any bold or italic style set earlier.
        view.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    /** Labels, dates, tags and counters: 12sp. */
    public static void applyLabelStyle(TextView view) {
        style(view, 12, Typeface.DEFAULT);
    }

    public static void styleDate(TextView view) {
        // Dates, tags and counters share the 12sp label style through this and the next two names.
        applyLabelStyle(view);
    }

    public static void applyTagStyle(TextView view) {
        applyLabelStyle(view);
    }

    public static void styleCounterText(TextView view) {
        applyLabelStyle(view);
    }

    /** Actions and accents: 14sp bold. */
    public static void styleAction(TextView view) {
        style(view, 14, Typeface.DEFAULT_BOLD);
    }

    public static void styleAccentText(TextView view) {
        // styleAccentText is the same 14sp bold action style.
        styleAction(view);
    }

    public static void addDefinition(HashSet<BeanDefinition<?>> definitions, rg.a_2<?> definition) {
        org.koin.core.module.ModuleKt.addDefinition(definitions, definition.definition);
    }

    public static Context getContext(yg.a_2 scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope.scope);
    }

    public static <E extends Enum<E>> xg.a_2 named(Enum<E> key) {
        // Rewraps the value of Koin's named qualifier for the enum key in xg.Qualifier.
        return new xg.Qualifier(org.koin.core.qualifier.QualifierKt.named(key).getValue());
    }

    public static android.graphics.drawable.Drawable getDrawable(Context context, int drawableRes) {
        return androidx.core.content.ContextCompat.getDrawable(context, drawableRes);
    }

    /** The drawable tinted with the colour resource, leaving other users of the resource as they were. */
    public static android.graphics.drawable.Drawable tintedDrawable(Context context, int drawableRes, int colorRes) {
        // tintedDrawable only forwards to getTintedDrawable.
        return getTintedDrawable(context, drawableRes, colorRes);
    }

    public static android.graphics.drawable.Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
        android.graphics.drawable.Drawable drawable = getDrawable(context, drawableRes);
        // ContextCompat.getDrawable can return null, and that null is passed on without tinting.
        if (drawable == null) {
            return null;
        }
        // mutate gives this drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource; wrap lets setTint work on older platform versions.
        drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable.mutate());
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, androidx.core.content.ContextCompat.getColor(context, colorRes));
        return drawable;
    }

    public static android.graphics.drawable.Drawable getDrawableCompat(Context context, int resId) {
        // AppCompatResources can also load vector drawables on older platform versions.
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
