/*
 * Supplies SessionBinder with a SessionCardHolder and this card's settings. These say whether the
 * full date, the venue and the progress show, and which callbacks handle a tap on the card and on
 * the venue. The fields start with the full date off, the venue on and progress on.
 */
package app.link;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.BaseScreenView;

public class SessionCardModelBase extends SessionBinder {
    public boolean showFullDate;
    public boolean showVenue = true;
    public boolean progressEnabled = true;
    public af.l_2 onVenueClick;
    public af.l_2 onShareClick;

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        n6.e.i(parent, "parent");
        Context context = parent.getContext();
        n6.e.h(context, "parent.context");
        return new SessionCardHolder(context);
    }

    @Override
    public final boolean isDetailExpanded() {
        // The expanded state is read from showFullDate, so the full-date flag also serves as the
        // expanded state.
        return showFullDate;
    }

    /**
     * A callback of another function type, as this card's af.l_2 callbacks hold it.
     */
    @SuppressWarnings("unchecked")
    protected static af.l_2 asTap(kotlin.jvm.functions.Function1 callback) {
        // Null and existing af.l_2 values pass through unchanged, so an already-fitting callback
        // is not wrapped again.
        if (callback == null || callback instanceof af.l_2) {
            return (af.l_2) callback;
        }
        // Any other Function1 is wrapped. The wrapper calls it and returns qe.m_2.a, dropping the
        // callback's own result.
        return value -> {
            callback.invoke(value);
            return qe.m_2.a;
        };
    }

    @Override
    protected final boolean getVenueShown() {
        return showVenue;
    }

    @Override
    protected final boolean getProgressShown() {
        return progressEnabled;
    }

    /**
     * This card's onVenueClick is the tap on the whole card; its onShareClick is the venue's tap.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final kotlin.jvm.functions.Function1 getCardClick() {
        // Returns onVenueClick as the card tap, whichever setter filled it.
        return onVenueClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final kotlin.jvm.functions.Function1 getVenueClick() {
        return onShareClick;
    }
}
