/*
 * Reads a view tree the way a user sees it. collect walks the tree depth-first, skips any subtree
 * that is not VISIBLE, and gathers the non-empty TextView texts in order. It also records the
 * first TextView whose text equals a wanted string through a one-element array used as an
 * out-parameter. The tests combine withText with clickable to tap a text whose listener sits on a
 * parent.
 */
package cz.alrenex.a4e;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Reads a screen as a user sees it: the texts of its shown views, and the shown view that holds a text. */
final class ScreenViews {
    private ScreenViews() {
    }

    /** AppTestBase.settle(), then lets the main looper's clock run on so that posted frames (layout) happen. */
    static void settleFrames() {
        AppTestBase.settle();
        // Runs 500 ms of the looper clock, five times what PerformersTest.show allows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // With wanted null no text can equal it, so the one-element array is never filled.
        collect(root, texts, null, new View[1]);
        return texts;
    }

    /** The shown TextView whose text is {@code text}, or null. */
    static TextView withText(View root, String text) {
        View[] found = new View[1];
        // Only the array result is kept; the gathered text list is thrown away.
        collect(root, new ArrayList<>(), text, found);
        return (TextView) found[0];
    }

    /** The image view showing this drawable, such as the session card's add-to-program button, or null. */
    static View withImage(View view, int drawable) {
        // The drawable is matched by the resource id it was created from, so one icon is told
        // apart from another on the same button.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == drawable) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withImage(((ViewGroup) view).getChildAt(i), drawable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view a click on {@code view} reaches: it or the nearest clickable parent. */
    static View clickable(View view) {
        // The climb goes by attached listeners, not the clickable flag. It returns null when no
        // ancestor has a listener, or when the view passed in is null.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private static void collect(View view, List<String> texts, String wanted, View[] found) {
        // An INVISIBLE or GONE view hides its whole subtree, even children marked VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            texts.add(text);
            // Only the first match in depth-first order is kept; later equal texts are still added
            // to the list.
            if (text.equals(wanted) && found[0] == null) {
                found[0] = view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, wanted, found);
            }
        }
    }
}
